/*
 * Wraps a US-locale DecimalFormat with pattern ###.##, so angles print with '.' and at most two
 * decimals and no grouping, e.g. 179.999 prints as 180.
 */
package sensor.capture;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class OrientationDecimalFormat {
    public static final Locale locale = Locale.US;
    public final DecimalFormat format;

    public OrientationDecimalFormat() {
        NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
        DecimalFormat decimalFormat = (DecimalFormat) numberInstance;
        decimalFormat.applyPattern("###.##");
        format = decimalFormat;
    }
}
