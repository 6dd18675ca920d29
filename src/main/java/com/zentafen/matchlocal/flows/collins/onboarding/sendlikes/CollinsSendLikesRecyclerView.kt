package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Profiles of the send-likes step (CollinsSendLikesAdapter; submitItems fills it). The screen sets
 * a two-column grid; vertical until then.
 */
class CollinsSendLikesRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context)
        }
    }
}
