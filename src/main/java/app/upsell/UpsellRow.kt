/*
 * Lists upsell rows, each holding a name string, some with spaces and some with underscores.
 */
package app.upsell

enum class UpsellRow(val rowName: String) {
    PREMIUM_BENEFITS("premium benefits"),
    WHO_VIEWED_ME("who viewed me"),
    TRENDING_TOPICS("trending topics"),
    OUR_TIME_CROSS_SELL("our_time_cross_sell"),
    STIR_OPT_IN("stir_opt_in"),
    BIO_NOTIFICATION("bio_notification")
}
