// Stand-in for a renamed helper class of androidx core: reads a package's signatures (p).
package s8

import android.content.pm.PackageManager
import android.content.pm.Signature

open class f_2(@JvmField val kind: Int) {
    @Suppress("DEPRECATION")
    open fun p(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
}
