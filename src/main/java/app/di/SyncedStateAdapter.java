/*
 * Reads and writes SyncedState as tagged fields through four operations that must agree. a decodes
 * fields in any order until the reader signals the end. b writes tags 1, 2, 3 and then
 * unknownFields, c writes the same fields in the opposite order, and f predicts the size. b, c and
 * f skip a zero lastSyncedDateTime and a SYNCING status, and a starts from exactly those defaults,
 * so a skipped field decodes back to the same value.
 */
package app.di;

import java.io.EOFException;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class SyncedStateAdapter extends q6.f_2 {
    public SyncedStateAdapter(a9.b_2 type) {
        super(3, type, 2, null);
    }

    // Field tags: 1 = lastSyncedDateTime, 2 = status, 3 = errorCode
    @Override
    public final Object a(q6.j_2 reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // These defaults mirror what the writers leave out. A tag seen twice keeps its last value,
        // because each read overwrites the local.
        long lastSyncedDateTime = 0L;
        Long errorCode = null;
        SyncStatus status = SyncStatus.SYNCING;
        // The token from reader.d() is handed back to reader.e when the loop ends, and that result
        // becomes the record's unknownFields.
        long token = reader.d();

        while(true) {
            final int tag = reader.g();
            // A tag of -1 is the only way out of the loop.
            if (tag == -1) {
                return new SyncedState(lastSyncedDateTime, status, errorCode, reader.e(token));
            }

            q6.d_2 int64Adapter = q6.f_2.h;
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        // Tags other than 1, 2 and 3 go to reader.j instead of being decoded here.
                        reader.j(tag);
                    } else {
                        errorCode = (Long)int64Adapter.a(reader);
                    }
                } else {
                    try {
                        status = (SyncStatus)SyncStatus.ADAPTER.a(reader);
                    } catch (q6.e_2 e) {
                        reader.a(tag, 1, (long)e.p);
                    }
                }
            } else {
                lastSyncedDateTime = ((Number)int64Adapter.a(reader)).longValue();
            }
        }
    }

    @Override
    public final void b(q6.k_2 writer, Object value) {
        SyncedState state = (SyncedState)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(state, "value");
        final long lastSyncedDateTime = state.lastSyncedDateTime;
        // A zero time is not written, matching the check in f.
        if (lastSyncedDateTime != 0L) {
            q6.f_2.h.d(writer, 1, lastSyncedDateTime);
        }

        if (state.status != SyncStatus.SYNCING) {
            SyncStatus.ADAPTER.d(writer, 2, state.status);
        }

        // errorCode is passed on even when null, without a check in this method, and f sizes it
        // the same way.
        q6.f_2.h.d(writer, 3, state.errorCode);
        cc.j_2 unknownFields = state.b();
        Intrinsics.checkNotNullParameter(unknownFields, "value");
        // unknownFields are written last, after the known fields.
        writer.a.b0(unknownFields);
    }

    @Override
    public final void c(q6.m_2 writer, Object value) throws EOFException {
        SyncedState state = (SyncedState)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(state, "value");
        // This writer gets unknownFields first and tag 1 last, the reverse of b, so a new field
        // must be added to both orders.
        writer.d(state.b());
        q6.f_2.h.e(writer, 3, state.errorCode);
        if (state.status != SyncStatus.SYNCING) {
            SyncStatus.ADAPTER.e(writer, 2, state.status);
        }

        final long lastSyncedDateTime = state.lastSyncedDateTime;
        if (lastSyncedDateTime != 0L) {
            q6.f_2.h.e(writer, 1, lastSyncedDateTime);
        }
    }

    @Override
    public final int f(Object value) {
        SyncedState state = (SyncedState)value;
        Intrinsics.checkNotNullParameter(state, "value");
        // The size starts from b().d() and adds each field under the same skip rules as b, so the
        // total tracks what b writes.
        int size = state.b().d();
        final long lastSyncedDateTime = state.lastSyncedDateTime;
        if (lastSyncedDateTime != 0L) {
            size = size + q6.f_2.h.g(1, lastSyncedDateTime);
        }

        if (state.status != SyncStatus.SYNCING) {
            size = size + SyncStatus.ADAPTER.g(2, state.status);
        }

        return size + q6.f_2.h.g(3, state.errorCode);
    }
}
