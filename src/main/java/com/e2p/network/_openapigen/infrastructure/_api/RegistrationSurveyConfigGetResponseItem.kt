/*
 * Models one answer option in the registration survey config response, mapped to and from JSON by
 * kotlinx.serialization.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.RegistrationSurveyConfigAnswer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only isTextInput lacks a default, so decoding JSON without that key fails.
 */
@Serializable
data class RegistrationSurveyConfigGetResponseItem @JvmOverloads constructor(

    @SerialName("answerId")
    val answerId: RegistrationSurveyConfigAnswer? = null,

    @SerialName("answer")
    val answer: String? = null,

    @SerialName("isTextInput")
    val isTextInput: Boolean
)
