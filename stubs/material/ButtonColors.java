// Stand-in for the UI toolkit's button colours: background, content, disabled background, disabled content.
package material;

public final class ButtonColors {
    public final long backgroundColor;
    public final long contentColor;
    public final long disabledBackgroundColor;
    public final long disabledContentColor;

    public ButtonColors(long background, long content, long disabledBackground, long disabledContent) {
        this.backgroundColor = background;
        this.contentColor = content;
        this.disabledBackgroundColor = disabledBackground;
        this.disabledContentColor = disabledContent;
    }
}
