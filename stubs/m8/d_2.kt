// Stand-in for the payment SDK's link screen state (obfuscated).
package m8

class d_2
