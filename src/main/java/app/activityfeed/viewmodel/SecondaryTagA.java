/*
 * Holds a public, non-final static string tag joined from two literals.
 */
package app.activityfeed.viewmodel;

public final class SecondaryTagA {

  public static String tag = "rn" + ".a";
}
