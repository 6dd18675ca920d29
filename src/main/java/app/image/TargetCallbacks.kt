package app.image

import images.AntiGhostEvents

interface TargetCallbacks {

    /**
     * Empty defaults let implementers override only the callbacks they need.
     */
    fun onSuccess(result: AntiGhostEvents) {}

    fun onError(error: AntiGhostEvents?) {}

    fun onPlaceholder(placeholder: AntiGhostEvents?) {}
}
