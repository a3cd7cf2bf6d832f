package app.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The model behind a full-page error: whether it is loading, and whether the sheet may be dismissed. */
class PageModel(var isLoading: Boolean, val dismissibleState: StateFlow<Boolean>)

/** The model behind the loading screen, with the scope of its work. */
class PageModelHolder(var isLoading: Boolean, val scope: CoroutineScope)
