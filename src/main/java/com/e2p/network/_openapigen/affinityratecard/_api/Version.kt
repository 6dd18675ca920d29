/*
 * Holds a six-part version number for kotlinx.serialization; each part is a required Int.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
data class Version(
    val major: Int,
    val minor: Int,
    val build: Int,
    val revision: Int,
    val majorRevision: Int,
    val minorRevision: Int,
)
