/*
 * Holds the same class name string as holder A, in a non-final static field named classNameRefAlt.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik;

public final class FenleVikClassNameHolderB {

    public static String classNameRefAlt = "com.zentafen.matchlocal.flows.subscription.fenlevik.h";

    public FenleVikClassNameHolderB() {
    }
}
