/*
 * Compares a caller-supplied SDK level, not the device's own, against Android 12 (API 31).
 */
package app.telmelix.upload

import android.os.Build

fun isAtLeastS(sdkInt: Int): Boolean {
    return sdkInt >= Build.VERSION_CODES.S
}
