/*
 * Declares a getter and a setter for one Parcelable, both annotated as non-null.
 */
package io.parcel;

import android.os.Parcelable;

import androidx.annotation.NonNull;

public interface ParcelableHolder {

    @NonNull Parcelable getParcelable();

    void setParcelable(@NonNull Parcelable parcelable);
}
