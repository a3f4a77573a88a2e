package b.a.a.a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FeedbackDialogFactory extends Lambda<a_2> implements Function0<a_2> {
    public static final FeedbackDialogFactory INSTANCE = new FeedbackDialogFactory();

    @Override
    public final a_2 invoke() {
        return new a_2();
    }

    FeedbackDialogFactory() {
        super(0);
    }
}
