/*
 * Gson DTO of per-photo upload results plus paging counts.
 */
package dto;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PhotoListResult extends BaseResult {
   @SerializedName("items")
   private ArrayList<PhotoUploadResult> items = new ArrayList<>();
   @SerializedName("maxResults")
   private int maxResults;
   @SerializedName("totalItems")
   private int totalItems;

   /**
    * Never returns null: a null list, such as one set from "items": null, is replaced once with an
    * empty list that later calls return.
    */
   @NonNull
   public ArrayList<PhotoUploadResult> getItems() {
      if (this.items == null) {
         this.items = new ArrayList<>();
      }

      return this.items;
   }
}
