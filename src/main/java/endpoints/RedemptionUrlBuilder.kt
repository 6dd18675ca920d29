/*
 * Builds partner redemption URLs as plain strings. baseUrl picks a host by country, and the other
 * functions append paths to a caller-supplied apiUrl, most of them through the versioned basePath.
 */
package endpoints

import com.zalvano.niftcardflow.models.SupportedCountry

/**
 * Builder for partner redemption API URLs.
 */
class RedemptionUrlBuilder {
    companion object {
        /**
         * Returns the base URL based on the specified country,
         * defaults to the global URL when a specific country isn't provided.
         */
        fun baseUrl(country: SupportedCountry? = null): String {
            // Only GB maps to the UK host; null and every other country fall through to the
            // international host.
            return when (country) {
                SupportedCountry.GB -> ukBaseUrl()
                else -> internationalBaseUrl()
            }
        }

        // MARK: - T1. Global

        fun regionalEndpointsUrl(apiUrl: String, countryCode: SupportedCountry): String {
            // The country is inserted through its string form, and this path skips basePath, so it
            // carries no API version.
            return "$apiUrl/global/$countryCode/regional_endpoints"
        }

        // MARK: - T2. Gift Certificates

        fun categoriesUrl(apiUrl: String, code: String): String {
            return "$apiUrl${basePath()}/$code/categories.json"
        }

        /**
         * Some endpoints end in .json and others, like this one, have no extension; callers get
         * exactly the suffix written here.
         */
        fun confirmationsUrl(apiUrl: String, code: String): String {
            return "$apiUrl${basePath()}/$code/confirmations"
        }

        fun afterConfirmationSurveyUrl(apiUrl: String, code: String): String {
            return "$apiUrl${basePath()}/$code/after_confirmation_survey_response"
        }

        fun activationsUrl(apiUrl: String, code: String): String {
            return "$apiUrl${basePath()}/$code/activations.json"
        }

        fun giftCertificateUrl(apiUrl: String, code: String, giftId: String): String {
            // For example, code "abc" and giftId "7" give apiUrl +
            // "/api/v2025-02/partners/nift_cards/abc/gift_certificates/7.json".
            return "$apiUrl${basePath()}/$code/gift_certificates/$giftId.json"
        }

        fun giftCertificateTextsUrl(apiUrl: String, code: String, giftId: String): String {
            return "$apiUrl${basePath()}/$code/gift_certificates/$giftId/texts.json"
        }

        fun giftCertificateEmailsUrl(apiUrl: String, code: String, giftId: String): String {
            return "$apiUrl${basePath()}/$code/gift_certificates/$giftId/emails.json"
        }

        // MARK: - T3. Events

        fun eventsUrl(apiUrl: String, code: String): String {
            return "$apiUrl${basePath()}/$code/events"
        }

        fun ukBaseUrl(): String {
            return "https://www.gonift.co.uk"
        }

        fun internationalBaseUrl(): String {
            return "https://www.gonift.com"
        }

        fun basePath(): String {
            // The version segment comes from apiVersion, so changing that one string changes every
            // URL built on basePath.
            return "/api/v${apiVersion()}/partners/nift_cards"
        }

        fun apiVersion(): String {
            return "2025-02"
        }

        fun privacyUrl(apiUrl: String): String {
            // The path is appended directly to apiUrl, without basePath.
            return "$apiUrl/privacy"
        }
    }
}
