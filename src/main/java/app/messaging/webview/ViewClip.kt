/*
 * Turns off child and padding clipping on a view group and on each ancestor group above it.
 */
package app.messaging.webview

import android.view.View
import android.view.ViewGroup

fun disableClipping(view: View) {
    var root = view as? ViewGroup ?: return
    while (true) {
        root.clipChildren    = false
        root.clipToPadding   = false
        if (root.parent is ViewGroup) root = root.parent as ViewGroup else break
    }
}
