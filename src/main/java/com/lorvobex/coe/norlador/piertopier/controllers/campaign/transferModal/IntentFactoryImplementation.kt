/*
 * Builds an ACTION_VIEW Intent with the Uri as its data, creating a new instance on each call.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import android.content.Intent
import android.net.Uri

class IntentFactoryImplementation : IntentFactory {
    override fun createActionViewIntentWithUri(uri: Uri) = Intent(Intent.ACTION_VIEW, uri)
}
