/*
 * Defines the Stir button dimensions as a TypographyProvider, with one ButtonStyleSize per tier,
 * and each function builds a new ButtonStyleSize on every call.
 */
package design.theme.stir

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme3.ButtonStyleSize
import app.theme4.TypographyProvider

object StirButtonShapes : TypographyProvider {

  /**
   * The vertical padding is 8dp in every tier. Only height, radius, side padding and text size
   * vary.
   */
  override fun headlineStyles() = ButtonStyleSize(
    height = 40.dp,
    radius = 8.dp,
    paddingHorizontal = 16.dp,
    textSize = 16.sp,
    paddingVertical = 8.dp
  )

  /**
   * Heights do not follow declaration order: body is 28dp, label 32dp, headline 40dp and display
   * 48dp, and the radius rises alongside them through 4, 6, 8 and 12dp.
   */
  override fun bodyStyles() = ButtonStyleSize(
    height = 28.dp,
    radius = 4.dp,
    paddingHorizontal = 12.dp,
    textSize = 14.sp,
    paddingVertical = 8.dp
  )

  /**
   * Shares the 14sp text size with bodyStyles, while headline and display both use 16sp.
   */
  override fun labelStyles() = ButtonStyleSize(
    height = 32.dp,
    radius = 6.dp,
    paddingHorizontal = 16.dp,
    textSize = 14.sp,
    paddingVertical = 8.dp
  )

  override fun displayStyles() = ButtonStyleSize(
    height = 48.dp,
    radius = 12.dp,
    paddingHorizontal = 24.dp,
    textSize = 16.sp,
    paddingVertical = 8.dp
  )

}
