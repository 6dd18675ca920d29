package dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window

/**
 * Makes a dialog's window fill the screen with a transparent background, so the composed content
 * alone decides what is drawn, as ShowcasePromotionDialog does for its own window.
 */
fun configureDialogWindow(window: Window) {
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}
