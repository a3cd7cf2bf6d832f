// Stand-in for the UI toolkit's shared registry type; only named as a field type.
package m0

class f_2
