/*
 * Runs drag-to-reorder for the photo grid through ItemTouchHelper, with swiping turned off.
 * getMovementFlags decides whether an item may be dragged and then marks the view model DRAGGING.
 * onMove checks each step and asks the view model to move the photo. clearView marks the reorder
 * FINISHED. chooseDropTarget replaces ItemTouchHelper's own choice by scoring how far the dragged
 * edge has passed each candidate's edge in the drag direction.
 */
package app.privitix

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import logging.Logger2
import app.data.NorvaRelRepository.ReorderState
import app.util3.EventTracker2
import com.zentafen.matchlocal.flows.edit.photos.revamp.RevampViewType

class PhotoDragCallback(
  private val norvaRelViewModel: NorvaRelViewModel
) : ItemTouchHelper.Callback() {
  companion object {
    private val TAG = PhotoDragCallback::class.java.simpleName

    const val MAX_PHOTOS = 8
  }

  enum class Direction {
    RIGHT, LEFT, TOP, BOTTOM;
  }

  /**
   * Mutable best-so-far record passed through every selectWinner call for one chooseDropTarget
   * pass.
   */
  data class WinnerData(
    var score: Int = -1,
    var viewHolder: RecyclerView.ViewHolder? = null
  )

  /**
   * Swipe functionality not implemented
   */
  override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    // No implementation
  }

  override fun chooseDropTarget(
    selected: RecyclerView.ViewHolder,
    dropTargets: MutableList<RecyclerView.ViewHolder>,
    curX: Int,
    curY: Int
  ): RecyclerView.ViewHolder? {
    val right = curX + selected.itemView.width
    val bottom = curY + selected.itemView.height
    // Starting at -1 lets a first score of 0 still win. If no target qualifies, viewHolder stays
    // null and null is returned.
    var winnerData = WinnerData()
    // dx and dy compare the current drag offset with the item's laid-out position, so their signs
    // give the drag direction.
    val dx = curX - selected.itemView.left
    val dy = curY - selected.itemView.top

    for (target in dropTargets) {
      // Reaching a target at the selected item's own position ends the whole scan, so targets
      // listed after it are never scored.
      if (selected.bindingAdapterPosition == target.bindingAdapterPosition) {
        break
      }
      // A diagonal drag scores the same target on both axes, and either axis may replace the
      // winner. With dx and dy both 0, nothing is scored.
      if (dx > 0) {
        winnerData = selectWinner(target, selected, Direction.RIGHT, right, winnerData)
      }
      if (dx < 0) {
        winnerData = selectWinner(target, selected, Direction.LEFT, curX, winnerData)
      }
      if (dy < 0) {
        winnerData = selectWinner(target, selected, Direction.TOP, curY, winnerData)
      }
      if (dy > 0) {
        winnerData = selectWinner(target, selected, Direction.BOTTOM, bottom, winnerData)
      }
    }
    winnerData.viewHolder?.let { winner ->
      Logger2.log(TAG, "dropTargets: winner found!")
      Logger2.log(TAG, "  selected adapter position: ${selected.bindingAdapterPosition}")
      Logger2.log(TAG, "  winner adapter position: ${winner.bindingAdapterPosition}")
    }
    return winnerData.viewHolder
  }

  /**
   * Scores [target] as a drop target in the given direction and keeps the best one in [winnerData].
   */
  private fun selectWinner(
    target: RecyclerView.ViewHolder,
    selected: RecyclerView.ViewHolder,
    positionComparisonType: Direction,
    diffTarget: Int,
    winnerData: WinnerData
  ): WinnerData {
    val (side, otherSide, opposite) =
      when (positionComparisonType) {
        Direction.RIGHT ->
          Triple(target.itemView.right, selected.itemView.right, target.itemView.left)
        Direction.LEFT ->
          Triple(target.itemView.left, selected.itemView.left, target.itemView.right)
        Direction.TOP ->
          Triple(target.itemView.top, selected.itemView.top, target.itemView.bottom)
        Direction.BOTTOM ->
          Triple(target.itemView.bottom, selected.itemView.bottom, target.itemView.top)
      }
    // For RIGHT, with target.right=300, selected.right=100 and a dragged right edge at 350:
    // diff=-50 is negative and 300>100, so the target scores 50.
    val diff = side - diffTarget
    when (positionComparisonType) {
      Direction.RIGHT, Direction.BOTTOM -> {
        if (diff < 0) {
          if (side > otherSide) {
            updateWinner(diff, winnerData, target)
            return winnerData
          }
        }
      }
      Direction.LEFT, Direction.TOP -> {
        if (diff > 0) {
          if (side < otherSide) {
            updateWinner(diff, winnerData, target)
            return winnerData
          }
        }
      }
    }
    // The target at position 0 gets a second test when the edge test did not return. It qualifies
    // only if its midpoint lies before the selected item's edge and half its extent minus the
    // dragged edge is positive.
    if (target.bindingAdapterPosition == 0) {
      val diff2 = (opposite - side) / 2 - diffTarget
      if (diff2 > 0) {
        if (side + (opposite - side) / 2 < otherSide) {
          updateWinner(diff2, winnerData, target)
        }
      }
    }
    return winnerData
  }

  private fun updateWinner(diff: Int, winnerData: WinnerData, target: RecyclerView.ViewHolder) {
    val score = Math.abs(diff)
    // Strictly greater, so on a tie the target scored first is kept.
    if (score > winnerData.score) {
      winnerData.score = score
      winnerData.viewHolder = target
    }
  }

  override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
    super.clearView(recyclerView, viewHolder)
    Logger2.log(TAG, "drag/swipe ended")
    norvaRelViewModel.updatePhotoSetting(ReorderState.FINISHED)
  }

  override fun getMovementFlags(
    recyclerView: RecyclerView,
    source: RecyclerView.ViewHolder
  ): Int {
    // Returning 0 blocks the drag for the add placeholder, the footer, a photo or header at
    // position 0, and any photo still UPLOADING.
    when {
      source.itemViewType == ViewType.AddPhotoViewType.viewType -> return 0
      source.itemViewType == RevampViewType.Footer.viewType -> return 0
      source.itemViewType == ViewType.PhotoViewType.viewType && source.bindingAdapterPosition == 0 -> return 0
      source.itemViewType == RevampViewType.Header.viewType && source.bindingAdapterPosition == 0 -> return 0
      // Indexes the photo list by adapter position, so that list must line up with adapter
      // positions.
      norvaRelViewModel.photos.value?.let {
        it[source.bindingAdapterPosition].status == PhotoUploadState.UPLOADING
      } == true -> return 0
      else -> {
        Logger2.log(TAG, "drag/swipe started")
        // These side effects run every time drag flags are returned: the state becomes DRAGGING
        // and uploadInProgress is cleared.
        norvaRelViewModel.updatePhotoSetting(ReorderState.DRAGGING)
        norvaRelViewModel.uploadInProgress.value = false
        return makeMovementFlags(
          ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
          0
        )
      }
    }
  }

  override fun onMove(
    recyclerView: RecyclerView,
    source: RecyclerView.ViewHolder,
    target: RecyclerView.ViewHolder
  ): Boolean {
    // Moving onto a different view type is refused unless the target is at position 0.
    if (source.itemViewType != target.itemViewType && target.bindingAdapterPosition > 0) {
      return false
    }
    val viewListCopy = norvaRelViewModel.photos.value
    if (viewListCopy != null) {
      if (viewListCopy[target.bindingAdapterPosition].status == PhotoUploadState.UPLOADING) {
        return false
      } else if (!viewListCopy[source.bindingAdapterPosition].isPrimaryCapable
        && target.bindingAdapterPosition == 0) {
        norvaRelViewModel.uploadInProgress.value = true
        return false
      }
    }
    Logger2.log(
      TAG, "Moving photo from position ${source.bindingAdapterPosition} to position" +
        " ${target.bindingAdapterPosition}"
    )
    norvaRelViewModel.movePhoto(
      source.bindingAdapterPosition,
      target.bindingAdapterPosition
    )
    EventTracker2.trackInformation("_MyProfile_ProfileEdit_NorvaRel_MovedPhoto")
    // Returning true tells ItemTouchHelper the move happened; the view model has already reordered
    // the list.
    return true
  }
}
