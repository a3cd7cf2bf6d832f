package app.summary

import kotlinx.coroutines.flow.MutableStateFlow

/** The summary screen: whether its details are expanded. */
class SummaryViewModel {
    /**
     * Starts collapsed, and setting true expands the details.
     */
    val isExpanded = MutableStateFlow(false)
}
