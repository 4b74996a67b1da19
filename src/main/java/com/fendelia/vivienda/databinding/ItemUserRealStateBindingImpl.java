/*
 * Binds one real-estate list item layout to a RealStateViewModel. It copies the model's texts,
 * visibilities, colours, drawables, image pager adapter and listeners onto the item's views, and
 * routes four view clicks back into the model. setModel, invalidateAll and the four observed
 * values (two ObservableInts, an ObservableBoolean and a MediatorLiveData of Boolean) each set
 * their own bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose inputs changed. The observed values are registered
 * inside executeBindings, so a new model's observables are watched only after a binding pass has
 * run.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.BR;
import com.fendelia.vivienda.R;

public class ItemUserRealStateBindingImpl extends ItemUserRealStateBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes and sViewsWithIds are both null, so mapBindings finds the 15 views by their
     * binding tags alone, with no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Bits: 0x1 pager-position visibility, 0x2 current image position, 0x4 logo visibility, 0x8
     * discarded flag, 0x10 model, 0x20 full refresh. 0x40/0x80 and 0x100/0x200 are set only on the
     * local copy in executeBindings, to record a false/true branch. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemUserRealStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 15 tagged views under root into an array indexed by their binding position and
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemUserRealStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange. The array positions passed to super fix which view
        // each named field refers to.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's binding tag is cleared once the view has been captured, and setRootTag then
        // marks the root as belonging to this binding.
        this.itemRealState.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.progress.setTag(null);
        this.realstateBathroomsNum.setTag(null);
        this.realstateImages.setTag(null);
        this.realstateLeftArrow.setTag(null);
        this.realstateNumImages.setTag(null);
        this.realstatePlace.setTag(null);
        this.realstatePrice.setTag(null);
        this.realstateRightArrow.setTag(null);
        this.realstateRoomsNum.setTag(null);
        this.realstateSize.setTag(null);
        this.realstateTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on.
        // The field names do not follow id order: mCallback82 is id 4 and goes to the right arrow.
        mCallback82 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 3);
        // Setting 0x20 makes the first binding pass run every mask-guarded section, since 0x20
        // lies inside each mask that executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, so pending single bits are dropped; 0x20 already
        // covers all of them.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the time between setModel and the next executeBindings.
     */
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
        // Only variable id BR.model is accepted, and it must be a RealStateViewModel or the cast throws.
        // Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.fendelia.vivienda.feature.realstatelist.list.RealStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored and 0x10 is set before the rebind request, so the next pass re-reads
     * every model getter. notifyPropertyChanged(BR.model) tells listeners on this binding that the
     * model property changed.
     */
    @Override
    public void setModel(@Nullable com.fendelia.vivienda.feature.realstatelist.list.RealStateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 pager-position visibility, 1
     * current image position, 2 logo visibility, 3 discarded LiveData. An unknown slot returns
     * false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewStatePositionViewPagerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelViewStateCurrentImagePosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelViewStateLogoVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsDiscarded((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which schedules a
     * rebind; any other field id is ignored. The three handlers below follow the same pattern for
     * bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeModelViewStatePositionViewPagerVisibility(androidx.databinding.ObservableInt ModelViewStatePositionViewPagerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateCurrentImagePosition(androidx.databinding.ObservableInt ModelViewStateCurrentImagePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateLogoVisibility(androidx.databinding.ObservableBoolean ModelViewStateLogoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDiscarded(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelIsDiscarded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets bits again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelViewStatePositionViewPagerVisibilityGet = 0;
        com.fendelia.vivienda.feature.realstatelist.list.RealStateViewModel model = mModel;
        java.lang.String modelPrice = null;
        int modelBathroomsNumberVisibility = 0;
        com.fendelia.vivienda.util.adapters.ImagesPageAdapter modelImagesAdapter = null;
        java.lang.String modelLabelText = null;
        int modelSizeVisibility = 0;
        java.lang.String modelNumImages = null;
        java.lang.String stringFormatSurface = null;
        int contextCompatGetColorModelLabelColor = 0;
        int modelPriceLine = 0;
        int modelViewStateCurrentImagePositionGet = 0;
        boolean modelIsDiscardedGetValue = false;
        int modelViewRoomsNumberVisibility = 0;
        java.lang.String modelTitle = null;
        int modelTemplateText = 0;
        java.lang.String modelBathroomsNumber = null;
        java.lang.String modelRoomsNumber = null;
        int modelLabelVisibility = 0;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener modelViewPagerListener = null;
        java.lang.String modelLogoUrl = null;
        int modelTemplateVisibility = 0;
        boolean modelViewStateLogoVisibilityGet = false;
        int modelIncompleteVisibility = 0;
        android.graphics.drawable.Drawable contextCompatGetDrawableModelTemplateGradient = null;
        boolean modelViewStateLogoVisibilityGetAndModelLogoUrlNotNull = false;

        // If none of the six input bits is set, no value is read and no section below matches.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Model-level values are re-read only when the model changed (0x10) or a full refresh
            // is due (0x20); a change to an observed value alone skips these getters.
            if ((dirtyFlags & 0x30L) != 0) {
                int modelTemplateGradient = 0;
                boolean modelIncomplete = false;
                java.lang.Integer modelSize = null;
                int modelLabelColor = 0;

                // With a null model every value stays at its default (null strings, 0 ints,
                // false), and those defaults are still pushed to the views below.
                if (model != null) {
                    // read model.templateGradient
                    modelTemplateGradient = model.getTemplateGradient();
                    // read model.logoUrl
                    modelLogoUrl = model.getLogoUrl();
                    // read model.incomplete
                    modelIncomplete = model.isIncomplete();
                    // read model.templateText
                    modelTemplateText = model.getTemplateText();
                    // read model.labelText
                    modelLabelText = model.getLabelText();
                    // read model.priceLine
                    modelPriceLine = model.getPriceLine();
                    // read model.viewPagerListener
                    modelViewPagerListener = model.getViewPagerListener();
                    // read model.size
                    modelSize = model.getSize();
                    // read model.bathroomsNumberVisibility
                    modelBathroomsNumberVisibility = model.getBathroomsNumberVisibility();
                    // read model.roomsNumber
                    modelRoomsNumber = model.getRoomsNumber();
                    // read model.roomsNumberVisibility
                    modelViewRoomsNumberVisibility = model.getRoomsNumberVisibility();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.templateVisibility
                    modelTemplateVisibility = model.templateVisibility();
                    // read model.imagesAdapter
                    modelImagesAdapter = model.getImagesAdapter();
                    // read model.bathroomsNumber
                    modelBathroomsNumber = model.getBathroomsNumber();
                    // read model.labelColor
                    modelLabelColor = model.getLabelColor();
                    // read model.labelVisibility()
                    modelLabelVisibility = model.labelVisibility();
                    // read model.sizeVisibility
                    modelSizeVisibility = model.getSizeVisibility();
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(modelIncomplete) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), model.templateGradient)
                contextCompatGetDrawableModelTemplateGradient = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), modelTemplateGradient);


                // read model.incomplete ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                modelIncompleteVisibility = modelIncomplete ? android.view.View.INVISIBLE : android.view.View.VISIBLE;


                // read String.format(realstateSize.getResources().getString(R.string.surface_text), model.size)
                stringFormatSurface = java.lang.String.format(realstateSize.getResources().getString(R.string.surface_text), modelSize);
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), model.labelColor)
                contextCompatGetColorModelLabelColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), modelLabelColor);
            }
            // The image count is read both on a model change and on a current-position change
            // (0x2), because setNumImagesText below combines the two.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.numImages
                        modelNumImages = model.getNumImages();
                    }
            }
            // A change to the model or to the discarded LiveData re-reads the LiveData and
            // re-registers it in slot 3, so a replaced LiveData is observed instead of the old
            // one.
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelIsDiscarded = null;

                    if (model != null) {
                        // read model.isDiscarded
                        modelIsDiscarded = model.isDiscarded();
                    }
                    // A null LiveData unregisters the slot. safeUnbox then turns a null LiveData
                    // or an unset value into false.
                    updateLiveDataRegistration(3, modelIsDiscarded);


                    // read safeUnbox(model.isDiscarded.getValue())
                    modelIsDiscardedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsDiscarded != null ? modelIsDiscarded.getValue() : null);
            }
            // 0x37 joins the model bits with the three view-state bits, so the view state is
            // fetched when the model or any of its observed fields changed; 0x8 alone skips it.
            if ((dirtyFlags & 0x37L) != 0) {
                    com.fendelia.vivienda.feature.realstatelist.list.RealStateViewState modelViewState = null;

                    if (model != null) {
                        // read model.viewState
                        modelViewState = model.getViewState();
                    }

                // Each of the three blocks below re-registers its observable in its own slot and
                // reads its current value; a null view state or observable leaves 0 or false.
                if ((dirtyFlags & 0x31L) != 0) {
                        androidx.databinding.ObservableInt modelViewStatePositionViewPagerVisibility = null;

                        if (modelViewState != null) {
                            // read model.viewState.positionViewPagerVisibility
                            modelViewStatePositionViewPagerVisibility = modelViewState.getPositionViewPagerVisibility();
                        }
                        // Registering again on each such pass moves observation to the current
                        // ObservableInt if the view state now returns a different one.
                        updateRegistration(0, modelViewStatePositionViewPagerVisibility);


                        if (modelViewStatePositionViewPagerVisibility != null) {
                            // read model.viewState.positionViewPagerVisibility.get()
                            modelViewStatePositionViewPagerVisibilityGet = modelViewStatePositionViewPagerVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        androidx.databinding.ObservableInt modelViewStateCurrentImagePosition = null;

                        if (modelViewState != null) {
                            // read model.viewState.currentImagePosition
                            modelViewStateCurrentImagePosition = modelViewState.getCurrentImagePosition();
                        }
                        updateRegistration(1, modelViewStateCurrentImagePosition);


                        if (modelViewStateCurrentImagePosition != null) {
                            // read model.viewState.currentImagePosition.get()
                            modelViewStateCurrentImagePositionGet = modelViewStateCurrentImagePosition.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        androidx.databinding.ObservableBoolean modelViewStateLogoVisibility = null;

                        if (modelViewState != null) {
                            // read model.viewState.logoVisibility
                            modelViewStateLogoVisibility = modelViewState.getLogoVisibility();
                        }
                        updateRegistration(2, modelViewStateLogoVisibility);


                        if (modelViewStateLogoVisibility != null) {
                            // read model.viewState.logoVisibility.get()
                            modelViewStateLogoVisibilityGet = modelViewStateLogoVisibility.get();
                        }
                    // Records the logo-visibility result on the local copy: 0x80 when visible,
                    // 0x40 when not. The logo URL is checked below only in the visible case.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(modelViewStateLogoVisibilityGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
            }
        }

        // In the visible case logoUrl is read again, and the combined flag is whether a URL
        // exists. Example: logoVisibility becomes true while logoUrl is "x", so 0x4 and then 0x80
        // are set, the flag becomes true and the logo view is shown.
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.logoUrl
                    modelLogoUrl = model.getLogoUrl();
                }

                // read model.logoUrl != null
                modelViewStateLogoVisibilityGetAndModelLogoUrlNotNull = modelLogoUrl != null;
        }

        // read model.viewState.logoVisibility.get() && model.logoUrl != null
        if ((dirtyFlags & 0x34L) == 0 || !modelViewStateLogoVisibilityGet) {
            // When logo visibility was not re-evaluated in this pass, or is false, the combined
            // flag is forced false. The flag is applied only under 0x34, so passes that did not
            // look at logo visibility leave the logo view alone.
            modelViewStateLogoVisibilityGetAndModelLogoUrlNotNull = false;
        }

        // The listeners and the fixed drawable on the image counter are set only on a full
        // refresh, since they do not depend on the model. The click callbacks read mModel at click
        // time instead.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemRealState.setOnClickListener(mCallback79);
            this.mboundView2.setOnClickListener(mCallback80);
            this.realstateLeftArrow.setOnClickListener(mCallback81);
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setDrawableResource(this.realstateNumImages, 0, getColorFromResource(this.realstateNumImages, R.color.white));
            this.realstateRightArrow.setOnClickListener(mCallback82);
        }
        // Pushes the label, logo image, counts, pager adapter and listener, title, price, size and
        // tag together. Place and price are hidden with INVISIBLE, which keeps their space, when
        // the model is incomplete.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelLabelText);
            this.mboundView7.setVisibility(modelLabelVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorModelLabelColor));
            com.fendelia.vivienda.bindingadapters.ImageViewBindingAdapterKt.setImageUrl(this.mboundView8, modelLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realstateBathroomsNum, modelBathroomsNumber);
            this.realstateBathroomsNum.setVisibility(modelBathroomsNumberVisibility);
            // setPagePosition is called here with the adapter and under 0x32 below with an Integer
            // position; Java overload resolution picks the function from the argument type.
            com.fendelia.vivienda.bindingadapters.ViewpagerBindingAdapterKt.setPagePosition(this.realstateImages, modelImagesAdapter);
            com.fendelia.vivienda.bindingadapters.ViewpagerBindingAdapterKt.setScrollPageListener(this.realstateImages, modelViewPagerListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realstatePlace, modelTitle);
            this.realstatePlace.setVisibility(modelIncompleteVisibility);
            this.realstatePrice.setVisibility(modelIncompleteVisibility);
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.formatString(this.realstatePrice, modelPriceLine, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realstateRoomsNum, modelRoomsNumber);
            this.realstateRoomsNum.setVisibility(modelViewRoomsNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realstateSize, stringFormatSurface);
            this.realstateSize.setVisibility(modelSizeVisibility);
            this.realstateTag.setVisibility(modelTemplateVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.realstateTag, contextCompatGetDrawableModelTemplateGradient);
            this.realstateTag.setText(modelTemplateText);
        }
        // The logo view is shown only when logo visibility is true and a logo URL exists,
        // converted through convertBooleanToVisibility.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView8.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelViewStateLogoVisibilityGetAndModelLogoUrlNotNull));
        }
        // The progress view's visibility follows the discarded LiveData value; a null LiveData or
        // value counts as false.
        if ((dirtyFlags & 0x38L) != 0) {

                this.progress.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelIsDiscardedGetValue));
        }
        // Moves the pager to the observed position and updates the counter text from that position
        // and the model's image count. Example: currentImagePosition set to 2 sets only 0x2, so
        // both calls run with 2 while the label, price and other model views stay untouched.
        if ((dirtyFlags & 0x32L) != 0) {

                com.fendelia.vivienda.bindingadapters.ViewpagerBindingAdapterKt.setPagePosition(this.realstateImages, java.lang.Integer.valueOf(modelViewStateCurrentImagePositionGet));
                com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setNumImagesText(this.realstateNumImages, modelViewStateCurrentImagePositionGet, modelNumImages);
        }
        // One ObservableInt drives the visibility of both arrows and the image counter together.
        if ((dirtyFlags & 0x31L) != 0) {

            this.realstateLeftArrow.setVisibility(modelViewStatePositionViewPagerVisibilityGet);
            this.realstateNumImages.setVisibility(modelViewStatePositionViewPagerVisibilityGet);
            this.realstateRightArrow.setVisibility(modelViewStatePositionViewPagerVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.fendelia.vivienda.feature.realstatelist.list.RealStateViewModel model = mModel;



        // sourceId comes from the listener built in the constructor. mModel is read once into
        // model, and each case checks it for null, so a click with no model does nothing.
        switch(sourceId) {
            // Id 1 is the click on the whole card, and the card view is passed to the model.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onRealStateClick(this.itemRealState);
                }
                break;
            }
            // Id 4 is the right arrow, which asks the model for the next image.
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onNextImageClicked();
                }
                break;
            }
            // Id 2 is the text view at binding position 2, which asks the model to recover a
            // discarded item.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickRecoverDiscarded();
                }
                break;
            }
            // Id 3 is the left arrow, which asks the model for the previous image.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onPreviousImageClicked();
                }
                break;
            }
        }
    }
}
