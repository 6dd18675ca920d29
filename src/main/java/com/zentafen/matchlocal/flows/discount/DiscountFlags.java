/*
 * isEnabled returns true on every call and checks no condition.
 */
package com.zentafen.matchlocal.flows.discount;

public final class DiscountFlags {

    public static boolean isEnabled()
    {
        return true;
    }
}
