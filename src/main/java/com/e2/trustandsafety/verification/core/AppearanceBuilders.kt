/*
 * Gives one entry point per Appearance section. Each function makes a fresh builder, runs the
 * caller's block with that builder as receiver, and returns the built section.
 * Appearance.Builder's configure methods pass that section on to their setters.
 */
package com.e2.trustandsafety.verification.core

import com.e2.trustandsafety.verification.core.VerificationConfiguration.Appearance

fun buildColors(block: Appearance.Colors.Builder.() -> Unit): Appearance.Colors {
    val builder = Appearance.Colors.Builder()
    block(builder)
    return builder.build()
}

fun buildIcons(block: Appearance.Icons.Builder.() -> Unit): Appearance.Icons {
    val builder = Appearance.Icons.Builder()
    block(builder)
    return builder.build()
}

fun buildPrimaryButton(block: Appearance.PrimaryButton.Builder.() -> Unit): Appearance.PrimaryButton {
    val builder = Appearance.PrimaryButton.Builder()
    block(builder)
    return builder.build()
}

fun buildTypography(block: Appearance.Typography.Builder.() -> Unit): Appearance.Typography {
    val builder = Appearance.Typography.Builder()
    block(builder)
    return builder.build()
}
