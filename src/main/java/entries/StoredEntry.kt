package entries

import records.RecordValue

/** One stored row: its source id, the row's counters and timestamp, and its recorded value. */
data class StoredEntry(val sourceId: String, val first: Int, val record: RecordValue, val third: Int, val time: Long)
