/*
 * Declares a read of the current SensitiveEnabledState through execute.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.SensitiveEnabledState

interface FetchSensitiveEnabledStateUseCase {
    fun execute(): SensitiveEnabledState
}
