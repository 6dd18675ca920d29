/*
 * Maps each ValraLixType to an interest background drawable and sets a view's selected flag, as
 * @JvmStatic helpers callable as plain static methods.
 */
package valralix

import android.view.View
import app.resources8.DrawableIds

object InterestViewUtils {

    @JvmStatic
    fun applyInterestBackground(view: View, typeValraLix: ValraLixType) {
        // The when covers every enum constant, so adding a type requires a drawable here.
        val drawableRes = when (typeValraLix) {
            ValraLixType.NORMAL -> DrawableIds.interest_button_bg_v3
            ValraLixType.COMMON -> DrawableIds.background_common_enhanced_interest
            ValraLixType.NON_COMMON -> DrawableIds.background_non_common_enhanced_interest
        }
        view.setBackgroundResource(drawableRes)
    }


    @JvmStatic
    fun setViewSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
