/*
 * Gson-serialized patch operation with capitalized keys. A new instance starts as a Replace on
 * FirstName, and its value stays null until setValue is called.
 */
package account;

import com.google.gson.annotations.SerializedName;

public class PatchOperation {

  @SerializedName("Op")
  private String operation;

  @SerializedName("Path")
  private String path;

  @SerializedName("Value")
  private String value;

  public PatchOperation() {
    setOperation("Replace");
    setPath("FirstName");
  }

  public void setOperation(String operation) {
    this.operation = operation;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
