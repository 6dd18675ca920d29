package com.zalvano.niftcardflow.models

/**
 * ISO 3166-1 alpha-2 country codes.
 */
enum class SupportedCountry { US, CA, GB }
