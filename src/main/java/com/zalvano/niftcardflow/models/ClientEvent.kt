package com.zalvano.niftcardflow.models

/**
 * Events a client reports, from activation through to gift selection.
 */
enum class ClientEvent {
    Activated,
    Confirmed,
    SurveyAnswered,
    CategoriesSelected,
    GiftSelected
}
