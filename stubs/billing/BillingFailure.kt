// Stand-in for a billing-service failure result.
package billing

class BillingFailure
