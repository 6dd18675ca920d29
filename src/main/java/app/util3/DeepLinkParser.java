/*
 * Builds EventArguments from either a notification Bundle or an incoming Uri, returning null for
 * null input and otherwise a new object filled only from what the input holds. fromUri always
 * records a rebuilt https URL and fills the notification id only when the host matches, by parsing
 * the decoded query with QueryParser.
 */
package app.util3;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.zentafen.android.zenvavik.model.EventArguments;

public class DeepLinkParser {

    public static EventArguments fromBundle(Bundle bundle) {
        if (bundle != null) {
            EventArguments eventArguments = new EventArguments();
            // Each key is copied only if present, so absent keys leave the setter uncalled; a key
            // present with a null value is still passed through as null.
            if (bundle.containsKey("crm_id")) {
                eventArguments.setNotificationId(bundle.getString("crm_id"));
            }
            if (bundle.containsKey("deep_link_action")) {
                eventArguments.setDeeplink(bundle.getString("deep_link_action"));
            }
            if (bundle.containsKey("notification_type")) {
                eventArguments.setNotificationTypeName(bundle.getString("notification_type"));
            }
            if (bundle.containsKey("notification_type_id")) {
                eventArguments.setNotificationTypeId(bundle.getString("notification_type_id"));
            }
            if (bundle.containsKey("tracking")) {
                eventArguments.setTrackingId(bundle.getString("tracking"));
            }
            if (bundle.containsKey("banner")) {
                eventArguments.setBannerId(bundle.getString("banner"));
            }
            return eventArguments;
        }
        return null;
    }

    public static EventArguments fromUri(Uri data, String deeplinkHost) {
        if (data != null) {
            EventArguments eventArguments = new EventArguments();

            String deeplinkActionType = data.getHost();
            String deeplinkPath = data.getEncodedPath();
            String deeplinkRawParams = data.getQuery();
            String deeplinkEncodedParams = data.getEncodedQuery();

            String url = "https://" + deeplinkActionType + deeplinkPath;
            if (!TextUtils.isEmpty(deeplinkEncodedParams)) {
                url += "?" + deeplinkEncodedParams;
            }

            eventArguments.setFullUrl(url);

            // contains is a substring test, so any host that includes deeplinkHost qualifies, not
            // only an exact match.
            if (deeplinkActionType != null && deeplinkActionType.contains(deeplinkHost)) {
                QueryParser queryParser = new QueryParser();
                // The decoded query is parsed here, while the URL above keeps the encoded form.
                queryParser.parseQuery(deeplinkRawParams);

                String emailId = queryParser.getEmailId();
                eventArguments.setNotificationId(emailId);
            }
            return eventArguments;
        }
        return null;
    }

}
