/*
 * Formats a NormalizedRect's left, top, width and height to three decimals.
 */
package photo.preprocessing

import app.vision.saliency.NormalizedRect

public fun NormalizedRect.toDisplayString(): String =
    "NormalizedRect(left=%.3f, top=%.3f, width=%.3f, height=%.3f)".format(
        left, top, width, height
    )
