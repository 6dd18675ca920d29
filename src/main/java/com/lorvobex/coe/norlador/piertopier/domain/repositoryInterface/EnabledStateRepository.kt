package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

/**
 * Whether the host app has switched the SDK on.
 */
interface EnabledStateRepository {
    fun getState(): Boolean

    fun setState(enabled: Boolean)
}
