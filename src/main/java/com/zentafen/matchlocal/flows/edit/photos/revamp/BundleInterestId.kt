/*
 * Reads the INTEREST_ID integer from an optional Bundle and gives null when there is no bundle.
 */
package com.zentafen.matchlocal.flows.edit.photos.revamp

import android.os.Bundle

fun getInterestId(bundle: Bundle?): Int? {
    return parseInterestId(bundle)
}

private fun parseInterestId(extras: Bundle?): Int? {
    var interestIdInt: Int? = null
    if (extras != null) {
        // -1 is the fallback value, so a missing key and a stored -1 both end up as null below.
        interestIdInt = extras.getInt("INTEREST_ID", -1)
    }

    if (interestIdInt == -1) {
        interestIdInt = null
    }
    return interestIdInt
}
