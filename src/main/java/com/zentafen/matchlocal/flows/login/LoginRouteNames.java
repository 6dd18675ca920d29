/*
 * Exposes a non-final static string naming a class in this package.
 */
package com.zentafen.matchlocal.flows.login;

public final class LoginRouteNames {
  public static String loginRouteClassName = "com.zentafen.matchlocal.flows.login.X";
}
