/*
 * Single-purpose holders wrapping a manifest, a step, pane content or an optional text and image;
 * ManifestItemHolder also carries an optional parcelable state.
 */
package holder

import android.os.Parcelable
import refs.ImageRef
import refs.ManifestRef
import refs.StepRef
import unnamed.PaneContent

data class ManifestHolder(val manifest: ManifestRef)

data class ManifestListHolder(val content: PaneContent)

data class StepHolder(val step: StepRef)

data class ManifestItemHolder(val content: PaneContent, val state: Parcelable?)

data class TextLinkHolder(val text: String?, val image: ImageRef?)

data class ImageHolder(val image: ImageRef?)
