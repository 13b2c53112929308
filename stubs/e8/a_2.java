// Stand-in for the DI framework's provider type; hands on to javax.inject.Provider.
package e8;

public interface a_2 extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
