/*
 * Runs an in-app rating flow on an AppCompatActivity. A Builder collects the settings and checks
 * that a mail address is present. show() displays the rating dialog, and this agent listens to it.
 * Stars below the threshold open a feedback dialog, and other ratings open the store page.
 * Feedback with option 2 starts a mail chooser. Both store and mail paths then notify the optional
 * Callback. Each dialog is created lazily on first use and reused for later shows.
 */
package b.a.a.a;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class RatingAgent implements RatingDialog.Listener, FeedbackDialog.Listener {
    /**
     * Kotlin property references for the two lazy dialog fields, built once in the static
     * initializer in the order rating, feedback.
     */
    static final KProperty[] delegatedProperties;
    private final androidx.appcompat.app.AppCompatActivity activity;
    private final boolean cancelable;
    private final String mail;
    private final RatingAgent.Callback callback;
    /**
     * Holds the rating dialog until the first getRatingDialog() call creates it; every later show
     * reuses that same fragment instance.
     */
    private final Lazy ratingDialog;
    private final Lazy feedbackDialog;
    private final int threshold;

    static {
        PropertyReference1Impl ratingDialogProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RatingAgent.class), "ratingDialog", "getRatingDialog()Lcom/droid/lib/ratingagent/RatingDialog;");
        Reflection.property1(ratingDialogProperty);
        PropertyReference1Impl feedbackDialogProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RatingAgent.class), "feedbackDialog", "getFeedbackDialog()Lcom/droid/lib/ratingagent/FeedbackDialog;");
        Reflection.property1(feedbackDialogProperty);
        delegatedProperties = new KProperty[]{ratingDialogProperty, feedbackDialogProperty};
        new RatingAgent.Companion(null);
    }

    /**
     * Settings are copied out of the builder here, so changing the builder after build() does not
     * affect this agent.
     */
    private RatingAgent(RatingAgent.Builder builder) {
        this.activity = builder.getActivity();
        this.cancelable = builder.isCancelable();
        this.threshold = builder.getThreshold();
        builder.isFeedbackEnabled();
        this.mail = builder.getMail();
        this.callback = builder.getCallback();
        // Creates the rating dialog lazily with the configured threshold.
        final class RatingDialogFactory extends Lambda<RatingDialog> implements Function0<RatingDialog> {
            @Override
            public final RatingDialog invoke() {
                // Runs only on first access; threshold is final, so the dialog always sees the
                // value that was built.
                return RatingDialog.Companion.newInstance(RatingAgent.this.threshold);
            }

            RatingDialogFactory() {
                super(0);
            }
        }

        this.ratingDialog = LazyKt.lazy(new RatingDialogFactory());
        this.feedbackDialog = LazyKt.lazy(FeedbackDialogFactory.INSTANCE);
    }

    private final void openStore() {
        try {
            Activity storeActivity = this.activity;
            Context applicationContext = this.activity.getApplicationContext();
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + applicationContext.getPackageName()));
            storeActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app installed: open the web page instead.
            Activity storeActivity = this.activity;
            Context applicationContext = this.activity.getApplicationContext();
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + applicationContext.getPackageName()));
            storeActivity.startActivity(intent);
        }
    }

    private final void showFeedbackDialog() {
        // The early return means a call made while the dialog is already visible does nothing,
        // rather than showing the same fragment a second time.
        Dialog dialog = this.getFeedbackDialog().getDialog();
        if(dialog != null) {
            if(dialog.isShowing()) {
                return;
            }
        }

        // Cancelable and listener are set again before every show, so a reused instance still
        // reports back to this agent.
        this.getFeedbackDialog().setCancelable(this.cancelable);
        this.getFeedbackDialog().setListener(this);
        this.getFeedbackDialog().show(this.activity.getSupportFragmentManager(), FeedbackDialog.class.getSimpleName());
    }

    private final void showRatingDialog() {
        Dialog dialog = this.getRatingDialog().getDialog();
        if(dialog != null) {
            if(dialog.isShowing()) {
                return;
            }
        }

        this.getRatingDialog().setCancelable(this.cancelable);
        this.getRatingDialog().setListener(this);
        this.getRatingDialog().show(this.activity.getSupportFragmentManager(), RatingDialog.class.getSimpleName());
    }

    /**
     * The public entry point opens only the rating dialog; the feedback dialog is reached through
     * onRate.
     */
    public final void show() {
        this.showRatingDialog();
    }

    // Low ratings ask for feedback, the others lead to the store.
    @Override
    public void onRate(int star) {
        // With the default threshold of 4, stars 1 to 3 open the feedback dialog and stars 4 and 5
        // open the store. onComplete fires only on the store path here; the feedback path
        // completes later in onFeedback.
        if(star < this.threshold) {
            this.showFeedbackDialog();
        } else {
            this.openStore();
            RatingAgent.Callback currentCallback = this.callback;
            if(currentCallback != null) {
                currentCallback.onComplete();
            }
        }

    }

    @Override
    public void onFeedback(String feedback, int option) {
        // Only option 2 sends mail and completes; any other option value returns without notifying
        // the callback.
        if(option == 2) {
            this.sendFeedbackMail(feedback);
            RatingAgent.Callback currentCallback = this.callback;
            if(currentCallback != null) {
                currentCallback.onComplete();
            }
        }

    }

    private final void sendFeedbackMail(String feedback) {
        // The mail goes to the single configured address. The subject is "Feedback: " plus the
        // app_name string. The body starts with the package name and the SDK level, then a blank
        // line and the user's text.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("plain/text");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{this.mail});
        String appName = this.activity.getResources().getString(R.string.app_name);
        intent.putExtra("android.intent.extra.SUBJECT", "Feedback: " + appName);
        Context applicationContext = this.activity.getApplicationContext();
        intent.putExtra("android.intent.extra.TEXT", "package: " + applicationContext.getPackageName() + "\n app version: -1\n os version: " + Build.VERSION.SDK_INT + "\n\n" + feedback);
        // A chooser titled "Send Mail" lets the user pick the mail app. No
        // ActivityNotFoundException handling is needed here, unlike openStore.
        this.activity.startActivity(Intent.createChooser(intent, "Send Mail"));
    }

    private final FeedbackDialog getFeedbackDialog() {
        // The first call runs FeedbackDialogFactory; the cast is needed because the Lazy field is
        // untyped.
        return (FeedbackDialog)this.feedbackDialog.getValue();
    }

    private final RatingDialog getRatingDialog() {
        return (RatingDialog)this.ratingDialog.getValue();
    }

    /**
     * build() calls this with a null marker; it only forwards to the private constructor.
     */
    public RatingAgent(Builder builder, DefaultConstructorMarker marker) {
        this(builder);
    }

    /**
     * The constructor sets the defaults: cancelable true, threshold 4, feedbackEnabled true.
     * Nothing in the shown code changes feedbackEnabled or cancelable afterwards, so build()
     * always checks the mail.
     */
    public static final class Builder {
        private androidx.appcompat.app.AppCompatActivity activity;
        private boolean cancelable;
        private Callback callback;
        private int threshold;
        private String mail;
        private boolean feedbackEnabled;

        /**
         * Any int is accepted without a range check; with 0, no non-negative star leads to
         * feedback.
         */
        public final Builder threshold(int threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder(androidx.appcompat.app.AppCompatActivity activity) {
            super();
            this.activity = activity;
            this.cancelable = true;
            this.threshold = 4;
            this.feedbackEnabled = true;
        }

        public final androidx.appcompat.app.AppCompatActivity getActivity() {
            return this.activity;
        }

        public final Callback getCallback() {
            return this.callback;
        }

        public final boolean isCancelable() {
            return this.cancelable;
        }

        public final boolean isFeedbackEnabled() {
            return this.feedbackEnabled;
        }

        public final String getMail() {
            return this.mail;
        }

        public final int getThreshold() {
            return this.threshold;
        }

        public final Builder mail(String mail) {
            this.mail = mail;
            return this;
        }

        public final Builder callback(RatingAgent.Callback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * A null or empty mail throws IllegalStateException. For example, mail("") gives length 0,
         * so mailMissing is true and build() throws.
         */
        public final RatingAgent build() {
            boolean mailMissing = false;
            if(this.feedbackEnabled) {
                CharSequence mailText = this.mail;
                if(mailText != null && mailText.length() != 0) {
                    mailMissing = false;
                } else {
                    mailMissing = true;
                }

                if(mailMissing) {
                    throw new IllegalStateException("you must provide mail for feedback when you enable feedback");
                }
            }

            return new RatingAgent(this, null);
        }

        @Override
        public boolean equals(Object other) {
            // Breaking out of the labeled block skips return false. Builders are equal when they
            // are the same object or hold equal activities, compared null-safely; every other
            // setting is ignored.
            if(this != other) {
                sameActivity: {
                    if(other instanceof RatingAgent.Builder) {
                        RatingAgent.Builder otherBuilder = (RatingAgent.Builder)other;
                        if(Intrinsics.areEqual(this.activity, otherBuilder.activity)) {
                            break sameActivity;
                        }
                    }

                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Uses only the activity, matching equals; a null activity hashes to 0.
            return this.activity != null?this.activity.hashCode():0;
        }

        @Override
        public String toString() {
            return "Builder(activity=" + this.activity + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public interface Callback {
        /**
         * Called after the store is opened or after the mail chooser is started, and only when a
         * callback was set.
         */
        void onComplete();
    }
}
