package com.e2p.network._openapigen.generics

/**
 * Marks Retrofit service methods whose bodies KotlinxSerializationConverter hands to its wrapped
 * JSON factory.
 */
annotation class KotlinxSerializationApi
