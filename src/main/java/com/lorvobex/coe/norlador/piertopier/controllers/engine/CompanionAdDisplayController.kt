/*
 * Declares marking a companion ad as displayed for a transfer state, asking whether it has been
 * displayed, and fetching the ad when it is available.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.engine

import com.lorvobex.coe.norlador.piertopier.TransferCompanionAdAvailability
import com.lorvobex.coe.norlador.piertopier.TransferCompanionAdState

internal interface CompanionAdDisplayController {
    fun markCompanionDisplayed(transferState: TransferCompanionAdState)

    fun isCompanionDisplayed(): Boolean

    fun getCompanionAdIfAvailable(): TransferCompanionAdAvailability
}
