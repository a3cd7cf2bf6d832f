// Stand-ins for payment-sheet screen states (obfuscated).
package Z8

class a0_2

class n1_2
