package b.a.a.a;

final class FeedbackDialogFactory extends kotlin.l.c.h<a_2> implements kotlin.l.b.a_2<a_2> {
    public static final FeedbackDialogFactory INSTANCE = new FeedbackDialogFactory();

    @Override
    public final a_2 a() {
        return new a_2();
    }

    FeedbackDialogFactory() {
        super(0);
    }
}
