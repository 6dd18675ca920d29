package com.zentafen.matchlocal.flows.settings

/**
 * Injected into the member profile screen (ProfileG4Activity through its members injector); no
 * caller uses a member of it.
 */
class SettingsHelper
