/*
 * Holds optional length rules (a minimum, a maximum or an explicit list of allowed lengths) read
 * through kotlinx.serialization; absent fields stay null.
 */
package com.e2p.network._openapigen.geo._api

import kotlinx.serialization.Serializable

@Serializable
public data class PhoneCountriesPhoneCountriesGetResponseValidationDetails @JvmOverloads constructor(
    val minLength: Int? = null,
    val maxLength: Int? = null,
    val explicitLengths: List<Int>? = null,
)
