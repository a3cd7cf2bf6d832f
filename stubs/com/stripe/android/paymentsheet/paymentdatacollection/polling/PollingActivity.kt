// Stand-in for the payment SDK's polling activity: the shortest host that makes the polling controller (its
// poller asks a payment-service stand-in), composes the polling screen through the composer stand-in on
// each state, hands resume and pause to the observers of its lifecycle, and finishes with the outcome.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.h0_2
import app.polling.ui.Controller
import app.polling.ui.PollingLifecycleObserver
import app.polling.ui.PollingScreenContent
import app.polling.ui.PollingStatus
import jobs.IntentStatusService
import jobs.JobHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import runtime.Composer

class PollingActivity : Activity(), LifecycleOwner {
    /** The payment service that the poller asks: it answers the intent status it holds. */
    @JvmField
    val service = IntentStatusService("processing")

    @JvmField
    val viewModel: Lazy<Controller> = lazy {
        Controller(JobHolder(service, POLL_INTERVAL_MILLIS), Dispatchers.Main, TIME_LIMIT_MILLIS, CTA_TEXT)
    }

    @JvmField
    val composer = Composer()
    private val lifecycle = Lifecycle(this)
    private var rendering: Job? = null

    override fun getLifecycle(): Lifecycle = lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(PollingLifecycleObserver(viewModel.value))
        composer.locals[AndroidCompositionLocals_androidKt.b] = this
        rendering = CoroutineScope(Dispatchers.Main.immediate).launch {
            viewModel.value.uiState.collect { compose() }
        }
    }

    private fun compose() {
        composer.recorded.clear()
        composer.restart()
        PollingScreenContent(this, 2).invoke(composer, 0)
    }

    override fun onResume() {
        super.onResume()
        lifecycle.setCurrentState(Lifecycle.State.RESUMED)
    }

    override fun onPause() {
        lifecycle.setCurrentState(Lifecycle.State.STARTED)
        super.onPause()
    }

    override fun onDestroy() {
        rendering?.cancel()
        h0_2.j(viewModel.value).close()
        super.onDestroy()
    }

    fun finishWithResult(status: PollingStatus) {
        setResult(if (status == PollingStatus.Success) RESULT_OK else RESULT_CANCELED, Intent().putExtra("status", status.name))
        finish()
    }

    companion object {
        const val POLL_INTERVAL_MILLIS = 3_000L
        const val TIME_LIMIT_MILLIS = 300_000L
        const val CTA_TEXT = 2131886726
    }
}
