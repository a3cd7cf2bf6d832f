package app.scan

import kotlinx.coroutines.flow.StateFlow

/** The card scan's view model: its UI state. */
class ScanModel(val uiState: StateFlow<Any?>)
