// Stand-in for the payment sheet's configuration (obfuscated).
package v9

class a_2
