/*
 * Robolectric tests that drive the rating flow through real clicks. The helpers idle the main
 * looper after each show or click, so fragment transactions and dismissals have run before the
 * fragment manager is searched by class simple name. They read the next started activity intent to
 * see where a flow ended. Tests start either from MainActivity, which shows the rating dialog
 * itself, or from a plain AppCompatActivity with an agent from agent(), whose callback counts
 * completions in completed.
 */
package b.a.a.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RatingAgentTest {
    /**
     * JUnit makes a new test instance for each test method, so this counter starts at 0 in every
     * test.
     */
    private final AtomicInteger completed = new AtomicInteger();

    private static DialogFragment dialog(Activity activity, Class<?> type) {
        // Without idling, a dialog whose transaction was just committed is not yet in the fragment
        // manager, and the lookup gives null.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when no dialog of that type is attached; the tests check dismissals this way.
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag(type.getSimpleName());
    }

    private static void click(DialogFragment fragment, int id) {
        // performClick runs the listener at once; idling afterwards lets the dismissal and any
        // dialog it opened take effect.
        fragment.getDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RatingAgent agent(Activity activity) {
        // Threshold 3: the tests below expect 3 or more stars to lead to the store, and 1 or 2
        // stars to lead to feedback.
        return new RatingAgent.Builder((androidx.appcompat.app.AppCompatActivity) activity).mail("team@example.com").threshold(3).callback(this.completed::incrementAndGet).build();
    }

    private static Intent started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call gives the next one,
        // or null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherFiveStarsAndRateOpenTheStorePage() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DialogFragment rating = dialog(activity, RatingDialog.class);
        assertTrue(rating.getDialog().isShowing());
        click(rating, Ids.rating5);
        // The label comes from R.string.rate_store, since five stars is at or above the threshold.
        assertEquals("Rate on the store", ((Button) rating.getDialog().findViewById(Ids.btnRate)).getText().toString());
        click(rating, Ids.btnRate);

        Intent intent = started(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The store page is addressed by the application's package name.
        assertEquals(Uri.parse("market://details?id=b.a.a.a"), intent.getData());
        assertNull(dialog(activity, RatingDialog.class));
    }

    @Test
    public void launcherTwoStarsRateFeedbackAndSubmitOpenTheMailChooser() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DialogFragment rating = dialog(activity, RatingDialog.class);
        click(rating, Ids.rating2);
        for (int star = 1; star <= 5; star++) {
            // Maps star n to its id in the same order as RatingDialog.STARS; only the first two
            // may be selected.
            int id = new int[]{Ids.rating1, Ids.rating2, Ids.rating3, Ids.rating4, Ids.rating5}[star - 1];
            assertEquals(star <= 2, rating.getDialog().findViewById(id).isSelected());
        }
        Button rate = rating.getDialog().findViewById(Ids.btnRate);
        assertEquals("Send feedback", rate.getText().toString());
        click(rating, Ids.btnRate);
        // A low rating starts no activity; it leads to FeedbackDialog instead.
        assertNull(started(activity));

        DialogFragment feedback = dialog(activity, FeedbackDialog.class);
        ((EditText) feedback.getDialog().findViewById(Ids.etFeedback)).setText("Too slow");
        click(feedback, Ids.btnSubmit);

        Intent chooser = started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent is wrapped inside the chooser as EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{MainActivity.FEEDBACK_MAIL}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback: Program", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the body is checked: the typed feedback follows a blank line after text
        // the agent writes first.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n\nToo slow"));
        assertNull(dialog(activity, FeedbackDialog.class));
    }

    @Test
    public void aRecreatedLauncherStillActsOnItsDialogs() {
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        dialog(launcher.get(), RatingDialog.class);
        // recreate() gives back dialogs without listeners; the clicks below reach the agent only
        // because MainActivity sets it on the restored dialogs again.
        launcher.recreate();
        DialogFragment rating = dialog(launcher.get(), RatingDialog.class);
        click(rating, Ids.rating2);
        click(rating, Ids.btnRate);

        DialogFragment feedback = dialog(launcher.get(), FeedbackDialog.class);
        ((EditText) feedback.getDialog().findViewById(Ids.etFeedback)).setText("Too slow");
        // The assertion below also needs the EditText to get its text back after recreate, since
        // blank text sends nothing.
        launcher.recreate();
        click(dialog(launcher.get(), FeedbackDialog.class), Ids.btnSubmit);
        assertEquals(Intent.ACTION_CHOOSER, started(launcher.get()).getAction());
    }

    @Test
    public void showPutsTheRatingDialogUpOnceAndRateWaitsForAStar() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        RatingAgent agent = this.agent(activity);
        agent.show();
        DialogFragment rating = dialog(activity, RatingDialog.class);
        // A second show while the dialog is up must not add another fragment.
        agent.show();
        assertEquals(1, activity.getFragmentManager().getFragments().size());
        // Rate stays disabled until a star is tapped.
        assertFalse(rating.getDialog().findViewById(Ids.btnRate).isEnabled());

        click(rating, Ids.rating3);
        click(rating, Ids.btnRate);
        assertEquals(Uri.parse("market://details?id=b.a.a.a"), started(activity).getData());
        // The store path runs the callback exactly once.
        assertEquals(1, this.completed.get());
    }

    @Test
    public void withoutAStoreAppTheWebPageOpens() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=b.a.a.a"));
        // With checkActivities(true), Robolectric refuses intents that no activity resolves. Only
        // the web intent gets a resolver, so the market intent cannot start, and the test expects
        // the web page instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        // onRate is called directly, with no dialog, the same way RatingDialog's listener would be
        // called.
        this.agent(activity).onRate(4);
        assertEquals(web.getData(), started(activity).getData());
        assertEquals(1, this.completed.get());
    }

    @Test
    public void emptyFeedbackSendsNothingAndTheDialogStays() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // Two stars is below threshold 3, so the feedback dialog opens.
        this.agent(activity).onRate(2);
        DialogFragment feedback = dialog(activity, FeedbackDialog.class);
        EditText text = feedback.getDialog().findViewById(Ids.etFeedback);
        // Spaces only, which trim() turns into empty text, so the input is rejected.
        text.setText("  ");
        click(feedback, Ids.btnSubmit);

        assertNull(started(activity));
        // The callback runs only once feedback is actually sent.
        assertEquals(0, this.completed.get());
        assertTrue(feedback.getDialog().isShowing());
        assertNotNull(text.getError());

        text.setText("Crashes on start");
        click(feedback, Ids.btnSubmit);
        assertNotNull(started(activity));
        assertEquals(1, this.completed.get());
    }

    @Test
    public void buildWithoutMailIsRefused() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // A mail address is required; without one, build throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new RatingAgent.Builder((androidx.appcompat.app.AppCompatActivity) activity).build());
    }
}
