// Stand-in for a blur ("haze") state of the financial-connections top bar; it holds nothing here.
package V0

class p_2
