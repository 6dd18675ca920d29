/*
 * Returns the system clock's current instant from Instant.now.
 */
package com.lorvobex.coe.norlador.piertopier.utils

import java.time.Instant

class NowFactoryImplementation : NowFactory {
    override fun now(): Instant = Instant.now()
}
