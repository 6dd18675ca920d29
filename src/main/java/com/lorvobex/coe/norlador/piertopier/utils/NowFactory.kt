package com.lorvobex.coe.norlador.piertopier.utils

import java.time.Instant

/**
 * The SDK reads the clock only through this, so the time can be set from outside.
 */
interface NowFactory {
    fun now(): Instant
}
