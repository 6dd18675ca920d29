/*
 * Resolves string ids from an ExperimentDelegate chosen by an int. For banner and tracking ids, a
 * value stored in preferences takes priority. Any exception during lookup is printed, and
 * ExperimentDelegate.DEFAULT supplies the id instead.
 */
package app.session2;

import profile.ExperimentDelegate;
import app.profile5.SharedPreferenceHelper;

import android.content.Context;
import android.text.TextUtils;

public class SiteUrlResolver {

    /**
     * If forId throws, DEFAULT supplies the fallback id.
     */
    public static String fallbackId(int extra) {
        ExperimentDelegate partnerLevel = ExperimentDelegate.DEFAULT;
        try {
            partnerLevel = ExperimentDelegate.forId(extra);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return partnerLevel.fallbackId();
    }

    // A stored id wins over the one derived from the given value.
    public static String bannerId(Context context, int extra) {
        String id;
        // Starts as DEFAULT, so a failure in getInstance, getString or forId still yields an id.
        ExperimentDelegate partnerLevel = ExperimentDelegate.DEFAULT;
        try {
            SharedPreferenceHelper prefs = SharedPreferenceHelper.getInstance(context);
            id = prefs.getString("banner_id");
            // An empty or null stored value counts as absent.
            if (TextUtils.isEmpty(id)) {
                partnerLevel = ExperimentDelegate.forId(extra);
            } else {
                return id;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return partnerLevel.bannerId();
    }

    /**
     * Same order as bannerId but with the "tracking_id" key: the stored value first, then
     * forId(extra), then DEFAULT on any exception.
     */
    public static String trackingId(Context context, int extra) {
        String id;
        ExperimentDelegate partnerLevel = ExperimentDelegate.DEFAULT;
        try {
            SharedPreferenceHelper prefs = SharedPreferenceHelper.getInstance(context);
            id = prefs.getString("tracking_id");
            if (TextUtils.isEmpty(id)) {
                partnerLevel = ExperimentDelegate.forId(extra);
            } else {
                return id;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return partnerLevel.trackingId();
    }
}
