/*
 * Resource-backed text that resolves its string through ResourceText and can then upper- or
 * lower-case it using the device's default locale.
 */
package app.startup;

import android.content.Context;

import java.util.Locale;

public class CasedResourceText extends ResourceText {
    private int casing;
    private Locale locale;
    private String text;

    public CasedResourceText(String text, int resId) {
        this(Locale.US, text, resId);
    }

    public CasedResourceText(Locale locale, String text, int resId) {
        super(resId);
        this.locale = locale;
        this.text = text;
    }

    @Override // app.startup.ResourceText
    public String resolveText(Context context) {
        // Base resolution yields an empty string for a non-positive id, and a case change leaves
        // that empty.
        String resolveText = super.resolveText(context);
        // 1 = upper case, 2 = lower case, anything else leaves the text unchanged.
        int casing = this.casing;
        return casing != 1 ? casing != 2 ? resolveText : resolveText.toLowerCase(Locale.getDefault()) : resolveText.toUpperCase(Locale.getDefault());
    }
}
