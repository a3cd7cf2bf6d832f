package richtext

import markup.RichText

/** A rich text as shown. */
data class StyledText(val text: RichText)

/** Where a bullet links to. */
data class LinkTarget(val url: String)
