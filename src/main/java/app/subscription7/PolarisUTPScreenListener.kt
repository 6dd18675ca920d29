/*
 * Declares the user events the screen reports back, covering upgrade, restore, dismiss,
 * learn-more, diamond benefit taps and the primary action. It also provides a shared
 * implementation whose methods all do nothing.
 */
package app.subscription7

import app.polaris.viewstate.BenefitState

interface PolarisUTPScreenListener {
    fun onUpgradeClick()
    fun onRestoreClick()
    fun onDismiss()
    fun onLearnMore()
    /**
     * Receives the benefit item that was tapped.
     */
    fun onDiamondBenefitClick(diamondBenefitItem: BenefitState.InfoBenefitItem)
    fun onPrimaryAction()

    /**
     * Singleton whose every method is empty.
     */
    object NoOpListener : PolarisUTPScreenListener {
        override fun onUpgradeClick() {
        }

        override fun onRestoreClick() {
        }

        override fun onDismiss() {
        }

        override fun onLearnMore() {
        }

        override fun onDiamondBenefitClick(diamondBenefitItem: BenefitState.InfoBenefitItem) {
        }

        override fun onPrimaryAction() {
        }
    }

    companion object {
        /**
         * Returns the same singleton on every access.
         */
        val noOpListener: PolarisUTPScreenListener
            get() = NoOpListener
    }
}
