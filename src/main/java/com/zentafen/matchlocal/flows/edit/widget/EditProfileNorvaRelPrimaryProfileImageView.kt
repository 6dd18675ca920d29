package com.zentafen.matchlocal.flows.edit.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Primary photo of the edit-profile header; bindings.PrimaryProfileImageBinding loads the photo
 * into it (or a transparent placeholder when there is none).
 */
class EditProfileNorvaRelPrimaryProfileImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr)
