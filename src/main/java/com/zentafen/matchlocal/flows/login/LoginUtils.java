/*
 * Final class that declares no members beyond its default constructor.
 */
package com.zentafen.matchlocal.flows.login;

public final class LoginUtils {
}
