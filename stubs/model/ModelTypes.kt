// Stand-ins for the app graph's session input and the payment SDK's payment method; no member of either is used here.
package model

class SessionInput

class PaymentMethod
