/*
 * Serializable holder of a string resource id that resolves it through a Context, giving an empty
 * string for ids of zero or below.
 */
package app.startup;

import android.content.Context;

import java.io.Serializable;

public class ResourceText implements Serializable {
    private int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }

    public String resolveText(Context context) {
        int resId = this.resId;
        return resId > 0 ? context.getString(resId) : "";
    }
}
