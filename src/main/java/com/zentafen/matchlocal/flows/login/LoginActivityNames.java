/*
 * Exposes a non-final static string naming a class in this package.
 */
package com.zentafen.matchlocal.flows.login;

public final class LoginActivityNames {
    public static String loginActivityClassName = "com.zentafen.matchlocal.flows.login.I";
}
