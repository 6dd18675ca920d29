/*
 * Implements the feature toggle so that it reports enabled on every read.
 */
package vm

import chat.messages.FeatureToggle

class AlwaysEnabledFlag : FeatureToggle {
    private val enabled = true

    override val isEnabled: Boolean get() = enabled
}
