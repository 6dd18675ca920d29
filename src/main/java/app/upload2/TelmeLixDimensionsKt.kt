package app.upload2

import app.telmelix.dal.FrameConfig
import app.telmelix.upload.PhotoAspectRatio
import com.e2p.feature.telmelix.domain.model.TelmeLixDimensions

/**
 * Output size for the given aspect ratio: the minimum output dimension divided by the ratio.
 */
fun TelmeLixDimensions.outputSizeFor(aspectRatio: PhotoAspectRatio): Int {
    // A ratio of zero gives an infinite or NaN quotient, which toInt clamps or turns into zero.
    val ratio = aspectRatio.toAspectRatioFloat()
    // Example: a minimum of 1080 at ratio 0.75 gives 1440; toInt truncates rather than rounds.
    return (minimumOutputDimension / ratio).toInt()
}

/** Returns the minimum output dimension of these dimensions. */
fun TelmeLixDimensions.minimumOutputDimension(): Int =
    minimumOutputDimension

/** Converts a frame config into photo studio dimensions. */
fun FrameConfig.toTelmeLixDimensions(): TelmeLixDimensions {
    return TelmeLixDimensions(minimumOutputDimension = width, maximumOutputDimension = height)
}
