// Stand-in for the UI toolkit's mutable int state.
package runtime;

public class MutableIntState {
    /**
     * A plain field here; Compose's state records snapshot reads and writes.
     */
    private int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
