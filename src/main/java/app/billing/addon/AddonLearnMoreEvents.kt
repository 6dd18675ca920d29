package app.billing.addon

/**
 * Events raised by the addon learn more sheet
 */
interface AddonLearnMoreEvents {
    /**
     * Called by the learn more sheet when it should close.
     */
    fun dismiss()
}
