/*
 * Exposes a fully qualified class name through a public, non-final static field.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik;

public final class FenleVikClassNameHolderA {

    public static String classNameRef = "com.zentafen.matchlocal.flows.subscription.fenlevik.h";

    public FenleVikClassNameHolderA() {
    }
}
