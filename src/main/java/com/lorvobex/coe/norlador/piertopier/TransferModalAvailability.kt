/*
 * Either wraps a ready transfer modal state or signals that none is available.
 */
package com.lorvobex.coe.norlador.piertopier

sealed interface TransferModalAvailability {
    data class Available(val modal: TransferModalState) : TransferModalAvailability
    object NotAvailable : TransferModalAvailability
}
