package app.privitix

import androidx.recyclerview.widget.DiffUtil
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotoData

/**
 * Both lists are read by position only, so neither may change while DiffUtil is computing the
 * diff.
 */
class PhotoDiffCallback(
  private val oldList: List<ManagePhotoData>,
  private val newList: List<ManagePhotoData>
) : DiffUtil.Callback() {
  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
    //Existing item referencing the same object if photo uuids are the same.
    oldList[oldItemPosition].uuid == newList[newItemPosition].uuid

  //Existing photos have the same contents if the photo data is equal.
  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
    oldList[oldItemPosition] == newList[newItemPosition]

  /**
   * Must match the list that areItemsTheSame indexes with oldItemPosition.
   */
  override fun getOldListSize(): Int = oldList.size

  override fun getNewListSize(): Int = newList.size
}
