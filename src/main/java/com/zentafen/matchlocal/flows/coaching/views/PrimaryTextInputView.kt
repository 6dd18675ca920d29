/*
 * A compound text field that inflates its layout into itself, reads input type, hint and an error
 * message from XML attributes at construction, and exposes calls to watch, read and set the text
 * and to switch an error look on and off. showError and clearError work as a pair: showError turns
 * on the error label with the stored message and swaps the box background and text colors, and
 * clearError turns the label off and restores the neutral colors. setErrorText only changes the
 * stored message, so it shows on the next showError call.
 */
package com.zentafen.matchlocal.flows.coaching.views

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import bindings.PrimaryTextInputBinding
import androidx.core.content.ContextCompat as ColorUtils
import app.resources8.ColorResources
import com.zentafen.matchlocal.R.styleable as Styleable

class PrimaryTextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: PrimaryTextInputBinding

    /**
     * Message shown by showError; it starts as the XML inputErrorText value, is null when that
     * attribute is absent, and can be replaced by setErrorText.
     */
    private var errorText: String? = null

    init {
        // attachToRoot is true, so the inflated views become children of this RelativeLayout.
        binding = PrimaryTextInputBinding.inflate(LayoutInflater.from(context), this, true)

        context.theme.obtainStyledAttributes(attrs, Styleable.PrimaryTextInputView, 0, 0)
            .apply {
                try {
                    // Falls back to 0 when the inputType attribute is not set.
                    val type = getInt(Styleable.PrimaryTextInputView_android_inputType, 0)
                    binding.inputEditText.inputType = type

                    val hint = getString(Styleable.PrimaryTextInputView_android_hint)
                    binding.inputLayout.hint = hint

                    errorText = getString(Styleable.PrimaryTextInputView_inputErrorText)
                } finally {
                    // The TypedArray must be recycled even if a read throws, which the finally
                    // block ensures.
                    recycle()
                }
            }
    }

    fun addInputTextWatcher(textWatcher: TextWatcher) {
        binding.inputEditText.addTextChangedListener(textWatcher)
    }

    fun removeInputTextWatcher(textWatcher: TextWatcher) {
        binding.inputEditText.removeTextChangedListener(textWatcher)
    }

    fun showError() {
        binding.inputLayout.isErrorEnabled = true
        // Reads errorText at call time, so a later setErrorText does not change a message already
        // shown until showError runs again.
        binding.inputLayout.error = errorText

        val errorColor = ColorUtils.getColor(context, ColorResources.colorLegacyCore4_75)
        binding.inputLayout.boxBackgroundColor = errorColor

        val textColor = ColorUtils.getColor(context, ColorResources.colorLegacyFunctional2_100)
        binding.inputEditText.setTextColor(textColor)
    }

    fun clearError() {
        // Only the flag is reset; the error property keeps its last text.
        binding.inputLayout.isErrorEnabled = false

        val backgroundColor = ColorUtils.getColor(context, ColorResources.colorLegacyGray10)
        binding.inputLayout.boxBackgroundColor = backgroundColor

        val textColor = ColorUtils.getColor(context, ColorResources.colorLegacyGray100)
        binding.inputEditText.setTextColor(textColor)
    }

    fun getInputText(): String {
        return binding.inputEditText.text.toString()
    }

    fun setErrorText(error: String) {
        errorText = error
    }

    fun setInputText(text: String) {
        binding.inputEditText.setText(text)
    }

    fun setSelection(index: Int) {
        // EditText throws IndexOutOfBoundsException when index is beyond the current text length.
        binding.inputEditText.setSelection(index)
    }
}
