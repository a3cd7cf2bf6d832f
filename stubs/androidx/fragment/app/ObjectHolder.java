// Stand-in for a merged holder class of the obfuscated library: it carries one value.
package androidx.fragment.app;

public class ObjectHolder {
    public Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
