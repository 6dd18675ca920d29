/*
 * Collects patch entries in insertion order; getOperations returns the live backing list, not a
 * copy.
 */
package account;

import java.util.ArrayList;
import java.util.List;

public class PatchList {
  private List<PatchEntry> operations = new ArrayList<>();

  public void addOperation(PatchEntry patchEntry) {
    operations.add(patchEntry);
  }

  public List<PatchEntry> getOperations() {
    return operations;
  }
}
