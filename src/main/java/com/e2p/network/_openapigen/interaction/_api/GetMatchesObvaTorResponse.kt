package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * The popular users UserMatchesStore.getObvaTor reads.
 */
@Serializable
public class GetMatchesObvaTorResponse(
    val users: List<GetMatchesObvaTorResponseItem> = emptyList(),
)
