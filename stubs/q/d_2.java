// Stand-in for the lazy list's index-to-content-type lambda (case 7): the items of this list
// declare no content type, so every existing index maps to null.
package q;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class d_2 extends Lambda implements Function1 {
    private final int caseId;
    private final List items;

    public d_2(int caseId, List items) {
        super(1);
        this.caseId = caseId;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
