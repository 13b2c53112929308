/*
 * Three sync states, each carrying a fixed integer code from 0 to 2 that getValue returns, with an
 * ADAPTER whose default is SYNCING.
 */
package app.di;

public enum SyncStatus implements q6.n_2 {
    SYNCING(0),
    SUCCESS(1),
    FAILED(2);

    public static final SyncStatusAdapter ADAPTER = new SyncStatusAdapter(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SyncStatus.class), SYNCING);

    public final int value;

    private SyncStatus(int value) {
        this.value = value;
    }
    @Override
    public int getValue() {
        return value;
    }
}
