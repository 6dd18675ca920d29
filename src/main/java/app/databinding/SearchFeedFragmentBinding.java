/*
 * Binds the search feed screen by feeding four LiveData values from the view model into the mutual
 * nudge view and attaching its click callback. setViewModel and the four LiveData change handlers
 * each set a bit in dirtyFlags and request a rebind. executeBindings snapshots and clears the
 * bits, then re-reads and re-registers only those LiveData whose own bit, the view model bit or
 * the full-rebind bit is set, and calls only the matching nudge setters.
 * _internalCallbackOnTrailingAction, the listener method this class implements, forwards to the
 * view model's onLikesNudgeTapped.
 */
package app.databinding;

import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.widget.MutualNudgeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

import app.search4.SearchFeedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import matches.OnActionCallback;


public class SearchFeedFragmentBinding extends SearchFeedBinding implements OnActionCallback.OnActionListener {

    private static final IncludedLayouts bindingComponent;
    private static final SparseIntArray viewIndexes;
    // Bits 0-3: view model LiveData fields, bit 4: view model, bit 5: full rebind.
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    private final Function0 onMutualNudgeClickedListener;

    static {
        bindingComponent = (IncludedLayouts) null;
        // Slot 0 is the root and slot 1 the mutual nudge view, and mapBindings finds both by
        // binding tag since neither is listed here. The listed views fill slots 2 to 17, which
        // gives the count of 18 passed below.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(ViewIds.topContainer, 2);
        viewIndexes.put(ViewIds.headerTopBar, 3);
        viewIndexes.put(ExpertsDataSource.quickFilterContainer, 4);
        viewIndexes.put(ExpertsDataSource.quickFilterHeightTextView, 5);
        viewIndexes.put(ExpertsDataSource.quickFilterAgeTextView, 6);
        viewIndexes.put(ExpertsDataSource.quickFilterDistanceTextView, 7);
        viewIndexes.put(ExpertsDataSource.quickFilterMoreTextView, 8);
        viewIndexes.put(ViewIds.sortIcon, 9);
        viewIndexes.put(ViewIds.searchResultsCount, 10);
        viewIndexes.put(ViewIds.settingIconsGroup, 11);
        viewIndexes.put(ViewIds.swipeRefreshLayout, 12);
        viewIndexes.put(ViewIds.searchFeedRecyclerView, 13);
        viewIndexes.put(ViewIds.search_upgrade_banner_container, 14);
        viewIndexes.put(ViewIds.search_upgrade_banner_title, 15);
        viewIndexes.put(ViewIds.search_upgrade_banner_button, 16);
        viewIndexes.put(ViewIds.searchFeedZeroState, 17);
    }

