// Stand-in for the UI toolkit's mutable int state.
package Q;

public class c0_2 {
    private int value;

    public c0_2(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
