// Stand-in for the DI framework's holder of a generated component.
package y6;

public interface b_2 {
    Object a();
}
