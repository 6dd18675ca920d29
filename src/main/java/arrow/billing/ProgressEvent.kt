/*
 * Events marking stages of the paywall flow: launch, rate card display, billing, provisioning and
 * an alternative billing popup path.
 */
package arrow.billing

enum class ProgressEvent {
    PAYWALL_LAUNCHED,
    RATECARD_DISPLAYED,
    CONTINUE_CLICKED,
    BILLING_LAUNCHED,
    BILLING_FINISHED,
    PROVISIONING_STARTED,
    PROVISIONING_FINISHED,
    ALTERNATIVE_POPUP_LAUNCHED,
    ALTERNATIVE_POPUP_ERROR,
    ALTERNATIVE_BILLING_LAUNCHED,
    ALTERNATIVE_BILLING_FINISHED
}
