package billing.galterex.presentation

/**
 * Event names of the super-like rate card's carousel and pack list, built like
 * BoostAnalytics.clickedEventName.
 */
internal object CropValidity {
    /**
     * The carousel page as the user counts it (first page is 1): page 2 yields
     * "gpb_superlike_ratecard_page2_viewed".
     */
    fun pageName(page: Int): String = "gpb_superlike_ratecard_page${page}_viewed"

    /**
     * The pack's super-like count: 5 yields "gpb_superlike_rc_5_clicked".
     */
    fun userActionPackSelected(count: Int): String = "gpb_superlike_rc_${count}_clicked"
}
