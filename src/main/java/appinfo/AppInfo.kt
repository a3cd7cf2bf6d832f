/*
 * Reads the app's label, version name, long version code and installer package once, in the
 * constructor, from the package manager; the constructor throws NameNotFoundException when the
 * package is not found.
 */
package appinfo

import android.content.Context
import android.content.pm.PackageManager

/** The app's name, version, build number, package and installer, read from the package manager. */
class AppInfo @Throws(PackageManager.NameNotFoundException::class) constructor(context: Context) {
    @JvmField val packageName: String = context.packageName
    @JvmField val appName: String?
    @JvmField val appVersion: String?
    @JvmField val buildNumber: String?
    @JvmField val installerName: String?

    init {
        val packageManager = context.packageManager
        val info = packageManager.getPackageInfo(packageName, 0)
        appName = context.applicationInfo.loadLabel(packageManager).toString()
        appVersion = info.versionName
        // The long version code as decimal text, so 42 becomes "42".
        buildNumber = info.longVersionCode.toString()
        installerName = packageManager.getInstallerPackageName(packageName)
    }
}
