package predicates

import androidx.compose.ui.Modifier

/**
 * Header elements of a chain, which NotHeaderFilter leaves out.
 */
interface ScreenType : Modifier.Element
