/*
 * Implements SelectionListener with retry and dismiss callbacks that do nothing.
 */
package com.zentafen.matchlocal.feature.messaging

import selection.SelectionListener

internal object NoOpListener : SelectionListener {
    override fun onRetry() {}
    override fun onDismiss() {}
}
