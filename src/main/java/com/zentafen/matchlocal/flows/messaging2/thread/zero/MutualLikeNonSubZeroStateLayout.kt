package com.zentafen.matchlocal.flows.messaging2.thread.zero

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.MutualLikeZeroStateBinding

/**
 * The greeting shown in an empty thread: the match's photo and a line of text.
 */
class MutualLikeNonSubZeroStateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: MutualLikeZeroStateBinding =
        MutualLikeZeroStateBinding.inflate(LayoutInflater.from(context), this)
}
