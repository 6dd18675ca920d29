/*
 * Holds a fully qualified class name in a public, mutable static field.
 */
package com.zentafen.matchlocal.feature.polaris;

public final class PolarisHandlerClassName {
    public static String handlerClassName = "com.zentafen.matchlocal.feature.polaris.h";
}
