/*
 * Binds the clickBlock attribute by handing the lambda to
 * Primary2LoadingButton.setupClickListener.
 */
package com.zentafen.matchlocal.widget

import androidx.databinding.BindingAdapter

@BindingAdapter("clickBlock")
fun setClickBlock(view: Primary2LoadingButton, block: () -> Unit) {
    view.setupClickListener(block)
}
