/*
 * Decodes an Aztec symbol from a binary image with zxing's Detector and Decoder, trying the normal
 * orientation first and a mirrored one only if that fails. Corner points go to an optional
 * callback hint and into the Result, along with byte segment, error correction and symbology
 * metadata.
 */
package aztec;

import java.util.List;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import com.google.zxing.common.DecoderResult;

import com.google.zxing.aztec.decoder.Decoder;

import com.google.zxing.aztec.detector.Detector;
import com.google.zxing.aztec.AztecDetectorResult;

public final class AztecReader implements Reader {

  @Override
  public Result decode(BinaryBitmap image) throws NotFoundException, FormatException {
    return decode(image, null);
  }

  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, FormatException {

    // The first attempt's failures are stored rather than thrown, so the mirrored attempt still
    // runs.
    NotFoundException notFoundException = null;
    FormatException formatException = null;
    Detector detector = new Detector(image.getBlackMatrix());
    DecoderResult decoderResult = null;
    ResultPoint[] points = null;
    try {
      AztecDetectorResult aztecCode = detector.detect(false);
      points = aztecCode.getPoints();
      decoderResult = new Decoder().decode(aztecCode);
    } catch (NotFoundException e) {
      notFoundException = e;
    } catch (FormatException e) {
      formatException = e;
    }

    // Reached when detection or decoding threw in the first pass. The second pass calls
    // detect(true) on the same detector.
    if (decoderResult == null) {
      try {
        AztecDetectorResult aztecCode = detector.detect(true);
        points = aztecCode.getPoints();
        decoderResult = new Decoder().decode(aztecCode);
      } catch (NotFoundException | FormatException e) {
        // If both passes fail, the first pass's exception is rethrown. The second pass's exception
        // is thrown only when the first pass stored none.
        if (notFoundException != null) {
          throw notFoundException;
        }
        if (formatException != null) {
          throw formatException;
        }
        throw e;
      }
    }

    if (hints != null) {
      ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
      if (rpcb != null) {
        // points is non-null here, because reaching this line means one detect call returned a
        // result whose points were read.
        for (ResultPoint point : points) {
          rpcb.foundPossibleResultPoint(point);
        }
      }
    }

    Result result = new Result(decoderResult.getText(),
                               decoderResult.getRawBytes(),
                               decoderResult.getNumBits(),
                               points,
                               BarcodeFormat.AZTEC,
                               System.currentTimeMillis());

    List<byte[]> byteSegments = decoderResult.getByteSegments();
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.getECLevel();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    // The identifier is "]z" followed by the decoder's modifier; for example, modifier 0 gives
    // ]z0.
    result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]z" + decoderResult.getSymbologyModifier());

    return result;
  }

  @Override
  public void reset() {
    // do nothing
  }

}
