package com.zalvano.niftcardflow.models

/**
 * Language codes as a typed enum.
 */
enum class SupportedLanguage { en, es, fr }
