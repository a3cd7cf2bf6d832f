package bullets

import richtext.LinkTarget
import richtext.StyledText

/** One bullet: its title, its subtitle and its link, each optional. */
data class BulletItem(val title: StyledText?, val subtitle: StyledText?, val link: LinkTarget?)
