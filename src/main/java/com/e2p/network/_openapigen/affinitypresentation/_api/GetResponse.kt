/*
 * Bundles three optional MatchesGetResponse groups: current matches, pending matches and pending
 * notes.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a missing key decodes as null.
 */
@Serializable
data class GetResponse @JvmOverloads constructor (

    val matches: MatchesGetResponse? = null,


    val pendingMatches: MatchesGetResponse? = null,


    val pendingNotes: MatchesGetResponse? = null

)
