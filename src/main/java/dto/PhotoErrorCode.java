/*
 * Photo upload error codes that Gson matches by the numeric text in SerializedName, so a JSON 3
 * maps to FailedToFetchPhotoUrl; getValue returns the same number through IntValued.
 */
package dto;

import com.google.gson.annotations.SerializedName;

public enum PhotoErrorCode implements com.zentafen.android.zenvavik.model.profile.IntValued {
   @SerializedName("0")
   Unknown(0),
   @SerializedName("1")
   DuplicatePhoto(1),
   @SerializedName("2")
   PhotoCollectionFull(2),
   @SerializedName("3")
   FailedToFetchPhotoUrl(3),
   @SerializedName("4")
   FailedToAddCaption(4),
   @SerializedName("5")
   BadPhoto(5);

   private int value;

   private PhotoErrorCode(int val) {
      this.value = val;
   }

   @Override
   public int getValue() {
      return this.value;
   }
}
