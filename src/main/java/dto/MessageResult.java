/*
 * Gson DTO carrying message and messageEN text; only message has a getter.
 */
package dto;

import com.google.gson.annotations.SerializedName;

public class MessageResult extends BaseResult {
   @SerializedName("message")
   private String message;
   @SerializedName("messageEN")
   private String messageEN;

   public String getMessage() {
      return this.message;
   }
}
