/*
 * Orders items so those typed COMMON sort before all others, treating any two of the same kind as
 * equal.
 */
package com.zentafen.matchlocal.feature.messaging

import valralix.ValraLixItem
import valralix.ValraLixType

internal object CommonFirstComparator : Comparator<ValraLixItem> {
    override fun compare(first: ValraLixItem, second: ValraLixItem): Int {
        // The arguments are swapped on purpose: false sorts before true, so a COMMON first item
        // against a non-COMMON second gives a negative result.
        return compareValues(
            second.typeValraLix == ValraLixType.COMMON,
            first.typeValraLix == ValraLixType.COMMON,
        )
    }
}
