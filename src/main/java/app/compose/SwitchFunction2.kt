package app.compose

import app.async.AsyncContext
import app.async.AsyncElement
import app.cards.CardBrand
import app.common.CommonUtils
import app.field.FieldValue
import app.firestore.PluginUtils
import app.flow.FlowState
import app.form.ValidationState
import app.internal.Wrapped
import app.payment.ui.PaymentUiState
import runtime.RecomposeScopeImplKt
import runtime.Composer
import app.result.isTerminal
import app.scan.ScanUtils
import app.sheet.SheetState
import app.state.Action
import app.async.Uninitialized as ActionDefaults
import app.status.StatusState
import app.wrap.ActionWrapper
import tasks.TaskElement

/**
 * Behaviour is chosen by index. Each branch casts p0 and p1 to the types that branch expects, so
 * an argument of the wrong type makes the cast throw. Any index outside 0..28, negative ones
 * included, falls to the list branch at the end.
 */
class SwitchFunction2(
    @JvmField val index: Int
) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored.
    constructor(unused: Int, index: Int) : this(index)

  public override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (index) {
            0 -> {
                val renderSink = p0 as Composer
                PluginUtils.errorScreen(RecomposeScopeImplKt.updateChangedFlags(1), renderSink)
            }
            1 -> {
                val viewState = p0 as ViewState
                val action = p1 as Action
                viewState.copy(action = action)
            }
            2 -> {
                val viewState = p0 as ViewState
                val action = p1 as Action
                // A terminal action is stored as ActionDefaults.NoOp, so this branch never writes
                // a terminal action into status.
                viewState.copy(status = if (action.isTerminal()) ActionDefaults.NoOp else action)
            }
            3 -> {
                val viewState = p0 as ViewState
                val action = p1 as Action
                viewState.copy(payload = action)
            }
            4 -> {
                val renderSink = p0 as Composer
                com.bumptech.glide.e_2.h(RecomposeScopeImplKt.updateChangedFlags(1), renderSink)
            }
            5 -> {
                val paymentUiState = p0 as PaymentUiState
                val action = p1 as Action
                paymentUiState.copy(action = action)
            }
            6 -> {
                val paymentUiState = p0 as PaymentUiState
                val action = p1 as Action
                paymentUiState.copy(result = action)
            }
            7 -> {
                val bool = p0 as Boolean
                val asyncElement = p1 as AsyncElement
                // Returns p0 unchanged. p1 still has to pass the AsyncElement cast.
                bool
            }
            8 -> {
                val asyncContext = p0 as AsyncContext
                val asyncElement = p1 as AsyncElement
                asyncContext.plus(asyncElement = asyncElement)
            }
            9 -> {
                val asyncContext = p0 as AsyncContext
                val asyncElement = p1 as AsyncElement
                asyncContext.plus(asyncElement = asyncElement)
            }
            10 -> {
                val renderSink = p0 as Composer
                CommonUtils.FinancialConnectionsScreen(RecomposeScopeImplKt.updateChangedFlags(1), renderSink)
            }
            11 -> {
                val flowState = p0 as FlowState
                val action = p1 as Action
                flowState.copy(action = action)
            }
            12 -> {
                val flowState = p0 as FlowState
                val action = p1 as Action
                flowState.copy(result = action)
            }
            13 -> {
                val sheetState = p0 as SheetState
                val action = p1 as Action
                sheetState.copy(error = action)
            }
            14 -> {
                val sheetState = p0 as SheetState
                val action = p1 as Action
                sheetState.copy(error = action)
            }
            15 -> {
                val renderSink = p0 as Composer
                com.bumptech.glide.PaneScreen(RecomposeScopeImplKt.updateChangedFlags(1), renderSink)
            }
            16 -> {
                val actionWrapper = p0 as ActionWrapper
                val action = p1 as Action
                ActionWrapper(value = action)
            }
            17 -> {
                val num = p0 as Int
                val asyncElement = p1 as AsyncElement
                // Adds one per element whatever the element is, so 3 gives 4. At Int.MAX_VALUE the
                // sum wraps to Int.MIN_VALUE.
                num + 1
            }
            18 -> {
                val renderSink = p0 as Composer
                ScanUtils.showError(RecomposeScopeImplKt.updateChangedFlags(1), renderSink)
            }
            19 -> {
                val statusState = p0 as StatusState
                val action = p1 as Action
                statusState.copy(action = action)
            }
            20 -> {
                val asyncElement = p1 as AsyncElement
                val obj = p0
                // Only a TaskElement changes the result; any other element returns p0 unchanged. A
                // p0 that is not an Int counts as 1, so it yields 2. A p0 of 0 yields the element
                // itself, and any other Int n yields n + 1, so 2 gives 3.
                if (asyncElement is TaskElement) {
                    val num = p0 as? Int
                    val n = num ?: 1
                    if (n == 0) asyncElement else n + 1
                } else {
                    obj
                }
            }
            21 -> {
                val taskElement = p0 as? TaskElement
                val asyncElement = p1 as AsyncElement
                // Keeps the first TaskElement found. A TaskElement already in p0 wins; otherwise
                // p1 is used if it is one, and the result is null if neither is.
                taskElement ?: asyncElement as? TaskElement
            }
            22 -> {
                val wrapped = p0 as Wrapped
                val asyncElement = p1 as AsyncElement
                wrapped
            }
            23 -> {
                val validationState = p0 as ValidationState
                val bool = p1 as Boolean
                validationState.canToggle(bool)
            }
            24 -> {
                val bool = p0 as Boolean
                val validationState = p1 as ValidationState
                val state = validationState.state
                // The state is returned only when the flag is true and the state is non-null;
                // otherwise the result is null.
                if (state == null || !bool) null else state
            }
            25 -> {
                val bool = p0 as Boolean
                val str = p1 as String
                FieldValue(value = str, valid = bool)
            }
            26 -> {
                val validationState = p0 as ValidationState
                val bool = p1 as Boolean
                validationState.canToggle(bool)
            }
            27 -> {
                val bool = p0 as Boolean
                val validationState = p1 as ValidationState
                val state = validationState.state
                if (state == null || !bool) null else state
            }
            28 -> {
                val bool = p0 as Boolean
                val str = p1 as String
                FieldValue(value = str, valid = bool)
            }
            else -> {
                val list = p0 as List<CardBrand>
                val cardBrand = p1 as CardBrand
                // The first list entry wins, and an empty list falls back to p1. The list cast is
                // unchecked, so the element type is not verified here.
                list.firstOrNull() ?: cardBrand
            }
        }
    }
}
