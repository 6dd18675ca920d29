/*
 * A closed set of four singleton events without data, allowing exhaustive when-matching.
 */
package com.lorvobex.coe.mercury.android.sdk.domain.model

sealed interface EngineEvent {

    object Alpha : EngineEvent

    object Beta : EngineEvent

    object Gamma : EngineEvent

    object Delta : EngineEvent
}
