package app.cardscan

import androidx.constraintlayout.widget.ConstraintLayout

/** The views of the card-scan layout: its root. */
class CardScanBinding(val root: ConstraintLayout)
