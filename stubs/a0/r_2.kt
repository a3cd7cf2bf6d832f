// Stand-in for the toolkit's snapshot state list under an obfuscated name: a plain list.
package a0

class r_2<T> : ArrayList<T>()
