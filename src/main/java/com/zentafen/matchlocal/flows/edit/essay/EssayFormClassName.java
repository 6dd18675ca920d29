/*
 * Holds a mutable public static string that names a class in this package.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public final class EssayFormClassName {
    public static String className = "com.zentafen.matchlocal.flows.edit.essay.T";
}
