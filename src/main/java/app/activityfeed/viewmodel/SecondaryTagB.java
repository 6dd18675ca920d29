/*
 * Holds a reassignable public static tag string, built identically to SecondaryTagA's.
 */
package app.activityfeed.viewmodel;

public final class SecondaryTagB {

  public static String tag = "rn" + ".a";
}
