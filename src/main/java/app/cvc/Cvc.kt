/*
 * Models CVC recollection: the saved card's data, the arguments an activity launch takes, and the
 * launcher that carries them there.
 */
package app.cvc

import androidx.activity.result.ActivityResultLauncher
import app.cards.CardBrand

/** The saved card whose CVC is asked again. */
class CvcRecollectionData(val lastFour: String?, val brand: CardBrand)

data class CvcRecollectionArgs(val lastFour: String, val cardBrand: CardBrand, val appearance: Any?, val isTestMode: Boolean)

class CvcRecollectionLauncher(val activityResultLauncher: ActivityResultLauncher<CvcRecollectionArgs>)
