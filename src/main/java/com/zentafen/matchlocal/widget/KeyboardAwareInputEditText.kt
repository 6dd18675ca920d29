package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * Text field of the photo caption and profile input screens, inside their TextInputLayout. The
 * screens use only the plain EditText members.
 */
class KeyboardAwareInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextInputEditText(context, attrs)
