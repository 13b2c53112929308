// Stand-in for ConstraintLayout's base scope, the type its layout scopes share.
package ui.constraint;

public abstract class k_2 {
}
