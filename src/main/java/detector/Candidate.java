/*
 * Pairs a Point position with a PatternInfo and a counter; equality and hashing come from Point,
 * so count and info are ignored.
 */
package detector;

public final class Candidate extends Point {
  public int count;
  public final PatternInfo info;

  public Candidate(int x, int y, PatternInfo patternInfo) {
    super(x, y);
    this.info = patternInfo;
  }

  public int getCount() {
    return this.count;
  }

  public void incrementCount() {
    this.count++;
  }

  public PatternInfo getInfo() {
    return this.info;
  }
}
