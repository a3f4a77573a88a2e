// Stand-in for AndroidX's DialogFragment under its shrunk name; android.app.DialogFragment does the work.
package androidx.fragment.app;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;

public class c extends DialogFragment {
    public Dialog k0() {
        return getDialog();
    }

    public void h(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void a(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
