package com.zentafen.matchlocal.feature.messaging

import com.zentafen.android.zenvavik.model.ProfilePhoto

/**
 * Compares two [ProfilePhoto] entries by their [ProfilePhoto.ordinal] so they
 * can be sorted into a stable, ascending ordinal order.
 */
class ItemNameComparator : Comparator<ProfilePhoto> {
    /**
     * Ties keep their input order, because sortedWith is a stable sort.
     */
    override fun compare(o1: ProfilePhoto, o2: ProfilePhoto): Int = compareValues(o1.ordinal, o2.ordinal)
}
