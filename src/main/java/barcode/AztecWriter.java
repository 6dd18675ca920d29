/*
 * Turns text into a scaled Aztec barcode bitmap: encode reads optional charset, error-correction
 * and layer hints, encodeAztec rejects any format but AZTEC and builds the symbol with Encoder,
 * and renderMatrix centres it, enlarged by a whole-number factor, on a canvas at least as big as
 * requested.
 */
package barcode;

import aztec.AztecCode;
import aztec.Encoder;

import common.BitMatrix;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import zxing.BarcodeFormat;
import zxing.EncodeHintType;
import zxing.Writer;

public final class AztecWriter implements Writer{
   private static BitMatrix encodeAztec(String contents, BarcodeFormat format, int width, int height, Charset charset, int eccPercent, int layers) {
      if (format != BarcodeFormat.AZTEC) {
         throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
      } else {
         AztecCode aztec = Encoder.encode(contents.getBytes(charset), eccPercent, layers);
         return renderMatrix(aztec, width, height);
      }
   }

   private static BitMatrix renderMatrix(AztecCode tmp, int width, int height) {
      BitMatrix matrix = tmp.getMatrix();
      if (matrix == null) {
         throw new IllegalStateException();
      } else {
         int matrixWidth = matrix.getWidth();
         int matrixHeight = matrix.getHeight();
         int outputWidth = Math.max(width, matrixWidth);
         int outputHeight = Math.max(height, matrixHeight);
         // Largest whole scale fitting both axes. Example: a 15x15 symbol on a 100x80 request
         // gives scale min(6, 5) = 5, left padding (100 - 75) / 2 = 12 and top padding (80 - 75) /
         // 2 = 2; a request smaller than the symbol yields the symbol's own size and scale 1.
         int scale = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight);
         int leftPadding = (outputWidth - matrixWidth * scale) / 2;
         int topPadding = (outputHeight - matrixHeight * scale) / 2;
         BitMatrix output = new BitMatrix(outputWidth, outputHeight);
         int i = 0;

         int inputY;
         int outputX;
         // i and j walk symbol modules while inputY and outputX advance by scale in output pixels,
         // so each set module fills a scale-by-scale square.
         for(inputY = topPadding; i < matrixHeight; inputY += scale) {
            int j = 0;

            for(outputX = leftPadding; j < matrixWidth; outputX += scale) {
               if (matrix.get(j, i)) {
                  output.setRegion(outputX, inputY, scale, scale);
               }

               ++j;
            }

            ++i;
         }

         return output;
      }
   }

   @Override
   public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType,?> hints) {
      // Defaults used when no hint overrides them: ISO-8859-1, 33 percent error correction and 0
      // layers, passed as they are to Encoder.
      Charset charset = StandardCharsets.ISO_8859_1;
      int eccPercent = 33;
      int layers = 0;
      if (hints != null) {
         EncodeHintType characterSetKey = EncodeHintType.CHARACTER_SET;
         if (hints.containsKey(characterSetKey)) {
            // Hint values are read through toString, so strings or numbers both work; an unknown
            // charset name or non-numeric text throws.
            charset = Charset.forName(hints.get(characterSetKey).toString());
         }

         EncodeHintType eccKey = EncodeHintType.ERROR_CORRECTION;
         if (hints.containsKey(eccKey)) {
            eccPercent = Integer.parseInt(hints.get(eccKey).toString());
         }

         EncodeHintType layersKey = EncodeHintType.AZTEC_LAYERS;
         if (hints.containsKey(layersKey)) {
            layers = Integer.parseInt(hints.get(layersKey).toString());
         }
      }

      return encodeAztec(contents, format, width, height, charset, eccPercent, layers);
   }
}
