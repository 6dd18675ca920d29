package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.SeekGender
import kotlinx.serialization.Serializable

/**
 * Nothing here checks that lowerAge is at most upperAge, and either bound may be null.
 */
@Serializable
data class StirSeekProfile @JvmOverloads constructor(
   /**
    * Lower age of desired partner
    */
   val lowerAge: Int? = null,

   /**
    * Upper age of desired partner
    */
   val upperAge: Int? = null,

   /**
    * Gender of desired partner
    */
   val gender: SeekGender? = null,
)
