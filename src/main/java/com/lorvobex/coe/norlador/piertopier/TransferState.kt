/*
 * Base state holding a transfer id that is settable only within its module.
 */
package com.lorvobex.coe.norlador.piertopier

import java.util.UUID

open class TransferState {
    lateinit var transferId: UUID
        internal set
}
