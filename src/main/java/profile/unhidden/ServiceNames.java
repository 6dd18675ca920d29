/*
 * Holds the same class-name string as HandlerNames, also reassignable.
 */
package profile.unhidden;

public final class ServiceNames {
  public static String serviceClassName = "yk.h";
}
