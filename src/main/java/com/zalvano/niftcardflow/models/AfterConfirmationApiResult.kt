/*
 * Models an API response whose data pairs an after-confirmation survey with a Nift card and passes
 * both up to ApiResult.
 */
package com.zalvano.niftcardflow.models

import com.squareup.moshi.Json

data class AfterConfirmationApiResult (override var data: Data, @Json(name = "application_environment")
override var applicationEnvironment: AppEnvironment? = null): ApiResult(data, applicationEnvironment) {
    data class Data(@Json(name = "after_confirmation_survey") val afterConfirmationSurvey : AfterConfirmationSurvey,
                    @Json(name = "nift_card") override var niftCard: NiftCard): ApiResult.Data(niftCard)

    /**
     * Moshi skips this field, so statusType is never read from JSON and stays
     * after_confirmation_survey.
     */
    @Json(ignore = true)
    override val statusType: ApiResultStatus = ApiResultStatus.after_confirmation_survey
}
