package barcode2;

import barcodecommon.BitMatrix;

import java.util.Map;

/**
 * The base class for all objects which encode/generate a barcode image.
 */
public interface Writer {

  /**
   *
   * @param contents The contents to encode in the barcode
   * @param format The barcode format to generate
   * @param width The preferred width in pixels
   * @param height The preferred height in pixels
   * @param hints Additional parameters to supply to the encoder
   * @return {@link BitMatrix} representing encoded barcode image
   * @throws WriterException if contents cannot be encoded correctly
   */
  BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
                      Map<EncodeHintType,?> hints) throws WriterException;

}
