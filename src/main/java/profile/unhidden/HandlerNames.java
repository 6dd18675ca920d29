/*
 * Holds a class-name string in a public, mutable static field.
 */
package profile.unhidden;

public final class HandlerNames {
  public static String handlerClassName = "yk.h";
}
