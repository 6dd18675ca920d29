/*
 * Gson DTO of a paged list of UserAttribute items; only the list has a getter, and it is null when
 * the JSON omits items.
 */
package dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemListResult extends BaseResult {
   @SerializedName("items")
   private List<UserAttribute> items = null;
   @SerializedName("maxResults")
   private int maxResults;
   @SerializedName("totalItems")
   private int totalItems;

   public List<UserAttribute> getItems() {
      return this.items;
   }
}
