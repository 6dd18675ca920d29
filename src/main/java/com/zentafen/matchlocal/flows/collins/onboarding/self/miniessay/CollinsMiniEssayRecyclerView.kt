package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Mini-essay list of the sign-up step (EssayAdapter; EssayListBinder fills it through
 * "android:essaysList"). Vertical unless given another layout manager.
 */
class CollinsMiniEssayRecyclerView @JvmOverloads constructor(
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
