/*
 * Returns a random version 4 UUID from UUID.randomUUID on every call.
 */
package com.lorvobex.coe.norlador.piertopier.utils

import java.util.UUID

class UuidFactoryImplementation : UuidFactory {
    override fun newUuid(): UUID = UUID.randomUUID()
}
