/*
 * Renders text as an Aztec symbol. Hints are parsed into a charset, an error correction percentage
 * and a layer count, and zxing's Encoder builds the module matrix. toBitMatrix then scales that
 * matrix by a whole-number factor and centres it in the requested size.
 */
package aztec;

import java.nio.charset.Charset;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.aztec.encoder.AztecCode;

public final class AztecWriter implements Writer {

  @Override
  public BitMatrix encode(String contents,
                          BarcodeFormat format,
                          int width, int height) {
    return encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(String contents,
                          BarcodeFormat format,
                          int width, int height,
                          Map<EncodeHintType,?> hints) {
    Charset charset = null;
    // Defaults apply when hints are null or lack a key: 33 percent error correction and 0 layers,
    // which leaves the layer count to Encoder.
    int eccPercent = 33;
    int layers = 0;
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        // The hint value is turned into a string first, so both a Charset and a charset name work.
        // An unknown name makes Charset.forName throw.
        charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        // A non-numeric value makes parseInt throw NumberFormatException, and the same holds for
        // the layers hint below.
        eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
        layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
      }
    }
    return encodeAztec(contents, format, width, height, charset, eccPercent, layers);
  }

  public static BitMatrix encodeAztec(String contents,
                                       BarcodeFormat format,
                                       int width,
                                       int height,
                                       Charset charset,
                                       int eccPercent, 
                                       int layers) {
    // Checked before encoding, so no work is done for another format.
    if (format != BarcodeFormat.AZTEC) {
      throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
    }

    // AztecCode here is the zxing encoder type from the explicit import, which shadows
    // aztec.AztecCode in this package.
    AztecCode aztec = Encoder.encode(contents, eccPercent, layers, charset);

    return toBitMatrix(aztec, width, height);
  }

  public static BitMatrix toBitMatrix(AztecCode aztec,
                                       int width,
                                       int height) {
    BitMatrix input = aztec.getMatrix();
    if (input == null) {
      throw new IllegalStateException();
    }
    int inputWidth = input.getWidth();
    int inputHeight = input.getHeight();
    // A requested size smaller than the symbol is raised to the symbol's size, so multiple is at
    // least 1.
    int outputWidth = Math.max(width, inputWidth);
    int outputHeight = Math.max(height, inputHeight);

    // Example: a 27 by 27 symbol in 100 by 80 gives multiple min(3, 2) = 2, left padding (100 -
    // 54) / 2 = 23 and top padding (80 - 54) / 2 = 13. Pixels left over from integer division stay
    // white.
    int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
    int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
    int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

    BitMatrix output = new BitMatrix(outputWidth, outputHeight);

    for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
      // Write the contents of this row of the barcode
      for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
        if (input.get(inputX, inputY)) {
          // Each dark module becomes a multiple-by-multiple square whose top-left corner is at
          // outputX, outputY.
          output.setRegion(outputX, outputY, multiple, multiple);
        }
      }
    }
    return output;
  }

}
