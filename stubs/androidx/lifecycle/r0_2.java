// Stand-in for androidx lifecycle's ViewModelStore (obfuscated name).
package androidx.lifecycle;

public class r0_2 {
}
