/*
 * Holds the same class-name string as AudioNames, also reassignable.
 */
package evvetra.createpost;

public final class AudioServiceNames {
  public static String audioServiceClassName = "yn.a";
}
