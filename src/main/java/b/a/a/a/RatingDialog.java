/*
 * Five star views, a Rate button and a Not now button. The threshold comes from the arguments that
 * Companion.newInstance sets, so the dialog must be made through newInstance, or getArguments()
 * gives null. Tapping a star records its number in star, selects the stars up to it, enables Rate
 * and labels it for the store or for feedback against the threshold. Rate closes the dialog and
 * passes the recorded star to the listener. Not now only closes it.
 */
package b.a.a.a;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * The rating dialog: tapping star n marks stars 1..n as chosen, Rate hands n to the listener and
 * Not now dismisses it.
 */
public final class RatingDialog extends androidx.fragment.app.DialogFragment {
    public static final RatingDialog.Companion Companion = new RatingDialog.Companion();
    private static final String THRESHOLD = "threshold";
    /**
     * Star view ids in order: index i holds the view for star i+1.
     */
    private static final int[] STARS = {Ids.rating1, Ids.rating2, Ids.rating3, Ids.rating4, Ids.rating5};
    private RatingDialog.Listener listener;
    /**
     * Stays 0 until a star is tapped.
     */
    private int star;

    public final void setListener(RatingDialog.Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_rating, container, false);
        int threshold = this.getArguments().getInt(THRESHOLD);
        Button rate = view.findViewById(Ids.btnRate);
        for (int index = 0; index < STARS.length; index++) {
            // Copied into an effectively final local so each lambda keeps its own star number,
            // since index keeps changing.
            int chosen = index + 1;
            view.findViewById(STARS[index]).setOnClickListener(starView -> {
                this.star = chosen;
                for (int other = 0; other < STARS.length; other++) {
                    // Example: tapping star 2 gives chosen 2, so indices 0 and 1 are selected and
                    // 2 to 4 are cleared, which also undoes an earlier higher choice.
                    view.findViewById(STARS[other]).setSelected(other < chosen);
                }

                // With threshold 3, stars 3 to 5 label Rate for the store, and stars 1 and 2 label
                // it for feedback.
                rate.setEnabled(true);
                // The label says where the rating leads.
                rate.setText(chosen >= threshold ? R.string.rate_store : R.string.rate_feedback);
            });
        }

        rate.setOnClickListener(button -> {
            // As in FeedbackDialog, the dialog closes first, and the listener then gets the star
            // tapped last.
            this.dismiss();
            if(this.listener != null) {
                this.listener.onRate(this.star);
            }
        });
        view.findViewById(Ids.btnNotNow).setOnClickListener(button -> this.dismiss());
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Sets the threshold argument that onCreateView reads with getInt.
         */
        public final RatingDialog newInstance(int threshold) {
            RatingDialog dialog = new RatingDialog();
            Bundle arguments = new Bundle();
            arguments.putInt(THRESHOLD, threshold);
            dialog.setArguments(arguments);
            return dialog;
        }
    }

    public interface Listener {
        void onRate(int star);
    }
}
