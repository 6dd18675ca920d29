package app.dimensions

import app.telmelix.upload.PhotoAspectRatio
import app.upload2.outputSizeFor
import com.e2p.feature.telmelix.domain.model.TelmeLixDimensions

/** Smallest crop output width in pixels: the minimum output dimension. */
fun TelmeLixDimensions.cropAreaWidth(): Float = minimumOutputDimension.toFloat()

/** Smallest crop output height in pixels for [aspectRatio]: the width divided by the ratio. */
fun TelmeLixDimensions.cropAreaHeight(aspectRatio: PhotoAspectRatio): Float =
    outputSizeFor(aspectRatio).toFloat()
