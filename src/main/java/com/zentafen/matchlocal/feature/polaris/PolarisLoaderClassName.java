/*
 * Holds the same class-name string as the Polaris handler holder, as a mutable static.
 */
package com.zentafen.matchlocal.feature.polaris;

public final class PolarisLoaderClassName {
    public static String loaderClassName = "com.zentafen.matchlocal.feature.polaris.h";
}
