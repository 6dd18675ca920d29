package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Benefit rows of the subscription comparison step (SubComparisonAdapter; the "items" binding
 * adapter submits them). Vertical unless the screen sets another layout manager.
 */
class CollinsSubComparisonRecyclerView @JvmOverloads constructor(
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
