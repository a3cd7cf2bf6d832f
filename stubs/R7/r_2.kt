// Stand-in for a financial-connections screen state (obfuscated).
package R7

class r_2
