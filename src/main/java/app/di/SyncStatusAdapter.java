/*
 * Turns an integer back into a SyncStatus: h returns SYNCING, SUCCESS or FAILED for 0, 1 and 2,
 * and null otherwise.
 */
package app.di;

public final class SyncStatusAdapter extends q6.a_2 {
    public SyncStatusAdapter(a9.b_2 type, SyncStatus defaultValue) {
        super(type, defaultValue);
    }

    @Override
    public final q6.n_2 h(int value) {
        return value != 0 ? value != 1 ? value != 2 ? null : SyncStatus.FAILED : SyncStatus.SUCCESS : SyncStatus.SYNCING;
    }
}
