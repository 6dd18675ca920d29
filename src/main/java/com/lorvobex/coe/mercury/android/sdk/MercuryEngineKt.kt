/*
 * Runs the caller's block on a new MercuryConfigBuilder, then enables the engine with the built
 * config.
 */
package com.lorvobex.coe.mercury.android.sdk

import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryConfigBuilder

suspend fun MercuryEngine.enableMercury(block: (MercuryConfigBuilder) -> Unit) {
    val builder = MercuryConfigBuilder()
    block(builder)
    enable(builder.build())
}
