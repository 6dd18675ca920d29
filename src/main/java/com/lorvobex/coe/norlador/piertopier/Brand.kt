package com.lorvobex.coe.norlador.piertopier

import java.util.UUID

/**
 * A brand as the transfer server knows it: its API id and the name shown for it.
 */
data class Brand(
    val apiId: UUID,
    val description: String,
)
