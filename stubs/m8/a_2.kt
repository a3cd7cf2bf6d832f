// Stand-in for the financial-connections sheet state: loading (c), the button label (d) and the error shown (f).
package m8

class a_2(@JvmField val c: Boolean, @JvmField val d: labels.FieldError, @JvmField val f: labels.FieldError?)
