/*
 * Converts dp and px with the system display density; at density 2, 10.dpToPx gives 20f.
 */
package app.common.extensions

import android.content.res.Resources

val Int.dpToPx: Float get() = this * Resources.getSystem().displayMetrics.density

val Int.pxToDp: Float get() = this / Resources.getSystem().displayMetrics.density
