package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.google.android.material.textfield.MaterialAutoCompleteTextView

/**
 * Dropdown text field of the sign-up steps (zip code). Like [CollinsTextInputEditText], it tells
 * an [OnBackButtonListener] when the back key closes the keyboard while the field keeps focus.
 */
class CollinsAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialAutoCompleteTextView(context, attrs) {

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
