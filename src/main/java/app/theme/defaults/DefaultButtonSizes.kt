package app.theme.defaults

import app.theme3.ButtonStyleSize
import app.theme4.TypographyProvider
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Vertical padding is 0 in every size, so height comes from minHeight alone. Headline is 40 high
 * with a 36 icon, leaving 2 above and below.
 */
object DefaultButtonSizes : TypographyProvider {


    /**
     * Values pass through .value as plain floats, so the dp unit is dropped here.
     */
    override fun headlineStyles(): ButtonStyleSize {
        return ButtonStyleSize(
            horizontalPadding = 16.dp.value,
            verticalPadding = 0.dp.value,
            minHeight = 40.dp.value,
            fontSize = 16.sp,
            iconSize = 36.dp.value
        )
    }

    override fun bodyStyles(): ButtonStyleSize {
        return ButtonStyleSize(
            horizontalPadding = 8.dp.value,
            verticalPadding = 0.dp.value,
            minHeight = 24.dp.value,
            fontSize = 12.sp,
            iconSize = 24.dp.value
        )
    }

    override fun labelStyles(): ButtonStyleSize {
        return ButtonStyleSize(
            horizontalPadding = 16.dp.value,
            verticalPadding = 0.dp.value,
            minHeight = 32.dp.value,
            fontSize = 14.sp,
            iconSize = 30.dp.value
        )
    }

    override fun displayStyles(): ButtonStyleSize {
        return ButtonStyleSize(
            horizontalPadding = 24.dp.value,
            verticalPadding = 0.dp.value,
            minHeight = 56.dp.value,
            fontSize = 18.sp,
            iconSize = 40.dp.value
        )
    }

}
