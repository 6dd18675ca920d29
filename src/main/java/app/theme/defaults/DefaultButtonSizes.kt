package app.theme.defaults

import app.theme3.ButtonStyleSize
import app.theme4.TypographyProvider
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Vertical padding is 0 in every size, so the height is the button's whole height. The radius is
 * close to the height, which rounds the ends fully.
 */
object DefaultButtonSizes : TypographyProvider {


    override fun headlineStyles(): ButtonStyleSize {
        return ButtonStyleSize(
            paddingHorizontal = 16.dp,
            paddingVertical = 0.dp,
            height = 40.dp,
            textSize = 16.sp,
            radius = 36.dp
        )
    }

    override fun bodyStyles(): ButtonStyleSize {
        return ButtonStyleSize(
            paddingHorizontal = 8.dp,
            paddingVertical = 0.dp,
            height = 24.dp,
            textSize = 12.sp,
            radius = 24.dp
        )
    }

    override fun labelStyles(): ButtonStyleSize {
        return ButtonStyleSize(
            paddingHorizontal = 16.dp,
            paddingVertical = 0.dp,
            height = 32.dp,
            textSize = 14.sp,
            radius = 30.dp
        )
    }

    override fun displayStyles(): ButtonStyleSize {
        return ButtonStyleSize(
            paddingHorizontal = 24.dp,
            paddingVertical = 0.dp,
            height = 56.dp,
            textSize = 18.sp,
            radius = 40.dp
        )
    }

}
