// Stand-in for Navigation's PopUpToBuilder: whether the popUpTo destination is popped too.
package b4;

public final class r0_2 {
    public boolean a;
}
