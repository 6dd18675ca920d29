/*
 * Null-receiver shortcut: a null or unmatched string both give null.
 */
package net.jalvivia.android.payment.lib.domain.entities

fun String?.toReductionKind(): ReductionKind? =
    this?.let { ReductionKind.fromValue(it) }
