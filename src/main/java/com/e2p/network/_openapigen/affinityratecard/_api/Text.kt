/*
 * Holds an optional title and subtitle; either may be absent or null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
public data class Text @JvmOverloads constructor(
    val title: String? = null,
    val subTitle: String? = null,
)
