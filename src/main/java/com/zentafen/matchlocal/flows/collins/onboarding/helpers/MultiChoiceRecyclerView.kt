package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Answer list of the sign-up questions. The screens set only its adapter
 * (AnswerListAdapter/AnswerListAdapter2) and the bindings submit the answers through
 * app.onboarding.questions.setItems, so the list lays itself out vertically unless the layout
 * names another layout manager.
 */
class MultiChoiceRecyclerView @JvmOverloads constructor(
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
