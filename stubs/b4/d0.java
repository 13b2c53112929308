// Stand-in for Navigation's NavOptions.Builder animations: enter, exit, pop-enter, pop-exit ids.
package b4;

public final class d0 {
    public int a = -1;
    public int b = -1;
    public int c = -1;
    public int d = -1;
}
