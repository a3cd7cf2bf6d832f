// Stand-in for the payment SDK's payment method types under an obfuscated name.
package w8

enum class z1_2 { Card, SepaDebit }
