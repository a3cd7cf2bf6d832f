// Stand-in for the card-scan SDK's scan result: completed with the scanned card, canceled, or failed.
package com.stripe.android.stripecardscan.cardscan

sealed class CardScanSheetResult {
    class Completed(val scannedCard: ScannedCard) : CardScanSheetResult()

    object Canceled : CardScanSheetResult()

    class Failed(val error: Throwable) : CardScanSheetResult()
}

/** The card the scan read: its number. */
class ScannedCard(val pan: String)
