/*
 * Holds one class name string in a public static field, identical to DiscountTargetName.className.
 */
package com.zentafen.matchlocal.flows.discount;

public final class DiscountTargetAlias {

    public static String className = "com.zentafen.matchlocal.flows.discount.s";
}
