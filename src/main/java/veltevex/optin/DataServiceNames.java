/*
 * Holds the same class-name string as DataNames, also reassignable.
 */
package veltevex.optin;

public final class DataServiceNames {
  public static String dataServiceClassName = "ym.b";
}
