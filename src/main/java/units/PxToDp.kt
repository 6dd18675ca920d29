package units

import android.content.res.Resources

/**
 * Converts a pixel size, such as a measured layout height, to dp with the display density. It
 * reads the system metrics, so it also works outside composition (in layout callbacks).
 */
fun Int.pxToDp(): Float = this / Resources.getSystem().displayMetrics.density
