package com.lorvobex.coe.mercury.android.sdk.domain.model

/**
 * Outcome of a briravik call; only Success carries data, the others are fixed states with no
 * payload.
 */
sealed interface MercuryBriravikV1Response {
    data class Success(val result: MercuryBriravikV1Result) : MercuryBriravikV1Response

    data object Conflict : MercuryBriravikV1Response

    data object PreconditionFailed : MercuryBriravikV1Response

    data object Error : MercuryBriravikV1Response

    data object NoContent : MercuryBriravikV1Response
}