    public SearchFeedFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18,
                SearchFeedFragmentBinding.bindingComponent, viewIndexes));
    }

    private SearchFeedFragmentBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] localFields) {
        super(
                bindingComponent,
                root,
                4,
                (ComposeView) localFields[3],
                (MutualNudgeView) localFields[1],
                (TextView) localFields[6],
                (HorizontalScrollView) localFields[4],
                (TextView) localFields[7],
                (TextView) localFields[5],
                (TextView) localFields[8],
                (RecyclerView) localFields[13],
                (ZeroStateLayout) localFields[17],
                (AppCompatTextView) localFields[10],
                (Button) localFields[16],
                (ConstraintLayout) localFields[14],
                (TextView) localFields[15],
                (Group) localFields[11],
                (AppCompatImageView) localFields[9],
                (SwipeRefreshLayout) localFields[12],
                (ConstraintLayout) localFields[2]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) localFields[0];
        this.rootLayout.setTag(null);
        this.mutualNudgeLayout.setTag(null);
        this.setRootTag(root);
        // The nudge callback is built once with source id 1, and executeBindings attaches it only
        // when the full-rebind bit is set.
        onMutualNudgeClickedListener = new OnActionCallback(this, 1);
        invalidateAll();
    }

    /**
     * The four change handlers share one shape. Field id 0 is a change of the LiveData value, so
     * the handler sets that LiveData's bit and returns true so the base class schedules a rebind;
     * any other field id sets nothing and returns false. Here bit 2 belongs to local field 1, the
     * LiveData from getBadgeIcon.
     */
    private boolean onCountChanged(LiveData<Integer> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 8 belongs to local field 3, the LiveData from getHasBadge.
     */
    private boolean onNudgeVisibleChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 1 belongs to local field 0, the LiveData from getTitle.
     */
    private boolean onHandleChanged(LiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 4 belongs to local field 2, the LiveData from getSubtitle.
     */
    private boolean onThumbnailUrlChanged(LiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 instead of OR-ing loses nothing, because every mask tested in
            // executeBindings includes bit 32.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 for title, 1 for
        // badge icon, 2 for subtitle and 3 for has-badge.
        switch (localFieldId) {
            case 0:
                return onHandleChanged((LiveData) object, fieldId);
            case 1:
                return onCountChanged((LiveData) object, fieldId);
            case 2:
                return onThumbnailUrlChanged((LiveData) object, fieldId);
            case 3:
                return onNudgeVisibleChanged((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final Unit _internalCallbackOnTrailingAction(int sourceId) {
        SearchFeedViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onLikesNudgeTapped();
        }

        return null;
    }

    @Override
    public void setViewModel(SearchFeedViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 appears in every per-field mask, so a new view model causes all four LiveData
            // to be re-read and re-registered.
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SearchFeedViewModel viewModel = this.viewModel;
        int badgeResId = 0;
        boolean badgeVisible = false;
        String handle;
        String thumbnailUrl;
        // Mask 63 is the union of all six bits. Each inner mask pairs one LiveData bit with the
        // view model bit 16 and the full bit 32; for example, 49 = 32 + 16 + 1 for the title.
        if ((dirty & 63L) != 0L) {
            if ((dirty & 49L) != 0L) {
                LiveData<String> handleData;
                if (viewModel != null) {
                    handleData = viewModel.getTitle();
                } else {
                    handleData = null;
                }

                // Registering in slot 0 replaces any LiveData observed there before, and passing
                // null when the view model is null removes that registration.
                this.updateLiveDataRegistration(0, handleData);
                if (handleData != null) {
                    handle = handleData.getValue();
                } else {
                    handle = null;
                }
            } else {
                handle = null;
            }

            if ((dirty & 50L) != 0L) {
                LiveData<Integer> badgeData;
                if (viewModel != null) {
                    badgeData = viewModel.getBadgeIcon();
                } else {
                    badgeData = null;
                }

                this.updateLiveDataRegistration(1, badgeData);
                Integer badgeValue;
                if (badgeData != null) {
                    badgeValue = badgeData.getValue();
                } else {
                    badgeValue = null;
                }

                // safeUnbox turns a null value into 0, so a missing badge icon becomes resource id
                // 0.
                badgeResId = ViewDataBinding.safeUnbox(badgeValue);
            }

            if ((dirty & 52L) != 0L) {
                LiveData<String> thumbnailData;
                if (viewModel != null) {
                    thumbnailData = viewModel.getSubtitle();
                } else {
                    thumbnailData = null;
                }

                this.updateLiveDataRegistration(2, thumbnailData);
                if (thumbnailData != null) {
                    thumbnailUrl = thumbnailData.getValue();
                } else {
                    thumbnailUrl = null;
                }
            } else {
                thumbnailUrl = null;
            }

            if ((dirty & 56L) != 0L) {
                LiveData<Boolean> badgeVisibleData;
                if (viewModel != null) {
                    badgeVisibleData = viewModel.getHasBadge();
                } else {
                    badgeVisibleData = null;
                }

                this.updateLiveDataRegistration(3, badgeVisibleData);
                Boolean badgeVisibleValue;
                if (badgeVisibleData != null) {
                    badgeVisibleValue = badgeVisibleData.getValue();
                } else {
                    badgeVisibleValue = null;
                }

                // A null has-badge value unboxes to false.
                badgeVisible = ViewDataBinding.safeUnbox(badgeVisibleValue);
            }
        } else {
            // With no relevant bit set both strings stay null. The setters below are guarded by
            // the same masks, so these nulls are never applied.
            thumbnailUrl = null;
            handle = null;
        }

        // For example, the subtitle LiveData emits, so onThumbnailUrlChanged sets bit 4 and dirty
        // is 4. Then 4 & 52 is nonzero and only the thumbnail setter runs, while 4 & 50, 4 & 56
        // and 4 & 49 are zero and the other nudge properties keep their values.
        if ((dirty & 52L) != 0L) {
            this.mutualNudgeLayout.setCircularThumbnailUrl(thumbnailUrl);
        }

        if ((dirty & 50L) != 0L) {
            this.mutualNudgeLayout.setMutualNudgeBadgeResId(badgeResId);
        }

        if ((dirty & 56L) != 0L) {
            this.mutualNudgeLayout.setMutualNudgeBadgeVisible(badgeVisible);
        }

        // The value from getTitle is passed to the nudge view as its handle.
        if ((dirty & 49L) != 0L) {
            this.mutualNudgeLayout.setMutualNudgeHandle(handle);
        }

        // Only a full rebind attaches the callback. Its handler reads this.viewModel when invoked,
        // so a later setViewModel needs no new callback.
        if ((dirty & 32L) != 0L) {
            this.mutualNudgeLayout.setOnMutualNudgeClicked(this.onMutualNudgeClickedListener);
        }
    }
}
