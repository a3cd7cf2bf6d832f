// Stand-in for the payment SDK's form field error; no member of it is used here.
package validation

class FieldError
