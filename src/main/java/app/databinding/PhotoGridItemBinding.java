/*
 * Binds one tile in the multi-photo upload grid. It takes three variables: position, photo, and a
 * MultiPhotoUploadViewModel acting as listener. Only a photo change redraws the tile. The image
 * shows the photo's modified URI, with a border drawable picked by whether the photo is primary.
 * Position and listener are read only when the container is clicked, and the click calls
 * onRemovePhotoClicked with the position. Setters mark bits in dirtyFlags, and executeBindings
 * applies just the parts those bits cover.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources8.DrawableIds;

import com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoItem;
import com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.MultiPhotoUploadViewModel;
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;

import matches.ClickHandler;
import androidx.appcompat.content.res.AppCompatResources;

public class PhotoGridItemBinding extends PhotoItemBindingBase implements ClickHandler.Listener {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Slot 0 of the binding array, the layout root; it is not exposed to callers.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 2, the view that receives the remove-photo click.
     */
    @NonNull
    private final FrameLayout container;
    /**
     * Bits: 0x1 photo set, 0x2 position set, 0x4 listener set, 0x8 full rebind. Starting at -1
     * sets all of them for the first pass.
     */
    private long dirtyFlags = -1L;

    private final  View.OnClickListener clickListener;


    public PhotoGridItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // viewsWithIds is null, so all three slots are filled from the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private PhotoGridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says the binding observes no fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (FrameLayout) bindings[2];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The casts throw ClassCastException if a caller passes a value of the wrong type for a
        // known id. Unknown ids return false.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.photo == variableId) {
            setPhoto((MultiPhotoItem.Photo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((MultiPhotoUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        // Both values are read at click time, so a tile reused for another position reports the
        // current one without rebinding the listener.
        @Nullable final Integer position = this.position;
        @Nullable final MultiPhotoUploadViewModel listener = this.listener;

        if (listener != null) {
            listener.onRemovePhotoClicked(position);
        }
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized (this) {
            // No mask in executeBindings contains 0x2, so setting the position alone changes no
            // view; only onClick uses it.
            dirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setPhoto(@Nullable MultiPhotoItem.Photo Photo) {
        this.photo = Photo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable MultiPhotoUploadViewModel Listener) {
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        Uri modifiedUri = null;
        int foregroundRes = 0;
        ExtendedPhotoData photoData = null;
        Boolean primary = null;
        Drawable foreground = null;
        boolean isPrimary = false;
        // Snapshot and clear under the lock, so changes made during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MultiPhotoItem.Photo photo = this.photo;

        // 0x9 is the photo bit plus the full-rebind bit. For example, after setListener alone the
        // flags are 0x4, 0x4 & 0x9 is 0, and the image is neither reloaded nor restyled.
        if ((dirtyFlags & 0x9L) != 0) {
            if (photo != null) {
                // read photo.PhotoData
                photoData = photo.getExtendedPhotoData();
            }
            if (photoData != null) {
                // read photo.PhotoData.Primary
                primary = photoData.isPrimary();
                // read photo.PhotoData.ModifiedUri
                modifiedUri = photoData.getModifiedUri();
            }
    
            // safeUnbox turns a null Boolean into false. A photo with no data, or no photo at all,
            // therefore gets the secondary border.
            isPrimary = androidx.databinding.ViewDataBinding.safeUnbox(primary);
            if((dirtyFlags & 0x9L) != 0) {
                if(isPrimary) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        
            // primary photos get their own border
            foregroundRes = isPrimary
                ? DrawableIds.bg_onboarding_photo_grid_primary_border
                : DrawableIds.bg_onboarding_photo_grid_secondary_border;
            // Resolved with the image's own context so the drawable follows that view's theme.
            foreground = AppCompatResources.getDrawable(image.getContext(), foregroundRes);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // View.setForeground exists only from API 23, so on older devices the border is not
            // applied, while the image still loads.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 23) {
                image.setForeground(foreground);
            }

            com.zentafen.matchlocal.widget.ViewBindingsKt.loadImageUri(this.image, modifiedUri);
        }
        
        // Only invalidateAll and the initial -1 set 0x8, so the click listener is attached once
        // per full rebind.
        if((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
    }

}
