/*
 * Combines an InputMessageShape with a HeaderLabel action, taking padding, corners and border from
 * the shape through class delegation.
 */
package design.grumpy

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

open class InputMessageStyle(
    shape: InputMessageShape,
    val action: HeaderLabel
) : InputMessageShape by shape {

    /**
     * Passes the string resource to HeaderLabel.Text and uses NoCorner geometry.
     */
    data class NoCornerTextButton(@StringRes val text: Int) : InputMessageStyle(
        shape = InputMessageShape.NoCorner,
        action = HeaderLabel.Text(textRes = text)
    )

    /**
     * Passes the drawable to HeaderLabel.Icon and uses RoundedShape geometry.
     */
    data class RoundedIconButton(@DrawableRes val iconResId: Int) : InputMessageStyle(
        shape = InputMessageShape.RoundedShape,
        action = HeaderLabel.Icon(iconRes = iconResId)
    )
}
