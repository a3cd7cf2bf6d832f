// Stand-in for the form library's trailing icon under a shrunk name: icon and description resources, tint, click.
package X9

data class p1_2(val idRes: Int, val contentDescription: Int, val isTintable: Boolean, val onClick: () -> Unit)
