// Stand-in for DataStore's preferences key: name is its name.
package H1

data class PreferencesKey(@JvmField val name: String)
