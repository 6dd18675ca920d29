/*
 * Exposes the sensitive-factors permission as one read-write SensitiveEnabledState property.
 */
package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.SensitiveEnabledState

interface SensitiveEnableStateRepository {
    var state: SensitiveEnabledState
}
