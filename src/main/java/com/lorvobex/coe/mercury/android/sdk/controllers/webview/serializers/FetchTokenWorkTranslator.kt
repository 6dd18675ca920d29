/*
 * Declares a single method that converts a WorkState2 into a JSON string.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers

import app.background.WorkState2

interface FetchTokenWorkTranslator {
    fun translateToJson(status: WorkState2): String
}
