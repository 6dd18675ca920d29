/*
 * Base of the response DTOs: Gson fills error and debug, and NetworkCallback reads getError to
 * pick a path from the error number.
 */
package dto;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.zenvavik.model.ApiError;
import com.zentafen.android.zenvavik.model.ErrorResponse;

public class BaseResult {
   /**
    * Accepts both "Error" and "error" keys.
    */
   @SerializedName(
      value = "Error",
      alternate = {"error"}
   )
   public ErrorResponse error;
   @SerializedName("debug")
   public ApiError debug;

   public ErrorResponse getError() {
      return this.error;
   }

   @Override
   public String toString() {
      return String.format("MatchResult{error=%s}", this.error != null ? this.error.toString() : "no error");
   }
}
