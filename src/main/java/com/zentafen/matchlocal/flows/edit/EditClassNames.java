/*
 * Holds one class name string in a public static field, identical to EditClassAliases.className.
 */
package com.zentafen.matchlocal.flows.edit;

public final class EditClassNames {

    public static String className = "com.zentafen.matchlocal.flows.edit.J";
}
