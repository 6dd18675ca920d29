/*
 * Declares enabling and disabling the SDK and asking whether it is enabled.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.engine

internal interface SdkEnabledStateController {
    fun enable(): Unit

    fun disable()

    fun isEnabled(): Boolean
}
