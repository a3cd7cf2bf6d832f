// Stand-ins for androidx emoji2's font-request config: the signature reader from API 28, the font loader and the config.
package J1

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature

/** Reads the signing certificates (API 28 and later). */
class DefaultEmojiCompatConfigHelperApi28(kind: Int) : s8.f_2(kind) {
    override fun p(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo?.apkContentsSigners ?: emptyArray()
}

/** Loads the emoji font of the request. */
class FontRequestMetadataLoader(@JvmField val context: Context, @JvmField val request: A5.FontRequest)

/** The emoji config built on a font-request loader. */
class FontRequestEmojiCompatConfig(@JvmField val loader: FontRequestMetadataLoader)
