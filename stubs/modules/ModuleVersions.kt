// Stand-in for Play services' dynamite module versions: there are no Play services here, so a
// remote module has version 0; a local one is read from its bundled ModuleDescriptor class.
package modules

import android.content.Context

interface VersionLookup {
    fun getRemoteVersion(context: Context?, moduleId: String?, forceStaging: Boolean): Int

    fun getLocalVersion(context: Context?, moduleId: String?): Int
}

object ModuleVersions {
    /**
     * Always 0, unlike Play services' installed version.
     */
    @JvmStatic
    fun getRemoteVersion(context: Context?, moduleId: String?, forceStaging: Boolean): Int = 0

    @JvmStatic
    fun getLocalVersion(context: Context?, moduleId: String?): Int = try {
        Class.forName("com.google.android.gms.dynamite.descriptors.$moduleId.ModuleDescriptor")
            .getDeclaredField("MODULE_VERSION").getInt(null)
    } catch (e: ReflectiveOperationException) {
        0
    }
}
