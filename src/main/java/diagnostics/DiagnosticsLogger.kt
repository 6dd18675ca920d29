package diagnostics

import logging.Logger2

/**
 * Diagnostic messages about purchases and tracking, written to the app log under one tag.
 */
object DiagnosticsLogger {
    private const val TAG = "Diagnostics"

    @JvmStatic
    fun log(message: String) = Logger2.log(TAG, message)
}
