package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Single-choice wheel of the sign-up steps (height, gender): rows snap to the center and the
 * centered row is reported to [listener] through [CollinsSelectorRecyclerViewLayoutManager].
 */
class CollinsSelectorRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private val selectorLayoutManager = CollinsSelectorRecyclerViewLayoutManager(context)

    var listener: CollinsSelectorRecyclerViewLayoutManager.OnItemCenteredListener?
        get() = selectorLayoutManager.listener
        set(value) {
            selectorLayoutManager.listener = value
        }

    init {
        layoutManager = selectorLayoutManager
        LinearSnapHelper().attachToRecyclerView(this)
    }
}
