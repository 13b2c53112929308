// Stand-in for Compose's ColumnScope (the receiver of a column's or card's content), written from its callers.
package boxlayout;

public final class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    private ColumnContentScope() {
    }
}
