// Stand-in for a Play services measurement flag group (obfuscated name): fixed flag values (no flag service here;
// the flags that the payment files read are off).
package com.google.android.gms.internal.measurement;

/**
 * Each method returns a constant, whereas in Play services each reads its value from the
 * measurement flag store, so it can change at run time.
 */
public final class zzpc {
    private zzpc() {
    }

    public static long zzo() {
        return 100L;
    }

    public static long zzW() {
        return 1000L;
    }

    public static long zzam() {
        return 10L;
    }

    public static long zzas() {
        return 25L;
    }

    public static long zzu() {
        return 500L;
    }

    public static long zzaj() {
        return 100L;
    }

    public static long zzw() {
        return 1000L;
    }

    public static boolean zzz() {
        return true;
    }

    public static boolean zzh() {
        return true;
    }

    public static boolean zzad() {
        return true;
    }

    public static boolean zzac() {
        return true;
    }

    public static boolean zzaw() {
        return true;
    }

    public static boolean zzC() {
        return true;
    }

    public static boolean zzV() {
        return true;
    }

    public static boolean zzG() {
        return true;
    }

    public static boolean zzaa() {
        return true;
    }

    public static boolean zzab() {
        return true;
    }

    public static boolean zza() {
        return true;
    }

    public static boolean zzA() { return false; }
    public static boolean zzE() { return false; }
    public static boolean zzI() { return false; }
    public static long zzP() { return 0L; }
    public static long zzal() { return 0L; }
    public static boolean zzau() { return false; }
}
