package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.google.android.material.textfield.TextInputEditText

/**
 * Text field of the sign-up steps. The back key can close the keyboard while the field keeps its
 * focus, so the screens register an [OnBackButtonListener] to hear of it.
 */
class CollinsTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextInputEditText(context, attrs) {

    interface OnBackButtonListener {
        fun onBackPressed()
    }

    private var onBackButtonListener: OnBackButtonListener? = null

    fun setOnBackButtonListener(listener: OnBackButtonListener?) {
        onBackButtonListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            onBackButtonListener?.onBackPressed()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
