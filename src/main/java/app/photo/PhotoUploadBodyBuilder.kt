package app.photo

import logging.Logger2

import app.upload2.UploadCropSpec

import com.e2p.network._openapigen.photouploadv3._enum.PhotoCropType

import okhttp3.MultipartBody

import okio.Buffer

/**
 * Builds multipart/form-data bodies for photo uploads with per-crop type support.
 *
 * Parts built:
 * - the given photo file part
 * - [0].IsPrimary
 * - [0].PhotoImageSource=Camera
 * - [0].Caption (optional)
 * - [0].Crops[0].CropType = Crop2x3
 * - [0].Crops[0].CropCoordinates.* (X, Y, Width, Height)
 * - [0].Crops[1].CropType = Crop1x1
 * - [0].Crops[1].CropCoordinates.* (X, Y, Width, Height)
 */
object PhotoUploadBodyBuilder {

    /**
     * Build body parts for a single photo upload.
     *
     * @param photoFilePart Multipart part with the photo file data
     * @param cropSpec Crop specification (if available) — cropType is always Crop2x3
     * @param cropSpecSquare Square crop specification (if available)
     * @param caption Optional caption for the photo
     * @param isPrimary Whether this photo should be set as primary
     */
    fun buildUploadParts(
        photoFilePart: MultipartBody.Part,
        cropSpec: UploadCropSpec?,
        cropSpecSquare: UploadCropSpec?,
        caption: String?,
        isPrimary: Boolean,
    ): List<MultipartBody.Part> {
        // Part order follows the numbered steps below; the file part always comes first.
        val parts = mutableListOf<MultipartBody.Part>()

        // 1. Photo file
        parts += photoFilePart

        // 2. IsPrimary
        parts += createFormPart(
            name = "[0].IsPrimary",
            value = isPrimary.toString().lowercase(),
        )

        // 3. PhotoImageSource
        parts += createFormPart(
            name = "[0].PhotoImageSource",
            value = "Camera",
        )

        // 4. Caption (optional)
        caption?.takeIf { it.isNotEmpty() }?.let {
            // A null or empty caption adds no Caption part at all.
            parts += createFormPart(
                name = "[0].Caption",
                value = it,
            )
        }

        // 5. Crop[0] - Crop2x3 (if cropSpec provided and valid)
        cropSpec?.let { crop ->
            buildCropParts(
                crop = crop,
                index = 0,
                cropType = PhotoCropType.Crop2x3,
            )?.let { parts += it }
        }

        // 6. Crop[1] - Crop1x1 (if cropSpecSquare provided and valid)
        cropSpecSquare?.let { crop ->
            buildCropParts(
                crop = crop,
                index = 1,
                cropType = PhotoCropType.Crop1x1,
            )?.let { parts += it }
        }

        // ✅ Log the full body structure to see EXACTLY what's being sent
        val bodyDescription = buildString {
            // Logging reads each text body into a buffer; form-data bodies are plain strings, so
            // writing them again for the request still works.
            appendLine("Multipart upload parts:")
            parts.forEach { part ->
                val disposition = part.headers?.get("Content-Disposition")
                val fieldName = disposition
                    ?.substringAfter("name=\"")
                    ?.substringBefore("\"")
                    ?: "<unknown>"

                val body = part.body
                // Text parts from createFormData have no content type, so a non-null content type
                // marks the file part, which is not read here.
                val value = if (body.contentType() != null) {
                    // Binary file part
                    "<file: ${body.contentLength()} bytes>"
                } else {
                    // Text part – read it for logging
                    val buffer = Buffer()
                    body.writeTo(buffer)
                    buffer.readUtf8()
                }

                appendLine("  $fieldName = $value")
            }
        }

        Logger2.log(bodyDescription.trim())

        return parts
    }

    /**
     * Build crop metadata parts for the given index.
     * Returns null if crop has invalid or missing width/height.
     */
    private fun buildCropParts(
        crop: UploadCropSpec,
        index: Int,
        cropType: PhotoCropType,
    ): List<MultipartBody.Part>? {
        // If width/height are invalid, skip building parts for this crop
        if ((crop.width ?: 0.0) <= 0.0 || (crop.height ?: 0.0) <= 0.0) {
            // A crop with missing, zero or negative width or height is left out entirely, so the
            // server gets no crop at that index.
            return null
        }

        // Every crop belongs to photo [0]; only the crop index changes, 0 for Crop2x3 and 1 for
        // Crop1x1.
        val prefix = "[0].Crops[$index]"
        // Coordinates are cut to whole numbers, so 12.9 is sent as 12; missing left or top becomes
        // 0.
        return listOf(
            createFormPart("$prefix.CropType", cropType.name),
            createFormPart("$prefix.CropCoordinates.X", (crop.left ?: 0).toInt().toString()),
            createFormPart("$prefix.CropCoordinates.Y", (crop.top ?: 0).toInt().toString()),
            createFormPart("$prefix.CropCoordinates.Width", (crop.width ?: 0).toInt().toString()),
            createFormPart("$prefix.CropCoordinates.Height", (crop.height ?: 0).toInt().toString()),
        )
    }

    /**
     * Plain form fields with no file name or content type, which the log step above relies on.
     */
    private fun createFormPart(name: String, value: String): MultipartBody.Part {
        return MultipartBody.Part.createFormData(name, value)
    }
}
