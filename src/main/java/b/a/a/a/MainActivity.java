package b.a.a.a;

import android.os.Bundle;

/**
 * The app's start: asks for a rating.
 */
public final class MainActivity extends androidx.appcompat.app.d_2 {
    static final String FEEDBACK_MAIL = "feedback@example.com";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its dialog back from the fragment manager.
        if(savedInstanceState == null) {
            new RatingAgent.Builder(this).mail(FEEDBACK_MAIL).build().show();
        }
    }
}
