/*
 * Holds one public, non-final static string, keyClassName, that any caller can reassign.
 */
package profile.data;

public final class AnalyticsLogTags {
    public static String keyClassName = "Ns.b";
}
