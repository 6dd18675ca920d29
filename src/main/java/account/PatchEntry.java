/*
 * Holds one Gson-serialized patch entry whose op is fixed at construction from the value.
 */
package account;

import com.google.gson.annotations.SerializedName;

public class PatchEntry {
  @SerializedName("path")
  private final String path;

  @SerializedName("value")
  private final String value;

  @SerializedName("op")
  private final String operation;

  public PatchEntry(String path, String value) {
   this.path      = path;
   this.value     = value;
    // value must be non-null; e.g. "null" gives op "remove", "Bob" gives "replace".
    if (value.equals("null")) {
      this.operation = "remove";
    } else {
      this.operation = "replace";
    }
  }
}
