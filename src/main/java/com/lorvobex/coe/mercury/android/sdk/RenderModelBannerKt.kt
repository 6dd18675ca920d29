/*
 * Builds a bound banner view model via BannerFactory.create.
 */
package com.lorvobex.coe.mercury.android.sdk

import app.domain.BannerRenderModel

fun BannerRenderModel.toBannerViewModel(): MercuryBannerViewModel {
    return MercuryBannerViewModel.create(this)
}
