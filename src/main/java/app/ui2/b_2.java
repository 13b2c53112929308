/*
 * Joins d_2 and c_2 and adds two String-returning methods, a and b.
 */
package app.ui2;

public interface b_2 extends d_2, c_2 {
    String a();

    String b();
}
