package barcode2;

/**
 * A simple, immutable value object class encapsulating a width and a height.
 */
public final class Dimension {

  /**
   * Fields have no setters and no constructor sets them here, so they hold their zero defaults.
   */
  private int width;
  private int height;

  public int getHeight() {
    return height;
  }

  public int getWidth() {
    return width;
  }

  @Override
  public boolean equals(Object o) {
    // Null and non-Dimension arguments fail the instanceof test and compare unequal.
    if (o instanceof Dimension) {
      Dimension other = (Dimension) o;
      return width == other.width && height == other.height;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Equal dimensions give equal hashes; for example 2x3 hashes to 2 * 32713 + 3 = 65429.
    return width * 32713 + height;
  }

  @Override
  public String toString() {
    return width + "x" + height;
  }
}
