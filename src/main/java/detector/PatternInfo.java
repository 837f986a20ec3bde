/*
 * Holds a pattern index, its run counts and two ResultPoints at the left and right x positions on
 * one row. Equality and hash use the index alone, so two instances with different counts or points
 * still compare equal.
 */
package detector;

import com.google.zxing.ResultPoint;

public final class PatternInfo {
  public final int[] counts;
  public final int index;
  public final ResultPoint[] points;

  public PatternInfo(int index, int[] counts, int left, int right, int row) {
    this.index = index;
    // The caller's array is kept by reference, not copied.
    this.counts = counts;
    float f = (float) row;
    this.points = new ResultPoint[]{new ResultPoint((float) left, f), new ResultPoint((float) right, f)};
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof PatternInfo)) {
      return false;
    }
    return this.index == ((PatternInfo) obj).index;
  }

  public int hashCode() {
    return this.index;
  }

  public int getIndex() {
    return this.index;
  }

  public int[] getCounts() {
    return this.counts;
  }

  public ResultPoint[] getPoints() {
    return this.points;
  }
}
