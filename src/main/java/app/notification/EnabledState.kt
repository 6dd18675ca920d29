/*
 * Holds one mutable toggle flag, which is off unless a value is passed in.
 */
package app.notification

import campaigns.ToggleStateHolder

class EnabledState(enabledState: Boolean = false) : ToggleStateHolder {
    override var state = enabledState
}
