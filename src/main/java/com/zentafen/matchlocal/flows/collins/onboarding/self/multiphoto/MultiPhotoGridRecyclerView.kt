package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Photo grid of the multi-photo upload step (MultiPhotoAdapter; the "items" binding adapter fills
 * it). The screen sets its MultiSizeGridLayoutManager; vertical until then.
 */
class MultiPhotoGridRecyclerView @JvmOverloads constructor(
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
