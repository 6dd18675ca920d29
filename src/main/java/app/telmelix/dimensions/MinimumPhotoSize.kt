package app.telmelix.dimensions

import app.telmelix.upload.PhotoAspectRatio
import app.upload2.outputSizeFor
import com.e2p.feature.telmelix.domain.model.TelmeLixDimensions

/** Smallest accepted photo width in pixels. */
fun minimumWidthPx(dimensions: TelmeLixDimensions): Int = dimensions.minimumOutputDimension

/** Smallest accepted photo height in pixels for [aspectRatio]. */
fun minimumHeightPx(dimensions: TelmeLixDimensions, aspectRatio: PhotoAspectRatio): Int =
    dimensions.outputSizeFor(aspectRatio)
