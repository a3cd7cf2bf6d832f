// Stand-in for androidx's LocaleListCompat under a renamed name; wraps the platform's default locale list.
package localization

import android.os.LocaleList
import java.util.Locale

class LocaleListWrapper(private val locales: LocaleList) {
    fun isEmpty(): Boolean = locales.isEmpty

    fun get(index: Int): Locale? = locales.get(index)

    companion object {
        @JvmStatic
        fun current(): LocaleListWrapper = LocaleListWrapper(LocaleList.getDefault())
    }
}
