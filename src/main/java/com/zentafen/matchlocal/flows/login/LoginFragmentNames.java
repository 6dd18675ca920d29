/*
 * Exposes a non-final static string naming a class in this package.
 */
package com.zentafen.matchlocal.flows.login;

public final class LoginFragmentNames {
    public static String loginFragmentClassName = "com.zentafen.matchlocal.flows.login.I";
}
