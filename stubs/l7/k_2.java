// Stand-in for the lazy list's index-to-key lambda (case 0): the key of the item at an index.
package l7;

import java.util.List;

public final class k_2 extends t8.k_2 implements s8.k_2 {
    private final int caseId;
    private final List items;
    private final s8.k_2 key;

    public k_2(int caseId, List items, s8.k_2 key) {
        super(1);
        this.caseId = caseId;
        this.items = items;
        this.key = key;
    }

    @Override
    public Object H(Object index) {
        return key.H(items.get(((Number) index).intValue()));
    }
}
