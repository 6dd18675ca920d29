/*
 * Parses a query string of &-separated key=value pairs and stores the values of the keys it
 * recognizes in fields; getEmailId is the only getter.
 */
package app.util3;

import android.text.TextUtils;

import java.util.StringTokenizer;

import logging.Logger2;

public class QueryParser {
    private String emailId;
    private String bannerId;
    private String lastValue;

    /**
     * StringTokenizer skips empty tokens, so "a=1&&b=2" yields two pairs, and only the first two
     * parts of a token are read, so "a=1=2" gives a the value 1. A token with no value is logged
     * and passed on with value null. A null or empty query is logged and ignored.
     */
    public void parseQuery(String query) {
        if (TextUtils.isEmpty(query)) {
            Logger2.warn(QueryParser.class.getSimpleName(), "extractFrom: empty query ignored");
            return;
        }

        StringTokenizer st = new StringTokenizer(query, "&");
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            StringTokenizer st1 = new StringTokenizer(token, "=");
            String key = null, value = null;
            try {
                key = st1.nextToken();
            } catch (Exception e) {
                Logger2.warn(QueryParser.class.getSimpleName(), "extractFrom: failed to get key: " + e.getMessage());
            }
            try {
                value = st1.nextToken();
            } catch (Exception e) {
                Logger2.warn(QueryParser.class.getSimpleName(), "extractFrom: failed to get value: " + e.getMessage());
            }
            if (key != null) {
                handleParam(key, value);
            }
        }
    }

    public String getEmailId() {
        return emailId;
    }

    /**
     * Keys must match exactly, case included; any other key leaves every field unchanged.
     */
    public void handleParam(String key, String value) {
        switch (key) {
            case "emailid":
                this.emailId = value;
            case "bannerid":
                this.bannerId = value;
            case "ticket":
                this.lastValue = value;
                break;
            default:
                // Unknown
        }
    }
}
