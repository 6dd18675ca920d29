/*
 * Either a companion ad state ready to show, or NotAvailable with nothing attached.
 */
package com.lorvobex.coe.norlador.piertopier

sealed interface TransferCompanionAdAvailability {
    data class Available(val companionState: TransferCompanionAdState) : TransferCompanionAdAvailability
    object NotAvailable : TransferCompanionAdAvailability
}
