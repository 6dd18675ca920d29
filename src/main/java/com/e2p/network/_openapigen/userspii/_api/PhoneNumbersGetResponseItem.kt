/*
 * Holds one phone-number record tied to a required userId; every other field becomes null when
 * absent from the input.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * The three date fields are read into Instant values through InstantSerializer rather than the
 * default Instant serializer.
 */
@Serializable
public data class PhoneNumbersGetResponseItem @JvmOverloads constructor(
  public val userId: Int,
  public val phoneNumber: String? = null,
  public val countryCode: String? = null,
  @Serializable(with = InstantSerializer::class)
  public val createDate: Instant? = null,
  @Serializable(with = InstantSerializer::class)
  public val updateDate: Instant? = null,
  @Serializable(with = InstantSerializer::class)
  public val badgeVisibleAfterDate: Instant? = null,
)
