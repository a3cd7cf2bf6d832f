// Stand-in for a shrunk androidx lifecycle type that observers receive (a lifecycle owner).
package androidx.lifecycle;

public interface F_2 {
}
