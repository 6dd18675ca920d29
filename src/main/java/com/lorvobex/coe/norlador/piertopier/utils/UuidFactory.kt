/*
 * Declares a source of new UUIDs, such as the transfer ids the use cases assign.
 */
package com.lorvobex.coe.norlador.piertopier.utils

import java.util.UUID

interface UuidFactory {
    fun newUuid(): UUID
}
