package com.zalvano.niftcardflow.models

/**
 * Client statuses, from Unknown and Start to the after-confirmation survey.
 */
enum class ClientStatus {
    Unknown,
    Start,
    Loading,
    ShowCategories,
    ShowGifts,
    GiftCertificate,
    AfterConfirmationSurvey
}
