package app.theme

/** The sheet's themes. */
enum class ThemeOption { DEFAULT }

/**
 * Names match constants exactly and case-sensitively; with one constant, every name yields
 * DEFAULT.
 */
object ThemeMapper {
    /** The theme of the manifest's theme name; an unknown name gives the default. */
    fun toTheme(name: String): ThemeOption = ThemeOption.entries.firstOrNull { it.name == name } ?: ThemeOption.DEFAULT
}
