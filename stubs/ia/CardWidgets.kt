// Stand-ins for the payment SDK's card widget parts (obfuscated): a card input with the account (s_2.B); and the collectors
// that show the co-branded-card eligibility on a widget while its owner's scope lives (J_2, W_2, g0_2).
package ia

import androidx.lifecycle.LifecycleOwner
import app.payment.flow.StateActionCollector
import com.stripe.android.view.CardInputWidget
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class s_2(@JvmField val B: String?)

class J_2(private val owner: LifecycleOwner, private val flow: Flow<Boolean>, completion: Any?, private val widget: CardInputWidget) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect(StateActionCollector(widget, 12))
}

class W_2(private val owner: LifecycleOwner, private val flow: Flow<Boolean>, completion: Any?, private val widget: CardMultilineWidget) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect(StateActionCollector(widget, 13))
}

class g0_2(private val owner: LifecycleOwner, private val flow: Flow<Boolean>, completion: Any?, private val editText: CardNumberEditText) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect { editText.isCbcEligible = it }
}
