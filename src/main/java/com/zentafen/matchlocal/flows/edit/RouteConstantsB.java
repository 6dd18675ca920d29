/*
 * Holds the same package-name value as RouteConstants in its own non-final static field.
 */
package com.zentafen.matchlocal.flows.edit;

public final class RouteConstantsB {
  public static String packageName = "com.zentafen.matchlocal.flows.edit.r1";
}
