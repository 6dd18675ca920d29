/*
 * Holds the same class-name string as EssayFormClassName, in its own separate field.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public final class EssayFormClassNameCopy {
    public static String className = "com.zentafen.matchlocal.flows.edit.essay.T";
}
