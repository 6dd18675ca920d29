/*
 * Closed set of screen states; Idle is the only one, a singleton.
 */
package com.zentafen.matchlocal.flows.branding

sealed class ViewState {

	data object Idle : ViewState()

}
