package images

import android.graphics.Bitmap

/**
 * The image formats the disk cache writes, each with the URL suffixes that select it.
 */
enum class ImageType(val suffixes: List<String>, val compressFormat: Bitmap.CompressFormat) {
    /**
     * Jpeg accepts both .jpeg and .jpg. The suffixes of different types never overlap.
     */
    Jpeg(listOf(".jpeg", ".jpg"), Bitmap.CompressFormat.JPEG),
    Png(listOf(".png"), Bitmap.CompressFormat.PNG),
    Webp(listOf(".webp"), Bitmap.CompressFormat.WEBP),
}
