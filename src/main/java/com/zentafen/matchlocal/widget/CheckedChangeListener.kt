/*
 * Declares a single callback that receives a compound button together with its checked flag.
 */
package com.zentafen.matchlocal.widget

import android.widget.CompoundButton

interface CheckedChangeListener {

    fun onCheckedChanged(view: CompoundButton, isChecked: Boolean)
}
