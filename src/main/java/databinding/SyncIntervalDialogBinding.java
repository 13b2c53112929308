/*
 * Inflates the sync interval dialog's layout without a parent and looks up the interval field and
 * the unit picker once, so callers reach them as fields. Build it only through inflate; the
 * constructor expects a root that is already inflated.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import dev.lanvario.ccdroidx.R;

/**
 * The views of the sync interval dialog's layout: the interval typed and its unit.
 */
public final class SyncIntervalDialogBinding {
    public final View root;
    public final EditText intervalInput;
    public final AutoCompleteTextView unitInput;

    private SyncIntervalDialogBinding(View root) {
        this.root = root;
        this.intervalInput = root.findViewById(R.id.intervalInput);
        this.unitInput = root.findViewById(R.id.unitInput);
    }

    public static SyncIntervalDialogBinding inflate(LayoutInflater inflater) {
        return new SyncIntervalDialogBinding(inflater.inflate(R.layout.sync_interval_dialog, null, false));
    }
}
