package com.lorvobex.coe.norlador.piertopier.data.device

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EnabledStateRepository

/**
 * Kept in memory only: the SDK starts disabled in every process until the host enables it.
 */
class EnabledStateRepositoryImplementation : EnabledStateRepository {
    @Volatile
    private var enabled: Boolean = false

    override fun getState(): Boolean = enabled

    override fun setState(enabled: Boolean) {
        this.enabled = enabled
    }
}
