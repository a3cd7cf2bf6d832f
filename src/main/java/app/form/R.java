package app.form;

/** Resource ids of this package's resources, fixed by src/main/res/values/public.xml. */
public final class R {
    public static final class drawable {
        public static final int play_logo = 0x7f070001;
    }
}
