/*
 * Describes the gift-certificate response: Moshi fills Data from the nift_card, gift and
 * selection_info keys, and application_environment may be null.
 */
package com.zalvano.niftcardflow.models

import com.squareup.moshi.Json

data class GiftCertificateApiResult(
    override var data: Data,
    @Json(name = "application_environment")
    override var applicationEnvironment: AppEnvironment? = null
) : ApiResult(data, applicationEnvironment) {
    /**
     * Fixed tag for this result kind, the same for every payload.
     */
    override val statusType = ApiResultStatus.gift_certificate

    data class Data(
        @Json(name = "nift_card")
        override var niftCard: NiftCard,
        var gift: Gift,
        @Json(name = "selection_info")
        var selectionInfo: SelectionInfo
    ) : ApiResult.Data(niftCard)
}
