/*
 * Lists the four private mode states with string values, and converts either a numeric status or a
 * string value back to a state.
 */
package presentation.common2;

/**
 * Private mode states, each with its string value.
 */
public enum PrivateModeState {

    ELIGIBLE_TO_PURCHASE("EligibleToPurchase"),
    SETTING_OFF("SettingOff"),
    SETTING_ON_AND_PROFILE_VISIBLE("SettingOnAndMyProfileVisible"),
    SETTING_ON_AND_PROFILE_NOT_VISIBLE("SettingOnAndMyProfileNotVisible");

    private final String mValue;

    PrivateModeState(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * Maps a numeric private mode status to its state.
     */
    public static PrivateModeState fromPrivateModeStatus(int privateModeStatus) {
        // Codes 1 and 2 both give SETTING_OFF; any other code outside 0 to 4, such as -1, logs a
        // warning and falls back to ELIGIBLE_TO_PURCHASE.
        switch (privateModeStatus) {
        case 0:
            return ELIGIBLE_TO_PURCHASE;
        case 1:
            return SETTING_OFF;
        case 2:
            return SETTING_OFF;
        case 3:
            return SETTING_ON_AND_PROFILE_VISIBLE;
        case 4:
            return SETTING_ON_AND_PROFILE_NOT_VISIBLE;
        default:
            logging.Logger2.warn(PrivateModeState.class.getSimpleName(),
                    "fromPrivateModeStatus: unknown privateModeStatus: " + privateModeStatus);
            return ELIGIBLE_TO_PURCHASE;
        }

    }

    /**
     * Returns the Enum for a String value
     */
    public static PrivateModeState fromValue(String value) {
        for (final PrivateModeState lang : values()) {
            // Matching ignores case, so "settingoff" finds SETTING_OFF; a null or unmatched value
            // ends in IllegalArgumentException.
            if (lang.getValue().equalsIgnoreCase(value)) {
                return lang;
            }
        }
        throw new IllegalArgumentException(String.format("There is no value with name '%s' in Enum %s", value, PrivateModeState.class.getName()));
    }
}
