// Stand-in for the report screen's view model (renamed): its close handler.
package report

import core.CloseHandler

class ReportViewModel {
    @JvmField
    val closeHandler = CloseHandler()
}
