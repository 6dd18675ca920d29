/*
 * Holds an optional primary and secondary text pair, read from and written to the JSON keys
 * "primary" and "secondary".
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DisplayText @JvmOverloads constructor(

    @SerialName("primary")
    val primary: kotlin.String? = null,

    @SerialName("secondary")
    val secondary: kotlin.String? = null

)
