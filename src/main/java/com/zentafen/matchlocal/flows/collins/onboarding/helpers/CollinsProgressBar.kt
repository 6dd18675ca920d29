package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Progress bar of the sign-up flow; ProgressBarBindings animates its progress to each step's
 * percentage.
 */
class CollinsProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ProgressBar(context, attrs)
