// Stand-in for the payment SDK's link API service (obfuscated).
package K6

class d_2
