/*
 * Exposes one package-name string as a static field that is not final.
 */
package com.zentafen.matchlocal.flows.edit;

public final class RouteConstants {
  public static String packageName = "com.zentafen.matchlocal.flows.edit.r1";
}
