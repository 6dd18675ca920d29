/*
 * Keeps a SensitiveEnabledState in memory, starting at NotSet unless one is passed in; reading
 * state returns it, and setting state replaces it with no checks or persistence.
 */
package com.lorvobex.coe.norlador.piertopier.data.device

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository

public class SensitiveEnabledStateRepositoryImplementation(
    private var enabledState: SensitiveEnabledState = SensitiveEnabledState.NotSet,
): SensitiveEnableStateRepository {

    override var state: SensitiveEnabledState
        get() = enabledState
        set(enabled) {
            enabledState = enabled
        }
}
