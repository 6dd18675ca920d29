package com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Interest categories list (InterestAdapter; InterestsViewBinder.bindItems fills it, the edit screen
 * scrolls it to a category). Vertical unless given another layout manager.
 */
class EnhancedCategoryRecyclerView @JvmOverloads constructor(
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
