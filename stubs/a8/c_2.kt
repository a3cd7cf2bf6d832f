// Stand-in for the payment SDK's link account repository (obfuscated).
package a8

class c_2
