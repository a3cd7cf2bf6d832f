package app.actions;

/** Resource ids of this package's resources, fixed by src/main/res/values/public.xml. */
public final class R {
    public static final class id {
        public static final int selected_view = 0x7f090001;
    }
}
