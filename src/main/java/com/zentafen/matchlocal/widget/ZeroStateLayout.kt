package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Empty-state panel of the lists (matches, search feed, subscriber benefits). Its call to action
 * goes to the [CtaClickListener] set through [setCtaClickListener] (the screens, or the
 * "ctaClickListener" binding adapter in ViewBindingsKt).
 */
class ZeroStateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface CtaClickListener {
        fun openLanding(view: View)
    }

    fun setCtaClickListener(listener: CtaClickListener?) {
        if (listener == null) {
            setOnClickListener(null)
        } else {
            setOnClickListener { listener.openLanding(it) }
        }
    }
}
