package design.theme.stir

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme3.ButtonStyleSize
import app.theme4.TypographyProvider

/**
 * Button sizes for each typography tier. Height grows from body to label to headline to display:
 * 28, 32, 40, 48 dp.
 */
object StirButtonShapes : TypographyProvider {

  /**
   * The icon size is 8dp in every tier. Only height, radius, padding and text size vary.
   */
  override fun headlineStyles() = ButtonStyleSize(
    height = 40.dp,
    borderRadius = 8.dp,
    horizontalPadding = 16.dp,
    vertical = 16.sp,
    IconSize = 8.dp
  )

  override fun bodyStyles() = ButtonStyleSize(
    height = 28.dp,
    borderRadius = 4.dp,
    horizontalPadding = 12.dp,
    vertical = 14.sp,
    IconSize = 8.dp
  )

  override fun labelStyles() = ButtonStyleSize(
    height = 32.dp,
    borderRadius = 6.dp,
    horizontalPadding = 16.dp,
    vertical = 14.sp,
    IconSize = 8.dp
  )

  override fun displayStyles() = ButtonStyleSize(
    height = 48.dp,
    borderRadius = 12.dp,
    horizontalPadding = 24.dp,
    vertical = 16.sp,
    IconSize = 8.dp
  )

}
