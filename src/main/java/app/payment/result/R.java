package app.payment.result;

/** Resource ids of this package's resources, fixed by src/main/res/values/public.xml. */
public final class R {
    public static final class string {
        public static final int app_not_set = 0x7f120001;
    }
}
