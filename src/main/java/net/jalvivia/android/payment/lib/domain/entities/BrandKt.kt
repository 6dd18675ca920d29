/*
 * Converts an optional string to a brand and checks for two specific brands.
 */
package net.jalvivia.android.payment.lib.domain.entities

fun String?.toBrand(): Brand2? = this?.let { Brand2.find(it) }

fun Brand2.isOurtimeOrZweisam(): Boolean = when(this) {
    Brand2.OURTIME, Brand2.ZWEISAM -> true
    else -> false
}
