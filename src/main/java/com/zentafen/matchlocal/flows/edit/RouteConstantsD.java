/*
 * Holds the same string as RouteConstantsC in a non-final static field.
 */
package com.zentafen.matchlocal.flows.edit;

public final class RouteConstantsD {
  public static String packageName = "com.zentafen.matchlocal.flows.edit.t";
}
