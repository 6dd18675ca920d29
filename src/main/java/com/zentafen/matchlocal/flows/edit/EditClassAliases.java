/*
 * Holds one class name string in a public static field, identical to EditClassNames.className.
 */
package com.zentafen.matchlocal.flows.edit;

public final class EditClassAliases {

    public static String className = "com.zentafen.matchlocal.flows.edit.J";
}
