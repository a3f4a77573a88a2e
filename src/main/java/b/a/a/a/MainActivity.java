package b.a.a.a;

import android.app.Fragment;
import android.os.Bundle;

/**
 * The app's start: asks for a rating.
 */
public final class MainActivity extends androidx.appcompat.app.AppCompatActivity {
    static final String FEEDBACK_MAIL = "feedback@example.com";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RatingAgent agent = new RatingAgent.Builder(this).mail(FEEDBACK_MAIL).build();
        if(savedInstanceState == null) {
            agent.show();
            return;
        }

        // A recreated activity gets its dialogs back from the fragment manager, without their
        // listener: they report to this activity's agent.
        Fragment rating = this.getSupportFragmentManager().findFragmentByTag(RatingDialog.class.getSimpleName());
        if(rating != null) {
            ((RatingDialog) rating).setListener(agent);
        }

        Fragment feedback = this.getSupportFragmentManager().findFragmentByTag(FeedbackDialog.class.getSimpleName());
        if(feedback != null) {
            ((FeedbackDialog) feedback).setListener(agent);
        }
    }
}
