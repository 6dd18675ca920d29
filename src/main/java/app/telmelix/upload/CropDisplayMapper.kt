/*
 * Declares how a ManagePhoto becomes the crop and tile shown for it.
 */
package app.telmelix.upload

import app.upload2.ManagePhoto

interface CropDisplayMapper {
    fun map(photo: ManagePhoto): CropDisplayResult
}
