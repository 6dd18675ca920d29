package com.lorvobex.coe.mercury.android.sdk

/**
 * Marks a Mercury SDK symbol as an internal API that is not meant for integration partners.
 */
@Retention(AnnotationRetention.BINARY)
annotation class MercuryInternalApi
