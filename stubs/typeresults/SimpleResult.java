// Stand-in for the Kotlin compiler's result of enhancing one simple type: the new type (or null), its subtree size, and whether it is for warnings only.
package typeresults;

import types.SimpleType;

public final class SimpleResult {
    public final SimpleType type;
    public final int subtreeSize;
    public final boolean forWarnings;

    public SimpleResult(SimpleType type, int subtreeSize, boolean forWarnings) {
        this.type = type;
        this.subtreeSize = subtreeSize;
        this.forWarnings = forWarnings;
    }
}
