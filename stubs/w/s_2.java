// Stand-in for the lazy list's item content (case 1): hands the item at an index to the callback.
package w;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class s_2 extends Lambda implements Function1 {
    private final List items;

    private final int caseId;
    private final Function1 itemContent;

    public s_2(List items, int caseId, Function1 itemContent) {
        super(1);
        this.items = items;
        this.caseId = caseId;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object index) {
        return itemContent.invoke(items.get(((Number) index).intValue()));
    }
}
