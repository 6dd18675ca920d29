package profile;

import androidx.annotation.Nullable;

/**
 * A partner level, known by its number (10 is the default site's level, the one SiteUrlResolver
 * falls back to). The per-level tracking, banner and fallback ids are assigned by the server and
 * appear nowhere in the app, so every level answers null for them: an id stored under
 * "tracking_id"/"banner_id" (from a deep link) wins, and none is invented.
 */
public final class ExperimentDelegate {

    public static final ExperimentDelegate DEFAULT = new ExperimentDelegate(10);

    private final int id;

    private ExperimentDelegate(int id) {
        this.id = id;
    }

    public static ExperimentDelegate forId(int id) {
        return id == DEFAULT.id ? DEFAULT : new ExperimentDelegate(id);
    }

    @Nullable
    public String trackingId() {
        return null;
    }

    @Nullable
    public String bannerId() {
        return null;
    }

    @Nullable
    public String fallbackId() {
        return null;
    }
}
