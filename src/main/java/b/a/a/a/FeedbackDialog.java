/*
 * Shows a text field and a Submit button. Submit with non-blank text closes the dialog, then
 * passes the text and option 2 to the listener given to setListener. Blank text only shows an
 * error on the field. The listener is held only in a field, so a dialog restored by the fragment
 * manager reports nothing until setListener is called again, as MainActivity does.
 */
package b.a.a.a;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * The feedback dialog: Submit hands the written feedback to the listener.
 */
public final class FeedbackDialog extends androidx.fragment.app.DialogFragment {
    private FeedbackDialog.Listener listener;

    public final void setListener(FeedbackDialog.Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_feedback, container, false);
        EditText feedbackText = view.findViewById(Ids.etFeedback);
        view.findViewById(Ids.btnSubmit).setOnClickListener(button -> {
            String feedback = feedbackText.getText().toString();
            // trim() makes text of only spaces count as empty. The early return keeps the dialog
            // open so the user can correct it.
            if(feedback.trim().isEmpty()) {
                feedbackText.setError(this.getString(R.string.feedback_empty));
                return;
            }

            // Dismissed before the listener runs, so Submit closes the dialog even when no
            // listener is set.
            this.dismiss();
            if(this.listener != null) {
                // Option 2 is the submit, for which RatingAgent sends the mail.
                this.listener.onFeedback(feedback, 2);
            }
        });
        return view;
    }

    public interface Listener {
        void onFeedback(String feedback, int option);
    }
}
