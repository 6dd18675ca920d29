/*
 * Holds one class name string in a public static field, identical to
 * DiscountTargetAlias.className.
 */
package com.zentafen.matchlocal.flows.discount;

public final class DiscountTargetName {

    public static String className = "com.zentafen.matchlocal.flows.discount.s";
}
