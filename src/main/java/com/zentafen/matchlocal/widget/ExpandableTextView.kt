package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Root of expandable_textview: holds the body text (expandable_text) and its expand/collapse
 * toggle (expand_collapse); ExpandableTextBinding binds both.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }
}
