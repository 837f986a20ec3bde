/*
 * Detector result for an Aztec symbol. It adds the compact flag, layer count and word size to the
 * sampled bit matrix and corner points kept by DetectorResult. The fields are public and final,
 * set once in the constructor.
 */
package aztec;

import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

public final class AztecCode extends DetectorResult {

  public final boolean compact;
  public final int layers;
  public final int wordSize;

  public AztecCode(BitMatrix bits,
            ResultPoint[] points,
            boolean compact,
            int layers,
            int wordSize) {
    super(bits, points);
    this.compact = compact;
    this.layers = layers;
    this.wordSize = wordSize;
  }

  public int getLayers() {
    return layers;
  }

  public boolean isCompact() {
    return compact;
  }

  public int getWordSize() {
    return wordSize;
  }

}
