/*
 * Maps numeric response codes to display strings by indexing the responseCodes string-array
 * resource.
 */
package app.util3;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

public final class ResponseCodeTexts {
    @NonNull
    public static String getResponseCodeText(@NonNull final Context context, String codes) {
        String[] keys = codes != null ? codes.split(",") : new String[0];
        if (keys.length > 1) {
            String texts = "";
            for (String key : keys) {
                texts = texts.isEmpty() ? getResponseCodeText(context, key) : texts + ", " + getResponseCodeText(context, key);
            }
            return texts;
        }
        try {
            return context.getResources().getStringArray(app.resources8.ArrayRes.responseCodes)[Integer.valueOf(codes)];
        } catch (Exception e) {
            return "";
        }
    }

    @NonNull
    public static String joinResponseCodeTexts(@NonNull final Context context, List<Integer> keys) {
        StringBuilder sb = new StringBuilder("");
        for (int key : keys) {
            if (sb.length() != 0) {
                sb.append(", ");
            }
            sb.append(context.getResources().getStringArray(app.resources8.ArrayRes.responseCodes)[key]);
        }
        return sb.toString();
    }
}
