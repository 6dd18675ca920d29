/*
 * A RecyclerView subclass with no added behavior; @JvmOverloads generates the one-, two- and
 * three-argument constructors that layout inflation calls.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class HowDidYouHearRecyclerView
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr)
