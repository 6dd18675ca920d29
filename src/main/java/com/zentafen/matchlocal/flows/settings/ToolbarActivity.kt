package com.zentafen.matchlocal.flows.settings

import com.zentafen.matchlocal.appbase.MatchActivity

/**
 * Base of the settings screens that set their layout's toolbar as the action bar
 * (DeleteAccountActivity).
 */
abstract class ToolbarActivity : MatchActivity()
