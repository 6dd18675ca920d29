/*
 * Exposes a non-final static string naming a class in this package.
 */
package com.zentafen.matchlocal.flows.login;

public final class AuthRouteNames {
  public static String authRouteClassName = "com.zentafen.matchlocal.flows.login.X";
}
