/*
 * Holds a class-name string in a public, mutable static field.
 */
package veltevex.optin;

public final class DataNames {
  public static String dataClassName = "ym.b";
}
