package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.databinding.MiniEssayBinding

/**
 * A view that presents an essay with a header and plain text.
 */
class MiniEssayView : RelativeLayout {

    /**
     * Inflated and attached to this view when the view is constructed.
     */
    private val binding = MiniEssayBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr)


    /**
     * Binds the title and the fully expanded essay content.
     */
    fun bindTitleAndContent(title: String, content: String) {
        binding.titleTextView.text = title
        binding.essayContent.root.apply {
            // Removes any line limit so the whole essay shows, even if an earlier bind set one.
            maxLines = Int.MAX_VALUE
            text = content
        }
    }
}
