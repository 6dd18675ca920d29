package com.zalvano.niftcardflow.services

import android.content.Context

/**
 * Holds what the card flow was set up with: the application context and the partner's client id.
 * A later call replaces both.
 */
internal object SdkService {
    var applicationContext: Context? = null
        private set
    var clientId: String? = null
        private set

    fun initialize(context: Context, clientId: String) {
        applicationContext = context.applicationContext
        this.clientId = clientId
    }
}
