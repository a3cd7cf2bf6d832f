// Stand-in for the payment SDK's bank-account launcher types: the launcher, its launch arguments and result callback.
package launcher

import callbacks.BankAccountResultCallback
import session.LaunchConfiguration
import session.SessionContext

interface BankAccountLauncher {
    fun registerConfiguration(configuration: LaunchConfiguration, sessionContext: SessionContext?)
}

data class LaunchArgs(val configuration: LaunchConfiguration, val sessionContext: SessionContext?)

class LaunchResultCallback(@JvmField val callback: BankAccountResultCallback, @JvmField val kind: Int)
