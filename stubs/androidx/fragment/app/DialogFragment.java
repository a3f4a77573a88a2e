// Stand-in for AndroidX's DialogFragment; android.app.DialogFragment does the work.
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
}
