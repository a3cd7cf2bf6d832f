// Stand-in for the payment UI's label-button state (obfuscated).
package n9

class u_2
