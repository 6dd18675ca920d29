package app.rating;

/**
 * The flavour's switch for the app-rating prompt; FlavorSettingsFactory builds it with a fixed value.
 */
public final class AppRatingTriggerSetting {
    private final boolean isEnabled;

    public AppRatingTriggerSetting(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public boolean isEnabled() {
        return isEnabled;
    }
}
