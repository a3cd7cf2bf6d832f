// Stand-ins for the app graph's confirmation factory: merged generated factories (see inject.MergedFactory).
package app.confirmation

import inject.MergedFactory

class ConfirmationFactory(vararg inputs: Any?) : MergedFactory(*inputs)
