/*
 * Groups several small helpers behind one class whose variant picks what supply and construct
 * return. It looks up PaymentMethod and PaymentMethodType entries, does Montgomery-style
 * arithmetic, reads a monotonic clock and builds a single-thread executor. The KIND instances
 * cover variants 0 to 14. The secondary constructor makes a variant-22 instance after computing
 * reduction values for a modulus.
 */
package app.util

import android.os.SystemClock
import app.concurrent.TaggedExecutor
import app.factory.InstanceFactory
import app.hooks.Hook
import dagger.internal.Provider as InstanceProvider
import app.payments.PaymentMethod
import app.payments.PaymentMethodType
import app.time.TimeSource
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzpl
import com.google.android.gms.internal.measurement.zzpu
import com.google.android.gms.internal.measurement.zzqm
import com.google.android.gms.internal.measurement.zzqp
import com.google.android.gms.internal.measurement.zzrb
import com.google.android.gms.internal.measurement.zzrn
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.concurrent.Executors

class Helpers(val variant: Int, marker: Byte) : FlagSupplier, InstanceProvider<Any>, InstanceFactory, TimeSource, Hook {

    /**
     * KIND_14 has no case of its own in supply and reaches the else branch.
     */
    companion object {
        val KIND_0 = Helpers(0, 0)
        val KIND_1 = Helpers(1, 0)
        val KIND_2 = Helpers(2, 0)
        val KIND_3 = Helpers(3, 0)
        val KIND_4 = Helpers(4, 0)
        val KIND_5 = Helpers(5, 0)
        val KIND_6 = Helpers(6, 0)
        val KIND_7 = Helpers(7, 0)
        val KIND_8 = Helpers(8, 0)
        val KIND_9 = Helpers(9, 0)
        val KIND_10 = Helpers(10, 0)
        val KIND_11 = Helpers(11, 0)
        val KIND_12 = Helpers(12, 0)
        val KIND_13 = Helpers(13, 0)
        val KIND_14 = Helpers(14, 0)

        /**
         * Both lookups scan the entries in order and return the first whose value or code equals
         * the string, or null when none does.
         */
        fun findByName(value: String): PaymentMethod? {
            return PaymentMethod.entries.find { it.value == value }
        }

        fun findByKey(key: String): PaymentMethodType? {
            return PaymentMethodType.entries.find { it.code == key }
        }

        // Montgomery reduction of 1 by [bits] bits; [inverse] is the inverse of -modulus modulo 2^32.
        fun montgomeryProduct(
            modulus: Int,
            inverse: Int,
            bits: Int
        ): Int {
            var remaining = bits
            var result = 1
            while (remaining >= 32) {
                // q = inverse*result mod 2^32 makes result + q*modulus divisible by 2^32. The
                // shift therefore divides exactly, and result stays congruent to 2^-32 times its
                // old value modulo modulus.
                result = (((inverse * result).toLong() and 0xFFFFFFFFL) * modulus + result ushr 32).toInt()
                remaining -= 32
            }
            if (remaining > 0) {
                // The mask -1 ushr -remaining keeps the low remaining bits, because Int shifts use
                // only the low five bits of the count: remaining = 8 shifts by 24 and gives 0xFF.
                return ((((inverse * result) and (-1 ushr -remaining)).toLong() and 0xFFFFFFFFL) * modulus + result ushr remaining).toInt()
            }
            return result
        }
    }

    /**
     * Always builds variant 22, so construct returns a TreeMap and supply takes its else branch. n
     * is modulus - 2 and k is its bit length. For modulus 101, n = 99 (binary 1100011) and k = 7,
     * and the exponents tried are 1, 2, 4, 8, 16, 32 plus the masked values 1, 3 and 35. All are
     * below 64, so nothing is computed.
     */
    constructor(modulus: Int) : this(22, 0) {
        val cache = HashMap<Int, Int>()
        val n = modulus - 2
        val k = 32 - Integer.numberOfLeadingZeros(n)

        // Newton iterations for the inverse of -modulus modulo 2^32
        val m0 = -modulus
        // m0 is its own inverse modulo 8 when m0 is odd. Each Newton step doubles the correct low
        // bits (3, 6, 12, 24, 48), so these four steps cover 32 bits, provided modulus is odd.
        var r = (2 - m0 * m0) * m0
        r *= 2 - m0 * r
        r *= 2 - m0 * r
        r *= 2 - m0 * r

        for (i in 1 until k) {
            val m = 1 shl (i - 1)
            if (m >= 64 && m !in cache) {
                cache[m] = montgomeryProduct(modulus, r, m)
            }
            if (n and (1 shl i) != 0) {
                val m2 = n and ((1 shl i) - 1)
                if (m2 >= 64 && m2 !in cache) {
                    cache[m2] = montgomeryProduct(modulus, r, m2)
                }
            }
        }
    }

    override fun construct(): Any {
       return when(variant) {
           // Only variant 19 yields a LinkedHashSet. Every other variant, including the KIND
           // instances and 22, gets a new TreeMap.
           19 -> LinkedHashSet<Any>()

           else -> TreeMap<Any, Any>()
        }
    }

    override fun supply(): Any? {
        // Variants 1, 4, 5 and 8 narrow their results with toInt(). Variant 14, variant 22 and any
        // other unlisted value fall to the else branch.
        return when(variant) {
             0 -> zzpc.zzV()
             1 -> zzpc.zzas().toInt()
             2 -> zzpc.zzG()
             3 -> zzqm.zze()
             4 -> zzpc.zzu().toInt()
             5 -> zzpc.zzaj().toInt()
             6 -> zzpc.zzaa()
             7 -> zzpc.zzab()
             8 -> zzpc.zzw().toInt()
             9 -> zzpu.zzc()
             10 -> zzrn.zzb()
             11 -> zzrb.zzb()
             12 -> zzqp.zzi()
             13 -> zzpl.zza()

             else -> zzpc.zza()
         }
    }

    override fun get(): Any {
        // Each call creates a fresh single-thread executor and wraps it in a TaggedExecutor with
        // 3.
        return TaggedExecutor(Executors.newSingleThreadExecutor(), 3)
    }

    override fun run() {
    }

    /**
     * elapsedRealtime counts milliseconds since boot, including deep sleep, and wall-clock changes
     * do not affect it.
     */
    override fun now(): Long {
        return SystemClock.elapsedRealtime()
    }
}
