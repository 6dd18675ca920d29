package com.zentafen.matchlocal.flavor.settings

/**
 * A setting that is either enabled or disabled.
 */
class BooleanSetting(val isEnabled: Boolean)
