// Stand-in for the stdlib's object reference of a captured variable, with the value in a.
package kotlin.jvm.internal;

public final class w_2<T> {
    public T a;
}
