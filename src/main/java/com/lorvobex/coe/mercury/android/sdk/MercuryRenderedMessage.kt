/*
 * A rendered message is either a plain View to attach or a DialogFragment to show.
 */
package com.lorvobex.coe.mercury.android.sdk

import android.view.View
import androidx.fragment.app.DialogFragment

sealed interface MercuryRenderedMessage {
    data class ViewRenderer(val view: View) : MercuryRenderedMessage
    data class DialogFragmentRenderer(val dialogFragment: DialogFragment) : MercuryRenderedMessage
}
