package b.a.a.a;

// The app's string resource ids, pinned in res/values/public.xml.
public final class e_2 {
    public static final int app_name = 2131689472;
}
