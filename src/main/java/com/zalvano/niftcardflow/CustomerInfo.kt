/*
 * Holds a customer together with optional country, language, profile data and two flags, all
 * defaulting to null.
 */
package com.zalvano.niftcardflow

import com.zalvano.niftcardflow.models.Customer
import com.zalvano.niftcardflow.models.SupportedCountry
import com.zalvano.niftcardflow.models.SupportedLanguage

/**
 * Only customer is required, so an instance can be built from a customer alone.
 */
data class CustomerInfo(
    val customer: Customer,
    val countryCode: SupportedCountry? = null,
    val language: SupportedLanguage? = null,
    val profile: Map<String, Any?>? = null,
    val passedMLDA: Boolean? = null,
    val emailEncrypted: Boolean? = null,
)
