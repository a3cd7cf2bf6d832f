package app.form;

/**
 * How a styled icon is shown: its drawable, whether it is tinted, its description and its flags.
 */
public final class ButtonStyle {
    public final int iconRes;
    public final boolean tinted;
    public final Object description;
    public final int flags;

    /**
     * All fields are final, so a changed style needs a new instance.
     */
    public ButtonStyle(int iconRes, boolean tinted, Object description, int flags) {
        this.iconRes = iconRes;
        this.tinted = tinted;
        this.description = description;
        this.flags = flags;
    }
}
