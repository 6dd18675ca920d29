/*
 * Holds a batch of photo uploads together with a flag saying whether to force a restart, both set
 * only by the constructor.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.matchlocal.flows.photoupload.BatchPhotoUploads;

public class BatchUploadRequest {
    boolean forceRestart;
    private BatchPhotoUploads photoUploads;

    public BatchUploadRequest(final BatchPhotoUploads photoUploads, final boolean forceRestart) {
        this.photoUploads = photoUploads;
        this.forceRestart = forceRestart;
    }
}
