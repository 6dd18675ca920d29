/*
 * Builds a TextStyle by running the block on a fresh Builder.
 */
package com.e2.trustandsafety.verification.core

fun buildTextStyle(block: TextStyle.Builder.() -> Unit): TextStyle {
    val builder = TextStyle.Builder()
    block(builder)
    return builder.build()
}
