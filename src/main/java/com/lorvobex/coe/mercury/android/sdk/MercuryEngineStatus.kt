package com.lorvobex.coe.mercury.android.sdk

/**
 * High-level engine life-cycle state exposed via [MercuryEngine.engineStatusFlow].
 */
sealed interface MercuryEngineStatus {
    /**
     * Enabling and Disabling are transitional states that sit between Disabled and Enabled.
     */
    data object Disabled : MercuryEngineStatus
    data object Enabling : MercuryEngineStatus
    data object Enabled : MercuryEngineStatus
    data object Disabling : MercuryEngineStatus
}
