/*
 * Models the entries of the benefits list. A header carries the elite flag and the user handle,
 * and a row carries one feature's resources, its clickability and two visibilities. The viewType
 * of each entry tells the adapter which layout to inflate and bind.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import features.FeatureType

sealed class BenefitItem(open val viewType: BenefitViewType) {
    /**
     * By default the header is non-elite, has an empty handle and is tagged HEADER_VIEW_TYPE.
     */
    data class HeaderItem(
        override val viewType: BenefitViewType = BenefitViewType.HEADER_VIEW_TYPE,
        val isElite: Boolean = false,
        val userHandle: String = ""
    ) : BenefitItem(viewType)

    /**
     * redeemTextVisibility and newTagVisibility hold View visibility constants, which the adapter
     * assigns to views directly.
     */
    data class RowItem(
        override val viewType: BenefitViewType,
        val featureType: FeatureType,
        @DrawableRes val imageResId: Int,
        @StringRes val titleResId: Int,
        @StringRes val subtitleResId: Int,
        val isClickable: Boolean,
        @StringRes val redeemTextResId: Int,
        val redeemTextVisibility: Int,
        val newTagVisibility: Int
    ) : BenefitItem(viewType)
}
