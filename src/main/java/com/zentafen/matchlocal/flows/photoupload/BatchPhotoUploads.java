/*
 * Holds a list of photos chosen for upload and moves it between Android components as a
 * Parcelable. Only the photo list is written to the parcel. On reading, the parcel constructor
 * rebuilds the URI set from the restored photos, so the set matches the list after each round
 * trip.
 */
package com.zentafen.matchlocal.flows.photoupload;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class BatchPhotoUploads implements Parcelable {

    public static final Creator<BatchPhotoUploads> CREATOR = new Creator<BatchPhotoUploads>() {
        @Override
        public BatchPhotoUploads createFromParcel(Parcel in) {
            return new BatchPhotoUploads(in);
        }

        @Override
        public BatchPhotoUploads[] newArray(int size) {
            return new BatchPhotoUploads[size];
        }
    };
    // The photos held by this batch
    private List<PhotoData> photos = new ArrayList<>();
    // A unique set of the photos' URIs, rebuilt when the batch is read from a parcel
    private HashSet<Uri> photoUris = new HashSet<>();

    public BatchPhotoUploads() {}

    /**
     * Reads back the typed list that writeToParcel wrote. The URIs go into a set, so photos
     * sharing a URI leave one entry; for example, three photos with two distinct URIs give a set
     * of size two.
     */
    protected BatchPhotoUploads(Parcel in) {
        photos = in.createTypedArrayList(PhotoData.CREATOR);
        photoUris = new HashSet<>();
        for (PhotoData photo : photos) {
            photoUris.add(photo.getUri());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only the photos are written, because the parcel constructor derives the URI set from
        // them again.
        parcel.writeTypedList(photos);
    }
}
