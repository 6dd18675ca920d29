/*
 * Describes the response listing matched gifts: Moshi reads nift_card and matched_gifts into Data,
 * while application_environment may be null.
 */
package com.zalvano.niftcardflow.models

import com.squareup.moshi.Json

data class GiftsApiResult(
    override var data: Data,
    @Json(name = "application_environment")
    override var applicationEnvironment: AppEnvironment? = null
) : ApiResult(data, applicationEnvironment) {
    /**
     * Constant tag marking this result as the gift list.
     */
    override val statusType = ApiResultStatus.show_gifts

    data class Data(
        @Json(name = "nift_card")
        override var niftCard: NiftCard,
        @Json(name = "matched_gifts")
        var matchedGifts: Array<Gift>
    ) : ApiResult.Data(niftCard)
}
