// Stand-in for Compose's SemanticsPropertyReceiver as the semantics blocks see it: properties set by name.
package semantics;

public interface SemanticsScope {
    void set(String name, Object value);
}
