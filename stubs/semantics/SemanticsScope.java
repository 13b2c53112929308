// Stand-in for Compose's SemanticsPropertyReceiver as the semantics blocks see it: properties set by name.
package semantics;

/** Where a semantics block sets its properties (SemanticsReceiver is the implementation). */
public interface SemanticsScope {
    void set(String name, Object value);
}
