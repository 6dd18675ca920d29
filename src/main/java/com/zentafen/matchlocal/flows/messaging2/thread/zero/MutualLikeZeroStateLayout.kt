package com.zentafen.matchlocal.flows.messaging2.thread.zero

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.ConversationMutualLikeZeroStateLayoutBinding

/**
 * The header of a new mutual match's thread: both members' photos, a super like badge and a
 * header line.
 */
class MutualLikeZeroStateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ConversationMutualLikeZeroStateLayoutBinding =
        ConversationMutualLikeZeroStateLayoutBinding.inflate(LayoutInflater.from(context), this)
}
