package com.zalvano.niftcardflow.services

import android.util.Log

/**
 * Logs the exceptions the card flow's API calls catch before they turn them into a failed result
 * (or false); nothing is rethrown.
 */
internal object ErrorLogger {
    private const val TAG = "NiftCardFlow"

    fun logException(exception: Throwable) {
        Log.e(TAG, exception.message, exception)
    }
}
