package flags;

/**
 * The flag ProfileG4AddOnView reads to hide its Private Mode settings card. No config in this
 * version sets it, so the card is never hidden by it.
 */
public final class FeatureFlagProvider {

    private static final FeatureFlagProvider INSTANCE = new FeatureFlagProvider();

    private FeatureFlagProvider() {
    }

    public static FeatureFlagProvider getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return false;
    }
}
