// Stand-in for kotlin's KProperty: a property reference known by its name.
package a9;

public interface m_2 {
    String getName();
}
