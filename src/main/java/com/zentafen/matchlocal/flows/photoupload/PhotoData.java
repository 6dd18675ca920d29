/*
 * Describes one photo in an upload batch, with its id, full and thumbnail URIs, position and
 * caption. It flattens itself into an Android Parcel so that a BatchPhotoUploads can carry it
 * between components.
 */
package com.zentafen.matchlocal.flows.photoupload;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class PhotoData implements Parcelable {

    public static final Creator<PhotoData> CREATOR = new Creator<PhotoData>() {
        @Override
        public PhotoData createFromParcel(Parcel in) {
            return new PhotoData(in);
        }

        @Override
        public PhotoData[] newArray(int size) {
            return new PhotoData[size];
        }
    };
    private String photoId;
    private Uri uri;
    private Uri thumbnailUri;
    private int position;
    private String caption;

    public PhotoData() {
    }

    /**
     * Fields must be read in the same order writeToParcel writes them: id, uri, thumbnail,
     * position, caption. Swapping any two would shift every later value. The Uri class loader is
     * passed so the nested Uri parcelables can be rebuilt.
     */
    protected PhotoData(Parcel in) {
        photoId = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        thumbnailUri = in.readParcelable(Uri.class.getClassLoader());
        position = in.readInt();
        caption = in.readString();
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(photoId);
        dest.writeParcelable(uri, flags);
        dest.writeParcelable(thumbnailUri, flags);
        dest.writeInt(position);
        dest.writeString(caption);
    }
}
