/*
 * Encodes barcode contents by picking a format-specific Writer and delegating to it. The switch
 * maps each supported BarcodeFormat to a fresh writer instance. It then passes every argument
 * through unchanged, so size and hint handling belong to that writer.
 */
package barcode2;

import barcodeoned.Code128Writer;
import barcodeoned.Code39Writer;
import barcodeoned.Code93Writer;
import barcodeoned.CodabarWriter;
import barcodeoned.Ean13Writer;
import barcodeoned.Ean8Writer;
import barcodeoned.ItfWriter;
import barcodeoned.UpcAWriter;
import barcodeoned.UpcEWriter;

import barcode.AztecWriter;
import barcodecommon.BitMatrix;
import datamatrix.DataMatrixWriter;
import pdf417.Pdf417Writer;
import qrcode.QrCodeWriter;

import java.util.Map;

/**
 * This is a factory class which finds the appropriate Writer subclass for the BarcodeFormat
 * requested and encodes the barcode with the supplied contents.
 */
public final class MultiFormatWriter implements Writer {

  /**
   * An unsupported format throws IllegalArgumentException rather than WriterException, and a null
   * format throws NullPointerException at the switch; only the delegate reports encoding failures.
   */
  @Override
  public BitMatrix encode(String contents,
                                  BarcodeFormat format,
                                  int width, int height,
                                  Map<EncodeHintType,?> hints)
      throws WriterException {

    // A new writer is created on every call, so no writer instance is reused across encodes.
    Writer writer;
    switch (format) {
      case EAN_8:
        writer = new Ean8Writer();
        break;
      case UPC_E:
        writer = new UpcEWriter();
        break;
      case EAN_13:
        writer = new Ean13Writer();
        break;
      case UPC_A:
        writer = new UpcAWriter();
        break;
      case QR_CODE:
        writer = new QrCodeWriter();
        break;
      case CODE_39:
        writer = new Code39Writer();
        break;
      case CODE_93:
        writer = new Code93Writer();
        break;
      case CODE_128:
        writer = new Code128Writer();
        break;
      case ITF:
        writer = new ItfWriter();
        break;
      case PDF_417:
        writer = new Pdf417Writer();
        break;
      case CODABAR:
        writer = new CodabarWriter();
        break;
      case DATA_MATRIX:
        writer = new DataMatrixWriter();
        break;
      case AZTEC:
        writer = new AztecWriter();
        break;
      default:
        throw new IllegalArgumentException("No encoder available for format " + format);
    }
    // For example, encode("123", QR_CODE, 200, 200, null) becomes QrCodeWriter.encode with those
    // same five values.
    return writer.encode(contents, format, width, height, hints);
  }

}
