// Stand-ins for the payment SDK's event reporter (keeps what it reports) and its events (renamed).
package reporting

enum class ReportEvent { RESET }

class EventReporter {
    @JvmField
    val reported = ArrayList<Pair<ReportEvent, Any?>>()

    fun report(event: ReportEvent, params: Any?) {
        reported.add(event to params)
    }
}
