// Stand-in for the lazy list's item content (case 1): hands the item at an index to the callback.
package w;

import java.util.List;

public final class s_2 extends t8.k_2 implements s8.k_2 {
    private final List items;

    private final int caseId;
    private final s8.k_2 itemContent;

    public s_2(List items, int caseId, s8.k_2 itemContent) {
        super(1);
        this.items = items;
        this.caseId = caseId;
        this.itemContent = itemContent;
    }

    @Override
    public Object H(Object index) {
        return itemContent.H(items.get(((Number) index).intValue()));
    }
}
