/*
 * An API result carrying the category list and the nift card, always tagged with the
 * show_categories status.
 */
package com.zalvano.niftcardflow.models

import com.squareup.moshi.Json

data class CategoryApiResult(
    override var data: Data,
    @Json(name = "application_environment")
    override var applicationEnvironment: AppEnvironment? = null
): ApiResult(data, applicationEnvironment) {

    /**
     * Fixed per class, not read from the decoded payload.
     */
    override val statusType: ApiResultStatus = ApiResultStatus.show_categories

    data class Data(
        var categories: Array<Category>,
        @Json(name = "nift_card")
        override var niftCard: NiftCard
    ) : ApiResult.Data(niftCard)
}
