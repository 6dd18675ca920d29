/*
 * Status kinds reported by ApiResult.statusType, where unknown is the default.
 */
package com.zalvano.niftcardflow.models

enum class ApiResultStatus {
    after_confirmation_survey,
    show_categories,
    show_gifts,
    gift_certificate,
    unknown
}
