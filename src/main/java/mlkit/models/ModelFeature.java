/*
 * Lists six model features, all marked @NonNull; the enum itself and four of its constants also
 * carry @KeepForSdk.
 */
package mlkit.models;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public enum ModelFeature {
    @NonNull FACE_DETECTION, @NonNull SMART_REPLY, @NonNull @KeepForSdk TRANSLATE, @NonNull @KeepForSdk ENTITY_EXTRACTION, @NonNull @KeepForSdk TOXICITY_DETECTION, @NonNull @KeepForSdk IMAGE_CAPTIONING
}
