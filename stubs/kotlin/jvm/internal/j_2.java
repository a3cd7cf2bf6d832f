// Stand-in for kotlin's function reference under a shrunk name: a bound reference to a receiver's method.
package kotlin.jvm.internal;

public class j_2 {
    protected final Object receiver;
    public final int arity;
    public final int flags;
    public final Class owner;
    public final String name;
    public final String signature;

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
