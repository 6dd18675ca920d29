/*
 * Declares the public operations for fetching a WelnoMex ad, marking it seen with an optional
 * display location, and checking whether it was seen.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.engine

import com.lorvobex.coe.norlador.piertopier.WelnoMexAdTransferState
import com.lorvobex.coe.norlador.piertopier.TransferWelnoMexAvailability

public interface WelnoMexAdDisplayController {

    public fun markWelnoMexAdSeen(transferState: WelnoMexAdTransferState, displayLocation: String?)

    public fun getWelnoMexAd(): TransferWelnoMexAvailability

    public fun hasWelnoMexAdBeenSeen(): Boolean
}
