package app.domain

/**
 * Where an analytics event is delivered: the backend API, the brand's callback, or both.
 */
enum class RequestSource {
    API,
    BRAND_CALLBACK
}
