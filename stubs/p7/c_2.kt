// Stand-in for the financial-connections SDK's account-picker state (obfuscated).
package p7

class c_2
