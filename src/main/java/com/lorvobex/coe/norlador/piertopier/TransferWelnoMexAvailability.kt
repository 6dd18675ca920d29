/*
 * Either carries a ready WelnoMex ad transfer state or signals that none is available.
 */
package com.lorvobex.coe.norlador.piertopier

sealed interface TransferWelnoMexAvailability {
    data class Available(val welnoMexState: WelnoMexAdTransferState) : TransferWelnoMexAvailability
    object NotAvailable : TransferWelnoMexAvailability
}
