// Stand-in for the payment SDK's link event tracker (obfuscated).
package Z7

class x_2
