/*
 * Abstract OneDReader base that gives each subclass its own fixed-size scratch arrays and static
 * helpers for four run counts: a ratio-and-spread test, a lookup against reference patterns, and a
 * one-step adjustment of the count with the highest or lowest score.
 */
package detector;

import com.google.zxing.NotFoundException;

import com.google.zxing.oned.OneDReader;

import com.google.zxing.common.detector.MathUtils;

public abstract class PatternDetector extends OneDReader {
  public static final float MAX_RATIO = 0.89285713f;
  public static final float CENTER_THRESHOLD = 0.45f;
  public static final float MAX_ERROR = 0.2f;
  public static final float MIN_RATIO = 0.7916667f;

  public final int[] stateCounts;
  public final int[] edgePositions;
  public final float[] stateWeights;
  public final float[] stateScores;
  public final int[] crossCounts;
  public final int[] crossDeltas;

  /**
   * The cross arrays take half the length of edgePositions, so with eight edges each holds four
   * entries.
   */
  public PatternDetector() {
    this.stateCounts = new int[4];
    this.edgePositions = new int[8];
    this.stateWeights = new float[4];
    this.stateScores = new float[4];
    this.crossCounts = new int[(this.edgePositions.length / 2)];
    this.crossDeltas = new int[(this.edgePositions.length / 2)];
  }

  @Deprecated
  public static int sumCounts(int[] array) {
    return MathUtils.sum(array);
  }

  /**
   * Checks that the first two counts make up the expected share of the first four and that the
   * largest count is less than ten times the smallest.
   */
  public static boolean isPattern(int[] array) {
    // Only the first four entries form the ratio, but the min/max scan covers the whole array. For
    // example, {4,4,1,1} gives 8/10 = 0.8, which is inside the range, and 4 < 1*10, so it returns
    // true. All-zero counts give NaN and fail the range check, and a zero minimum fails the spread
    // check.
    int sum2 = array[0] + array[1];
    float a = (float) sum2 / (float) (array[2] + sum2 + array[3]);
    if (a >= MIN_RATIO && a <= MAX_RATIO) {
      int minValue = Integer.MAX_VALUE;
      int maxValue = Integer.MIN_VALUE;
      int length = array.length;
      int i = 0;
      while (i < length) {
        int j = array[i];
        if (j > maxValue) {
          maxValue = j;
        }
        if (j < minValue) {
          minValue = j;
        }
        i++;
      }
      if (maxValue < minValue * 10) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the first row whose variance is below MAX_ERROR, with CENTER_THRESHOLD as the
   * per-element limit; an empty table or no match throws NotFoundException.
   */
  public static int indexOfMatch(int[] array, int[][] array2) throws NotFoundException {
    for (int i = 0; i < array2.length; i++) {
      if (patternMatchVariance(array, array2[i], CENTER_THRESHOLD) < MAX_ERROR) {
        return i;
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  /**
   * Scans scores only up to array.length and keeps the earliest index on ties; decrementMin
   * mirrors this for the lowest score.
   */
  public static void incrementMax(int[] array, float[] array2) {
    float f = array2[0];
    int i = 0;
    for (int i2 = 1; i2 < array.length; i2++) {
      if (array2[i2] > f) {
        f = array2[i2];
        i = i2;
      }
    }
    array[i] = array[i] + 1;
  }

  public static void decrementMin(int[] array, float[] array2) {
    float f = array2[0];
    int i = 0;
    for (int i2 = 1; i2 < array.length; i2++) {
      if (array2[i2] < f) {
        f = array2[i2];
        i = i2;
      }
    }
    array[i] = array[i] - 1;
  }

  /**
   * These getters return the live fields, so any writes by callers change this detector's state.
   */
  public final int[] getEdgePositions() {
    return this.edgePositions;
  }

  public final float[] getStateScores() {
    return this.stateScores;
  }

  public final int[] getCrossDeltas() {
    return this.crossDeltas;
  }

  public final int[] getCrossCounts() {
    return this.crossCounts;
  }

  public final int[] getStateCounts() {
    return this.stateCounts;
  }

  public final float[] getStateWeights() {
    return this.stateWeights;
  }
}
