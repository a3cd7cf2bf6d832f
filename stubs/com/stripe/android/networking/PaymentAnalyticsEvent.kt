// Stand-in for the payment SDK's analytics events: the ones the card metadata sends, with their event codes.
package com.stripe.android.networking

enum class PaymentAnalyticsEvent(val code: String) {
    CardMetadataPublishableKeyAvailable("card_metadata_pk_available"),
    CardMetadataPublishableKeyUnavailable("card_metadata_pk_unavailable"),
}
