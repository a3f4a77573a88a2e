/*
 * Supplies a shared, argument-free factory that builds a new FeedbackDialog on each invocation,
 * for use as a lazy initializer.
 */
package b.a.a.a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FeedbackDialogFactory extends Lambda<FeedbackDialog> implements Function0<FeedbackDialog> {
    public static final FeedbackDialogFactory INSTANCE = new FeedbackDialogFactory();

    @Override
    public final FeedbackDialog invoke() {
        return new FeedbackDialog();
    }

    FeedbackDialogFactory() {
        super(0);
    }
}
