// Stand-in for kotlin's adapted function reference under a shrunk name: a bound reference whose receiver is a.
package kotlin.jvm.internal;

public class a_2 {
    public final Object a;
    public final int arity;
    public final int flags;
    public final Class owner;
    public final String name;
    public final String signature;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.a = receiver;
        this.name = name;
        this.signature = signature;
    }
}
