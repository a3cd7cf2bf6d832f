/*
 * Two plain holders with no behavior; both carry a version code, a code, optional bytes and an
 * optional Bundle.
 */
package info

import android.app.PendingIntent
import android.os.Bundle

class DownloadInfo(
    val versionCode: Int,
    val name: String?,
    val code: Int,
    val time: Long,
    val bytes: ByteArray?,
    val bundle: Bundle?,
)

class IntentInfo(
    val versionCode: Int,
    val code: Int,
    val pendingIntent: PendingIntent?,
    val secondCode: Int,
    val bundle: Bundle?,
    val bytes: ByteArray?,
)
