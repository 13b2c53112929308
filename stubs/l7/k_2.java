// Stand-in for the lazy list's index-to-key lambda (case 0): the key of the item at an index.
package l7;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class k_2 extends Lambda implements Function1 {
    private final int caseId;
    private final List items;
    private final Function1 key;

    public k_2(int caseId, List items, Function1 key) {
        super(1);
        this.caseId = caseId;
        this.items = items;
        this.key = key;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
