// Stand-in for ConstraintLayout's DesignInfoProvider: what a constraint layout hands to its semantics (its measurer).
package constraint;

public interface SemanticsConfig {
}
