/*
 * Picks the URI initialize loads: CropCaption uses originalUri, CaptionDelete uses modifiedUri.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

enum class EditMode {
    CropCaption,
    CaptionDelete
}
