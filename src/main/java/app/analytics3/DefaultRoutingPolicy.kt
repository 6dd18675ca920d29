/*
 * Maps an event type name to the set of request destinations it should go to, using two fixed name
 * sets and the build variant. The debug flag is read once when the policy is built, so it stays
 * the same for the policy's whole lifetime.
 */
package app.analytics3

import app.domain.BuildInfo
import app.domain.RequestSource
import app.runtime.CurrentStateSource

class DefaultRoutingPolicy(buildConfigFactory: CurrentStateSource) : RoutingPolicy {

    private val buildConfig = buildConfigFactory.current()

    /**
     * The two name sets share no entries, and the SDK set is checked first. Any other name,
     * including an empty or misspelled one, falls through to API only. For example,
     * 'messages_available' in a release build yields an empty set, so the event is neither stored
     * nor delivered to brand subscribers.
     */
    override fun route(eventType: String): Set<RequestSource> {
        return when {
            // SDK lifecycle events only reach the brand callback, and only in debug builds
            eventType in sdkEvents -> {
                if (buildConfig.isDebugVariant) {
                    setOf(RequestSource.BRAND_CALLBACK)
                } else {
                    emptySet()
                }
            }

            eventType in apiAndBrandEvents -> {
                setOf(RequestSource.API, RequestSource.BRAND_CALLBACK)
            }

            else -> {
                setOf(RequestSource.API)
            }
        }
    }

    companion object {
        private val apiAndBrandEvents = setOf(
            "ad_displayed",
            "cta_clicked_splash",
            "cta_clicked_gap",
            "cta_clicked_consent",
            "cta_clicked_error_internet_failure",
            "cta_clicked_error_account_exists",
            "cta_clicked_error_create_failure",
            "cta_clicked_success",
            "success_screen_displayed",
            "deeplink_executed",
            "modal_displayed",
            "determine_modal_action",
            "determine_modal_terminate",
            "access_token_complete",
            "general_factors_complete",
            "sensitive_factors_complete"
        )

        private val sdkEvents = setOf(
            "sdk_enable_completed",
            "sdk_disable_completed",
            "sdk_signal_user_change_completed",
            "messages_available",
            "priority_messages_available",
            "remote_image_download_failure"
        )
    }
}
