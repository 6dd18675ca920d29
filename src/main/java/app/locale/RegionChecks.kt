package app.locale

/**
 * Whether the app runs for the Australian site. No region of this version is Australia (Region has
 * DEFAULT, EN_INTERNATIONAL and JAPAN only), so it is false: region searches keep their country-code
 * filter (SearchSettingsViewModel).
 */
val isAu: Boolean
    get() = Region.fromValue(AccessibilityUtil.getSiteValue()).name == "AU"
