/*
 * Binds checkedChangeListener through a click listener, so only clicks reach the callback, which
 * gets the checked state after the click has toggled it; a null listener removes the click
 * listener.
 */
package com.zentafen.matchlocal.widget

import android.view.View
import android.widget.CompoundButton
import androidx.databinding.BindingAdapter

@BindingAdapter("checkedChangeListener")
fun setCheckedChangeListener(switch: CompoundButton, listener: CheckedChangeListener?) {
    if (listener == null) {
        switch.setOnClickListener(null)
    } else {
        switch.setOnClickListener { view -> listener.notifyChecked(switch, view) }
    }
}

private fun CheckedChangeListener.notifyChecked(view: CompoundButton, inputCheckboxView: View?) {
    onCheckedChanged(view, view.isChecked)
}
