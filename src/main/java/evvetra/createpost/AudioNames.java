/*
 * Holds a class-name string in a public, mutable static field.
 */
package evvetra.createpost;

public final class AudioNames {
  public static String audioClassName = "yn.a";
}
