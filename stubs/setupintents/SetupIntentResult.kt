// Stand-in for the payment SDK's setup-intent result; no member of it is used here.
package setupintents

class SetupIntentResult
