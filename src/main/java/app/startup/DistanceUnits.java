/*
 * Chooses imperial or metric units from the country of the current resource configuration's
 * locale.
 */
package app.startup;

import android.content.Context;

import java.util.Locale;

public class DistanceUnits {

    public enum UnitSystem {
        Imperial(0),
        Metric(1);

        UnitSystem(int value) {
        }
    }

    public static UnitSystem detectUnitSystem(Context context) {
        // Country codes are compared exactly, so any code other than the four listed falls through
        // to Metric.
        String country = context.getResources().getConfiguration().locale.getCountry();
        // Countries that use imperial units; everywhere else is metric.
        if (country.equals(Locale.US.getCountry()) || country.equals(Locale.UK.getCountry()) || country.equals("LR") || country.equals("MM")) {
            return UnitSystem.Imperial;
        }
        return UnitSystem.Metric;
    }
}
