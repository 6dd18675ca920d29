package com.zentafen.matchlocal.flows.collins.onboarding.self.freetime

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Day rows of the free-time step. The screens set only its adapter (FreeTimeAdapter; setFreeTimeItems
 * submits the days), so it lays itself out vertically unless given another layout manager.
 */
class CollinsFreeTimeRecyclerView @JvmOverloads constructor(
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
