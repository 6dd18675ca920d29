/*
 * Declares an action that takes a TransferCompanionAdState, such as one built by the availability
 * query, and returns nothing.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.TransferCompanionAdState

interface MarkCompanionAdDisplayedUseCase {
    fun markCompanionAdDisplayed(transferState: TransferCompanionAdState)
}
