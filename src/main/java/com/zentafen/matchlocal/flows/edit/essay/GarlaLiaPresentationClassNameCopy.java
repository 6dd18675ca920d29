package com.zentafen.matchlocal.flows.edit.essay;

/**
 * Holds the same value as GarlaLiaPresentationClassName, but is a separate field, so the two
 * can drift apart.
 */
public final class GarlaLiaPresentationClassNameCopy {
    public static String className = "com.zentafen.matchlocal.flows.edit.essay.N";
}
