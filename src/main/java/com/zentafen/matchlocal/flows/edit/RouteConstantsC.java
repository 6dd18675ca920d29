/*
 * Exposes a package-name string through a public static field that is not final.
 */
package com.zentafen.matchlocal.flows.edit;

public final class RouteConstantsC {
  public static String packageName = "com.zentafen.matchlocal.flows.edit.t";
}
