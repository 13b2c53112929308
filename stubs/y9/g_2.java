// Stand-in for kotlin-reflect's JavaClass: a Java class known by its fully qualified name.
package y9;

public interface g_2 {
    ha.c_2 f();
}
