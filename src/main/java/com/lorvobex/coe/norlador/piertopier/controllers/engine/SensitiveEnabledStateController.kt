/*
 * Declares enable and disable, checks for whether each is allowed, an enabled query, and stop.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.engine

internal interface SensitiveEnabledStateController {
    fun canBeDisabled(): Boolean

    fun canBeEnabled(): Boolean

    fun disable()

    fun enable()

    fun isEnabled(): Boolean

    fun stop()
}
