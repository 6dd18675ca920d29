package app.cropping

import android.graphics.RectF
import android.util.SizeF
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Immutable configuration for the cropping tool.
 *
 * Use [CroppingConfiguration.Factory.create] to build a configuration.
 *
 * @property viewportRect                 The crop viewport rectangle.
 * @property minimumAllowedOutputImageSize Smallest acceptable crop output size.
 * @property viewBackgroundColor          Background colour of the view.
 * @property presentationStyle            See [CropDisplayMode].
 * @property viewportCornerRadius         Corner radius of the viewport rectangle in dp.
 */
class CroppingConfiguration private constructor(
    val viewportRect: RectF,
    val minimumAllowedOutputImageSize: SizeF,
    val viewBackgroundColor: Color,
    internal val presentationStyle: CropDisplayMode,
    val viewportCornerRadius: Dp,
) {
    /**
     * The constructor is private, so this factory is the only way to build one and every instance
     * gets the IN_CONTEXT presentation style.
     */
    companion object Factory {

        /**
         * Creates a [CroppingConfiguration] presented [CropDisplayMode.IN_CONTEXT].
         */
        fun create(
            viewportRect: RectF,
            minimumAllowedOutputImageSize: SizeF,
            viewBackgroundColor: Color,
            viewportCornerRadius: Dp,
        ): CroppingConfiguration {
            // presentationStyle is never taken from the caller; it is fixed here to IN_CONTEXT.
            return CroppingConfiguration(viewportRect = viewportRect, minimumAllowedOutputImageSize = minimumAllowedOutputImageSize, viewBackgroundColor = viewBackgroundColor, presentationStyle = CropDisplayMode.IN_CONTEXT, viewportCornerRadius = viewportCornerRadius)
        }
    }

    /**
     * Equality compares all five properties by value, so two separately created configurations
     * with the same settings are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CroppingConfiguration) return false

        if (viewportRect != other.viewportRect) return false
        if (minimumAllowedOutputImageSize != other.minimumAllowedOutputImageSize) return false
        if (viewBackgroundColor != other.viewBackgroundColor) return false
        if (presentationStyle != other.presentationStyle) return false
        if (viewportCornerRadius != other.viewportCornerRadius) return false

        return true
    }

    /**
     * Combines the same five properties that equals compares, in the same order, so equal
     * configurations always share a hash code.
     */
    override fun hashCode(): Int {
        var result = viewportRect.hashCode()
        result = 31 * result + minimumAllowedOutputImageSize.hashCode()
        result = 31 * result + viewBackgroundColor.hashCode()
        result = 31 * result + presentationStyle.hashCode()
        result = 31 * result + viewportCornerRadius.hashCode()
        return result
    }

    /**
     * Lists every property by name, matching the fields that equals compares.
     */
    override fun toString(): String {
        return "CroppingConfiguration(" + "viewportRect=$viewportRect, " + "minimumAllowedOutputImageSize=$minimumAllowedOutputImageSize, " + "viewBackgroundColor=$viewBackgroundColor, " + "presentationStyle=$presentationStyle, " + "viewportCornerRadius=$viewportCornerRadius" + ")"
    }
}
