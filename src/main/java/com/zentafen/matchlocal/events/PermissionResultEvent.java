/*
 * Holds a permission request's code, its permission names and the grant results.
 */
package com.zentafen.matchlocal.events;

import androidx.annotation.NonNull;

public class PermissionResultEvent {
    private final int requestCode;
    @NonNull
    private final String[] permissions;
    @NonNull
    private final int[] grantResults;

    /**
     * Both arrays are cloned here, and the grant results again on read, so callers cannot change
     * the stored values through their own references.
     */
    public PermissionResultEvent(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        this.requestCode = requestCode;
        this.permissions = permissions.clone();
        this.grantResults = grantResults.clone();
    }

    @NonNull public int[] getGrantResults() {
        return grantResults.clone();
    }

    public int getRequestCode() {
        return requestCode;
    }
}
