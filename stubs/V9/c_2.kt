// Stand-in for the form library's address type under a shrunk name: h says whether autocomplete serves a country.
package V9

class c_2(private val autocompleteCountries: Set<String>, private val navigation: () -> Unit) {
    fun h(country: String?, isPlacesAvailable: Boolean): Boolean = isPlacesAvailable && country in autocompleteCountries

    fun onNavigation() = navigation()
}
