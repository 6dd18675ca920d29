/*
 * Also empty and final, with only the implicit public no-argument constructor.
 */
package com.zentafen.matchlocal.flows.settings;

public final class SettingsPlaceholderAlt {
}
