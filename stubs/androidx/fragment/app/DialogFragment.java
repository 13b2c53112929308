// Stand-in for a dialog fragment: its view is shown in a Dialog while it is started, instead of in a container.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragment extends Fragment {
    private Dialog dialog;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The library passes getTheme() to the dialog it builds; this stub makes a plain Dialog
        // with no theme argument.
        return new Dialog(requireContext());
    }

    public final Dialog getDialog() {
        return dialog;
    }

    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    void placeView(View view, ViewGroup container) {
        Dialog made = onCreateDialog(savedState);
        if (view != null) made.setContentView(view);
        made.setOnDismissListener(closed -> {
            if (dialog == made) dismiss();
        });
        dialog = made;
    }

    @Override
    void performStart() {
        super.performStart();
        dialog.show();
    }

    @Override
    void performStop() {
        dialog.hide();
        super.performStop();
    }

    @Override
    void performDestroyView() {
        Dialog closing = dialog;

        dialog = null;
        super.performDestroyView();
        closing.dismiss();
    }
}
