/*
 * Immutable tag-encoded record of a sync outcome: when it last ran, its SyncStatus and an optional
 * numeric error code. An unknownFields value goes to the superclass together with the shared
 * ADAPTER that reads and writes this record. equals compares b() and the three fields. hashCode
 * caches its result in the inherited r field, and toString lists only the fields that are set.
 */
package app.di;

import i8.r_2;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SyncedState extends q6.b_2 {
    public static final SyncedStateAdapter ADAPTER = new SyncedStateAdapter(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SyncedState.class));
    /**
     * A raw long. 0 is the value the adapter leaves out when writing and restores when the field
     * is absent.
     */
    public final long lastSyncedDateTime;
    public final SyncStatus status;
    /**
     * null means there is no error code; toString then leaves it out.
     */
    public final Long errorCode;

    public SyncedState(long lastSyncedDateTime, SyncStatus status, Long errorCode, cc.j_2 unknownFields) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
        super(SyncedState.ADAPTER, unknownFields);
        this.lastSyncedDateTime = lastSyncedDateTime;
        this.status = status;
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SyncedState)) {
            return false;
        } else {
            final SyncedState that = (SyncedState)other;
            if (!Intrinsics.areEqual(this.b(), that.b())) {
                return false;
            } else if (this.lastSyncedDateTime != that.lastSyncedDateTime) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorCode, that.errorCode);
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is cached in the message's r field once computed
        int result = this.r;
        // r holds 0 until the first call computes the hash. A hash that itself works out to 0 is
        // recomputed on each call and gives the same value each time.
        if (result == 0) {
            int unknownFieldsHash = this.b().hashCode() * 37;
            // withTime mixes lastSyncedDateTime into the running hash through n4.e_2.h with
            // multiplier 37.
            int withTime = n4.e_2.h(this.lastSyncedDateTime, unknownFieldsHash, 37);
            int withStatus = (this.status.hashCode() + withTime) * 37;
            Long errorCode = this.errorCode;
            // A null errorCode adds 0.
            result = (errorCode != null ? errorCode.hashCode() : 0) + withStatus;
            this.r = result;
        }

        return result;
    }

    @Override
    public String toString() {
        final ArrayList<String> parts = new ArrayList<>();
        parts.add("lastSyncedDateTime=" + this.lastSyncedDateTime);
        parts.add("status=" + this.status);
        Long errorCode = this.errorCode;
        if (errorCode != null) {
            parts.add("errorCode=" + errorCode);
        }

        // The collected parts go to r_2.Z0 with a ", " separator and "SyncedStateProto{" and "}"
        // as the two ends.
        return r_2.Z0(parts, ", ", "SyncedStateProto{", "}", null, 56);
    }
}
