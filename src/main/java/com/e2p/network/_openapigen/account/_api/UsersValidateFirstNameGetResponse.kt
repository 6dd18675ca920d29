/*
 * Carries first-name validation rules decoded by kotlinx.serialization: length bounds, optional
 * regex strings and hint text, and a required expected-result flag.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
internal data class UsersValidateFirstNameGetResponse @JvmOverloads constructor(
    val minLength: Int,
    val maxLength: Int,
    val characterAllowedRegex: String? = null,
    val hintText: String? = null,
    val shouldChangeCaseRegex: String? = null,
    val shouldChangeCaseExpectedResult: Boolean
)
