/*
 * isEnabled returns true on every call and checks no condition.
 */
package com.zentafen.matchlocal.flows.edit;

public final class EditFlags {

    public static boolean isEnabled()
    {
        return true;
    }

}
