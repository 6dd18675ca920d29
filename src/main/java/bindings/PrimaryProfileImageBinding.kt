/*
 * Loads the primary profile image into its view with Coil's singleton loader, using the view as
 * the request target. A URL is fetched and drawn with rounded corners. Null loads the transparent
 * color resource instead, replacing any previous image. Both requests are enqueued asynchronously,
 * so the view updates after this returns.
 */
@file:JvmName("PrimaryProfileImageBinding")

package bindings

import app.resources8.ColorResources
import app.util3.DensityUtils
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.zentafen.matchlocal.flows.edit.widget.EditProfileNorvaRelPrimaryProfileImageView

fun loadPrimaryImage(imageView: EditProfileNorvaRelPrimaryProfileImageView, url: String?) {
    when(url) {
        // The null branch adds no corner transformation, since it draws nothing visible.
        null ->
            imageView
                .context
                .run {
                    Coil.imageLoader(this)
                        .enqueue(
                            ImageRequest.Builder(imageView.context)
                                .data(ColorResources.color_transparent)
                                .target(imageView)
                                .build()
                        )
                }
        else ->
            imageView
                .context
                .run {
                    Coil.imageLoader(this)
                        .enqueue(
                            ImageRequest.Builder(imageView.context)
                                .data(url)
                                .target(imageView)
                                .apply {
                                // The radius is 8 dp converted to whole pixels, then to Float,
                                // because the transformation takes pixels.
                                transformations(
                                    RoundedCornersTransformation(DensityUtils.dpToPxInt(8).toFloat())
                                )
                            }
                                .build()
                        )
                }
    }
}
