// Stand-in for Firebase's heart-beat storage under a shrunk name: b formats a time as its UTC day, c and d are its count and last-value keys.
package E5

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class i_2 {
    fun b(millis: Long): String = DateTimeFormatter.ISO_LOCAL_DATE.format(Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC))

    companion object {
        @JvmField
        val c = H1.e_2("fire-count")

        @JvmField
        val d = H1.e_2("last-used-date")
    }
}
