/*
 * Holds the user's height and Gender for serialization.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.Gender
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be left out.
 */
@Serializable
data class StirSelfProfile @JvmOverloads constructor(
   /**
    * User height
    */
   val height: Int? = null,

   /**
    * User gender
    */
   val gender: Gender? = null,
)
