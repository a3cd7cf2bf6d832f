// Stand-in for androidx ProfileInstaller's receiver: result codes are set on the receiver.
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class ProfileInstallReceiver : BroadcastReceiver() {
    /**
     * Empty, so no profile work and no result code, unlike androidx.
     */
    override fun onReceive(context: Context, intent: Intent?) {
    }
}
