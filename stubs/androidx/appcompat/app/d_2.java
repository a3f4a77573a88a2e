// Stand-in for AndroidX's AppCompatActivity under its shrunk name; android.app.Activity does the work.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;

public class d_2 extends Activity {
    public FragmentManager k() {
        return getFragmentManager();
    }
}
