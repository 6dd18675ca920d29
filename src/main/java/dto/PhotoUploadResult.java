/*
 * Per-photo upload outcome: its index, id, whether it was added, and a PhotoErrorCode.
 */
package dto;

import com.google.gson.annotations.SerializedName;

public class PhotoUploadResult {
   @SerializedName("errorCode")
   private PhotoErrorCode errorCode;
   @SerializedName("index")
   private int index;
   @SerializedName("id")
   private String id;
   @SerializedName("wasPhotoAdded")
   private boolean wasPhotoAdded;

   public PhotoErrorCode getErrorCode() {
      return this.errorCode;
   }

   public String getId() {
      return this.id;
   }

   public boolean isPhotoAdded() {
      return this.wasPhotoAdded;
   }
}
