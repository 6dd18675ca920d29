package bindings

import app.resources8.ColorResources
import app.util3.DensityUtils
import imageloader.ImageLoaders
import imagerequest.ImageLoaderFactory
import imagerequest.ImageRequest
import imagerequest.ImageRequestFactory
import imagetransform.CircleCropTransformation
import com.zentafen.matchlocal.flows.edit.widget.EditProfileNorvaRelPrimaryProfileImageView

fun loadPrimaryImage(imageView: EditProfileNorvaRelPrimaryProfileImageView, url: String?) {
    // A null url still enqueues a request for a transparent color, so a previously loaded image on
    // this view is replaced rather than left showing.
    when(url) {
        null ->
            imageView
                .context
                .run {
                    ImageLoaders.imageLoader(this)
                        .enqueue(
                            ImageRequestFactory.target(
                                ImageRequest.ImageRequestBuilder(imageView.context)
                                    .data(ColorResources.color_transparent),
                                imageView,
                            ).build()
                        )
                }
        else ->
            imageView
                .context
                .run {
                    ImageLoaders.imageLoader(this)
                        .enqueue(
                            ImageRequestFactory.target(
                                ImageRequest.ImageRequestBuilder(imageView.context)
                                    .data(url),
                                imageView,
                            ).apply {
                                // Only real urls get the circle-crop transformation with an 8dp
                                // radius converted to pixels; the transparent placeholder is
                                // loaded untransformed.
                                ImageLoaderFactory.transformations(
                                    this,
                                    CircleCropTransformation(pxRadius = DensityUtils.dpToPxInt(8))
                                )
                            }
                                .build()
                        )
                }
    }
}
