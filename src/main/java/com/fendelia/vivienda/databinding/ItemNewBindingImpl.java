/*
 * Binds a news card to a NewViewModel. setModel stores the model and sets bit 0, and
 * executeBindings copies its summary, title and image URL into the card's views. The link view
 * gets one shared click listener, attached only on a full invalidation. Each click goes through
 * _internalCallbackOnClick, which reads the current model at click time and forwards the click to
 * it. mDirtyFlags, guarded by the object lock, decides which of these updates each pass makes.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.BR;
import com.fendelia.vivienda.feature.discover.landing.news.NewViewModel;

public class ItemNewBindingImpl extends ItemNewBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map, so all five slots are filled through the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback126;

    /**
     * Slot 0 is the CardView root. Slots 1 to 4 hold the image, title, description and link, as
     * the casts below show.
     */
    public ItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.newDescription.setTag(null);
        this.newImage.setTag(null);
        this.newLink.setTag(null);
        this.newTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        // The click callback is created before this call, so it exists when the first full bind
        // attaches it to the link view.
        invalidateAll();
    }

    /**
     * Setting only bit 1 makes the next pass do both updates: it refreshes text and image under
     * mask 0x3 and attaches the link listener under mask 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.model is accepted. Other ids return false.
        if (BR.model == variableId) {
            setModel((NewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0, so the link listener is not attached again. It needs no update because the
     * click handler reads mModel when the click happens.
     */
    @Override
    public void setModel(@Nullable NewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSummary = null;
        java.lang.String modelTitle = null;
        com.fendelia.vivienda.feature.discover.landing.news.NewViewModel model = mModel;
        java.lang.String modelImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the summary, title and URL stay null and are still passed to
                // the views.
                if (model != null) {
                    // read model.summary
                    modelSummary = model.getSummary();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newDescription, modelSummary);
            com.fendelia.vivienda.bindingadapters.ImageViewBindingAdapterKt.setImageUrl(this.newImage, modelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newTitle, modelTitle);
        }
        // For example, setModel alone leaves flags 0x1, and 0x1 & 0x2 = 0, so this block is
        // skipped. Only a pass after invalidateAll (0x2) attaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.newLink.setOnClickListener(mCallback126);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.fendelia.vivienda.feature.discover.landing.news.NewViewModel model = mModel;



        // sourceId is not checked because the only callback here has id 1. A click while the model
        // is null does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {





            // Passes the stored link view, not the callback's view argument, to the model.
            model.onItemClick(newLink);
        }
    }

    /**
     * With a local field count of 0 nothing is observed, so only setModel and invalidateAll mark
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
