// Stand-in for kotlin-reflect's ClassDescriptor: a named class and the declaration that holds it.
package j9;

public interface g_2 {
    ha.f_2 getName();

    Object getContainingDeclaration();
}
