/*
 * A serializable self profile with nullable height and Gender; JvmOverloads lets Java callers omit
 * trailing arguments.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.Gender
import kotlinx.serialization.Serializable

@Serializable
data class SalamsSelfProfile @JvmOverloads constructor(

    val height: Int? = null,

    val genderReductive: Gender? = null

)
