// Stand-in for the UI toolkit's placeable: a measured size, and where placement put it.
package measure;

public class MeasuredItem {
    public final int width;
    public final int height;
    public boolean placed;
    public int x;
    public int y;
    public float zIndex;
    public Object layerBlock;

    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
