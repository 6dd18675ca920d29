/*
 * Gives Coil targets no-op defaults and routes onStart to onPlaceholder, so implementers override
 * one placeholder hook.
 */
package app.image

import coil3.Image
import coil3.target.Target

interface TargetCallbacks : Target {

    override fun onSuccess(result: Image) {}

    override fun onError(error: Image?) {}

    fun onPlaceholder(placeholder: Image?) {}

    // Coil reports the placeholder through onStart.
    override fun onStart(placeholder: Image?) = onPlaceholder(placeholder)
}
