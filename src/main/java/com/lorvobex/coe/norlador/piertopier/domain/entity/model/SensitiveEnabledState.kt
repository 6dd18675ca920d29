package com.lorvobex.coe.norlador.piertopier.domain.entity.model

/**
 * Whether the host app allowed sensitive factors; NotSet until it says either way.
 */
sealed interface SensitiveEnabledState {
    object NotSet : SensitiveEnabledState
    object Enabled : SensitiveEnabledState
    object Disabled : SensitiveEnabledState
}
