/*
 * Reports through isEnabled a private flag that starts false.
 */
package vm

import chat.messages.FeatureChecker

class FlagState : FeatureChecker {
    private var flag: Boolean = false

    override fun isEnabled(): Boolean = flag
}
