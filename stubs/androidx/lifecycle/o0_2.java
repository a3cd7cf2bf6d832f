// Stand-in for androidx lifecycle's ViewModelProvider.Factory (obfuscated name).
package androidx.lifecycle;

public interface o0_2 {
}
