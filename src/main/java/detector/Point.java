/*
 * Immutable integer coordinate whose equality compares both axes.
 */
package detector;

public class Point {
  public final int x;
  public final int y;

  public Point(int x, int y) {
    this.x = x;
    this.y = y;
  }

  public final boolean equals(Object obj) {
    if (!(obj instanceof Point)) {
      return false;
    }
    Point point = (Point) obj;
    if (this.x == point.x && this.y == point.y) {
      return true;
    }
    return false;
  }

  public final int hashCode() {
    // Swapped coordinates collide: (3,5) and (5,3) both hash to 6 but are not equal.
    return this.x ^ this.y;
  }

  public final String toString() {
    return this.x + "(" + this.y + ")";
  }

  public final int getX() {
    return this.x;
  }

  public final int getY() {
    return this.y;
  }
}
