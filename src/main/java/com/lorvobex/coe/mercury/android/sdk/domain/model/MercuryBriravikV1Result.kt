/*
 * Payload carried by a successful briravik response; either field may be null.
 */
package com.lorvobex.coe.mercury.android.sdk.domain.model

import java.util.UUID

data class MercuryBriravikV1Result(
    val norlaDorId: UUID?,
    val downloadLink: String?,
)
