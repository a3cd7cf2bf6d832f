// Stand-in for the UI toolkit's button colours: background, content, disabled background, disabled content.
package material;

public final class ButtonColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ButtonColors(long background, long content, long disabledBackground, long disabledContent) {
        this.a = background;
        this.b = content;
        this.c = disabledBackground;
        this.d = disabledContent;
    }
}
