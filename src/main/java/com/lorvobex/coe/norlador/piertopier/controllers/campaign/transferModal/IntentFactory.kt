/*
 * Declares creation of a view Intent that targets a given Uri.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import android.content.Intent
import android.net.Uri

interface IntentFactory {
    fun createActionViewIntentWithUri(uri: Uri): Intent
}
