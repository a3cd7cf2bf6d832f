// Stand-in for androidx.preference's summary provider.
package settings

import androidx.preference.Preference

interface SummarySource {
    fun provideSummary(preference: Preference): CharSequence?
}
