/*
 * Holds one package record for kotlinx.serialization: decoding fails if unitCount is missing,
 * while every other field is nullable and defaults to null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.TermType
import kotlinx.serialization.Serializable

@Serializable
data class Package2 @JvmOverloads constructor (

            val productId: kotlin.String? = null,
                                    val description: kotlin.String? = null,
                            val termType: TermType? = null,
                            @kotlinx.serialization.Required()
                            val unitCount: kotlin.Int,
                                    val duration: TimeSpan? = null,
                                    val basePlanId: kotlin.String? = null,
                                    val subscriptionGroup: kotlin.String? = null

)
