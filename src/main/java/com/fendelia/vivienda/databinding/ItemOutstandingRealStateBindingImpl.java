/*
 * Binds a RealStateViewModel to one property card, which has a header, an image pager, a price and
 * feature rows, and contact, phone and favourite buttons. A new model sets bit 0x40 and requests a
 * rebind. Changes in six registered observables (three view-state observables and three LiveData)
 * set their own bits through onFieldChange, so executeBindings recomputes only the views tied to
 * the bits that changed. All bits live in mDirtyFlags and are read and cleared under the instance
 * lock. Nine click listeners route through _internalCallbackOnClick to model methods, reading
 * mModel at click time.
 */
package com.fendelia.vivienda.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.viewpager.widget.ViewPager;

import com.fendelia.vivienda.BR;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent;
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition;
import com.fendelia.vivienda.domain.models.Owner;
import com.fendelia.vivienda.feature.realstatelist.list.RealStateViewModel;
import com.fendelia.vivienda.feature.realstatelist.list.RealStateViewState;
import com.fendelia.vivienda.util.adapters.ImagesPageAdapter;

public class ItemOutstandingRealStateBindingImpl extends ItemOutstandingRealStateBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that take no expressions to their slot in the bindings array;
     * btn_separator lands in slot 24 and reaches the base class as bindings[24].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_separator, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header container; its visibility follows model.outstandingHeaderVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Label text, shown with model.labelVisibility and a solid background built from the
     * labelColor resource.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Logo image loaded from model.logoUrl, faded in or out by logoVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Header title, formatted with the owner's name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Header detail, formatted with the owner's name; clicking it calls searchByAgency (source id
     * 1).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Has no bound value; its only binding is the click that calls onClickRecoverDiscarded (source
     * id 3).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each listener holds the source id passed at construction, and a click reports that id to
     * _internalCallbackOnClick; this one carries id 6, the realstateEmail contact button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Source id 3, wired to mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Source id 4, the left arrow (previous image).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Source id 1, wired to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Source id 2, the whole card (itemRealState).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Source id 7, the phone button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Source id 9, the favourite button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Source id 8, the bottom contact button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings collects 25 views (slots 0 to 24) from the inflated root by their binding tags
     * and the id table above, then hands them to the private constructor.
     */
    public ItemOutstandingRealStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the base constructor is the number of local observable slots, matching
     * registration ids 0 to 5 used in executeBindings and onFieldChange.
     */
    private ItemOutstandingRealStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags left by mapBindings so the views carry no layout markers once
        // bound.
        this.apiIcon.setTag(null);
        this.itemRealState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progress.setTag(null);
        this.realstateBathroomsNum.setTag(null);
        // realstateEmail, realstateSpContact and realstateSpPhone get fixed string tags in place
        // of null.
        this.realstateEmail.setTag("foto-principal");
        this.realstateImages.setTag(null);
        this.realstateLeftArrow.setTag(null);
        this.realstateNumImages.setTag(null);
        this.realstatePlace.setTag(null);
        this.realstatePrice.setTag(null);
        this.realstateRightArrow.setTag(null);
        this.realstateRoomsNum.setTag(null);
        this.realstateSize.setTag(null);
        this.realstateSpContact.setTag("foto-principal-inferior");
        this.realstateSpFavourite.setTag(null);
        this.realstateSpPhone.setTag("foto-principal-inferior");
        this.realstateTag.setTag(null);
        // Links this binding to the root view so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 5);
        mCallback95 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 6);
        mCallback92 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 4);
        mCallback90 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 2);
        mCallback96 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 7);
        mCallback98 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 9);
        mCallback97 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 8);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 0x80
        // so the first pass is a full bind that also wires the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it. Every block keyed to the stored flags tests a mask
     * containing 0x80, so this one bit re-reads the model and re-applies every view, including the
     * listener block that needs 0x80 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags, since the layout has no included bindings.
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
        // Only id BR.model ("model") is accepted. Any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        // variable id of "model"
        if (BR.model == variableId) {
            setModel((com.fendelia.vivienda.feature.realstatelist.list.RealStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x40, which is in every model-dependent mask, so the next pass re-reads all
     * getters and re-registers the observables of the new model. Click listeners are not rewired,
     * because they read mModel when clicked.
     */
    @Override
    public void setModel(@Nullable com.fendelia.vivienda.feature.realstatelist.list.RealStateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies under the same id BR.model used by setVariable.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, so slot 1 is always isContacted, and so on. Returning true tells the base
     * class a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewStateCurrentImagePosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelIsContacted((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsFavorite((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsDiscarded((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelViewStatePositionViewPagerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelViewStateLogoVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) sets the bit; any other property id is ignored
     * and returns false. The five handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeModelViewStateCurrentImagePosition(androidx.databinding.ObservableInt ModelViewStateCurrentImagePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsContacted(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelIsContacted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFavorite(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDiscarded(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelIsDiscarded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStatePositionViewPagerVisibility(androidx.databinding.ObservableInt ModelViewStatePositionViewPagerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateLogoVisibility(androidx.databinding.ObservableBoolean ModelViewStateLogoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then reads values in mask order and finally
     * applies them to views. A change arriving mid-pass sets fresh bits for the next pass instead
     * of being lost. Extra bits above 0xff are set only on the local copy to record which branch a
     * ternary took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so the whole pass works on one model even if setModel runs
        // concurrently.
        RealStateViewModel model = mModel;
        int modelViewStateCurrentImagePositionGet = 0;
        java.lang.String modelOwnerName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsContactedGetValue = false;
        Drawable androidxCoreContentContextCompatGetDrawableViewGetRootViewGetContextModelGetTemplateGradient = null;
        RealStateViewState modelViewState = null;
        ObservableInt modelViewStatePositionViewPagerVisibility = null;
        int modelViewStatePositionViewPagerVisibilityGet = 0;
        java.lang.Boolean modelIsContactedGetValue = null;
        ObservableBoolean modelViewStateLogoVisibility = null;
        boolean modelViewStateLogoVisibilityGet = false;
        int modelRealstateSizeVisibility = 0;
        java.lang.Boolean modelIsDiscardedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsDiscardedGetValue = false;
        ObservableInt modelViewStateCurrentImagePosition = null;
        int modelGetTemplateText = 0;
        java.lang.String modelGetLabelText = null;
        int modelLabelVisibility = 0;
        int modelGetTemplateVisibility = 0;
        java.lang.Boolean modelIsFavoriteGetValue = null;
        int modelLabelColor = 0;
        java.lang.String modelGetBathroomsNumber = null;
        java.lang.String modelNumImages = null;
        int androidxCoreContentContextCompatGetColorViewRealstateContactedVsRealstateContactedColor_uncontactedColor = 0;
        java.lang.String modelGetLogoUrl = null;
        int modelBathroomsNumberVisibility = 0;
        java.lang.Integer modelGetSize = null;
        java.lang.String modelContactedRealstateSpContactResourcesGetStringCaseVsCaseRealstateContactedLink_uncontactedContactTitle = null;
        int modelPriceLine = 0;
        java.lang.String modelPhone = null;
        boolean modelGetOutstandingHeaderVisibility = false;
        java.lang.String realstateSpPhoneAttrValue = null;
        java.lang.String stringFormatSurfaceModelRealstateSizeString = null;
        boolean modelRealstateUseDial = false;
        java.lang.String stringFormatAgencyModelOwnerGetName = null;
        Owner modelOwner = null;
        boolean modelHasLogo = false;
        ImagesPageAdapter modelImagesAdapter = null;
        int modelGetTemplateGradient = 0;
        boolean modelViewStateLogoVisibilityGetModelHasLogoBooleanFalse = false;
        int androidxCoreContentContextCompatGetColorViewGetRootViewGetContextModelGetLabelColor = 0;
        ViewPager.OnPageChangeListener modelGetViewPagerListener = null;
        MediatorLiveData<java.lang.Boolean> modelIsContacted = null;
        MediatorLiveData<java.lang.Boolean> modelIsFavorite = null;
        MediatorLiveData<java.lang.Boolean> modelIsDiscarded = null;
        java.lang.String modelGetTitle = null;
        java.lang.String modelGetPrice = null;
        java.lang.String modelGetLogo = null;
        int modelRoomsNumberVisibility = 0;
        java.lang.String modelGetRoomsNumber = null;
        java.lang.String stringFormatAgencyModelOwnerGetNameAgencyModelOwnerGetName = null;

        // Skips all value reads when none of the eight stored bits is set.
        if ((dirtyFlags & 0x00000000000000ffL) != 0) {

            // Model-level values change only with a new model (0x40) or a full invalidate (0x80).
            // With a null model the getters are skipped and every value keeps the default it was
            // declared with.
            if ((dirtyFlags & 0x00000000000000c0L) != 0) {

                    if (model != null) {
                        // read model.templateGradient
                        modelGetTemplateGradient = model.getTemplateGradient();
                        // read model.logoUrl
                        modelGetLogoUrl = model.getLogoUrl();
                        // read model.templateText
                        modelGetTemplateText = model.getTemplateText();
                        // read model.owner
                        modelOwner = model.getOwner();
                        // read model.phone
                        modelPhone = model.getPhone();
                        // read model.bathroomsNumberVisibility
                        modelBathroomsNumberVisibility = model.getBathroomsNumberVisibility();
                        // read model.roomsNumberVisibility
                        modelRoomsNumberVisibility = model.getRoomsNumberVisibility();
                        // read model.price
                        modelGetPrice = model.getPrice();
                        // read model.title
                        modelGetTitle = model.getTitle();
                        // read model.outstandingHeaderVisibility
                        modelGetOutstandingHeaderVisibility = model.getOutstandingHeaderVisibility();
                        // read model.logo
                        modelGetLogo = model.getLogo();
                        // read model.labelText
                        modelGetLabelText = model.getLabelText();
                        // read model.priceLine
                        modelPriceLine = model.getPriceLine();
                        // read model.viewPagerListener
                        modelGetViewPagerListener = model.getViewPagerListener();
                        // read model.size
                        modelGetSize = model.getSize();
                        // read model.roomsNumber
                        modelGetRoomsNumber = model.getRoomsNumber();
                        // read model.templateVisibility
                        modelGetTemplateVisibility = model.templateVisibility();
                        // read model.imagesAdapter
                        modelImagesAdapter = model.getImagesAdapter();
                        // read model.bathroomsNumber
                        modelGetBathroomsNumber = model.getBathroomsNumber();
                        // read model.labelColor
                        modelLabelColor = model.getLabelColor();
                        // read model.labelVisibility
                        modelLabelVisibility = model.labelVisibility();
                        // read model.sizeVisibility
                        modelRealstateSizeVisibility = model.getSizeVisibility();
                    }
                    // read ContextCompat.getDrawable(getRoot().getContext(), model.templateGradient)
                    androidxCoreContentContextCompatGetDrawableViewGetRootViewGetContextModelGetTemplateGradient = ContextCompat.getDrawable(getRoot().getContext(), modelGetTemplateGradient);


                    // read (model.logoUrl) != (null)
                    modelHasLogo = (modelGetLogoUrl) != (null);


                    // read (model.phone) == (null)
                    modelRealstateUseDial = (modelPhone) == (null);


                    // read String.format(@string/surface_text, model.size)
                    stringFormatSurfaceModelRealstateSizeString = java.lang.String.format(realstateSize.getResources().getString(R.string.surface_text), modelGetSize);
                    // read ContextCompat.getColor(getRoot().getContext(), model.labelColor)
                    androidxCoreContentContextCompatGetColorViewGetRootViewGetContextModelGetLabelColor = ContextCompat.getColor(getRoot().getContext(), modelLabelColor);
                // Records the phone branch: 0x2000 when phone is null (the button shows the call
                // text), 0x1000 when a number exists.
                if((dirtyFlags & 0x00000000000000c0L) != 0) {
                    if(modelRealstateUseDial) {
                            dirtyFlags |= 0x0000000000002000L;
                    }
                    else {
                            dirtyFlags |= 0x0000000000001000L;
                    }
                }


                    // A null owner leaves the name null, and it is still passed to both header
                    // strings.
                    if (modelOwner != null) {
                        // read model.owner.name
                        modelOwnerName = modelOwner.getName();
                    }
                    // read @string/outstanding_agency_header_detail
                    stringFormatAgencyModelOwnerGetName = mboundView4.getResources().getString(R.string.outstanding_agency_header_detail, modelOwnerName);
                    // read @string/outstanding_agency_header_title
                    stringFormatAgencyModelOwnerGetNameAgencyModelOwnerGetName = mboundView3.getResources().getString(R.string.outstanding_agency_header_title, modelOwnerName);
            }
            // 0xc2 is the isContacted bit plus the model bits. Re-registering slot 1 points the
            // listener at the current model's LiveData, so later changes reach onFieldChange case
            // 1.
            if ((dirtyFlags & 0x00000000000000c2L) != 0) {

                    if (model != null) {
                        // read model.isContacted
                        modelIsContacted = model.isContacted();
                    }
                    updateLiveDataRegistration(1, modelIsContacted);


                    if (modelIsContacted != null) {
                        // read model.isContacted.getValue()
                        modelIsContactedGetValue = modelIsContacted.getValue();
                    }


                    // read safeUnbox(model.isContacted.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsContactedGetValue = ViewDataBinding.safeUnbox(modelIsContactedGetValue);
                // Records the contacted branch. For example, isContacted true sets 0x200 and
                // 0x8000 and picks link_contacted with green_face. false, or a null value unboxed
                // to false, sets 0x100 and 0x4000 and picks contact_title with pink.
                if((dirtyFlags & 0x00000000000000c2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsContactedGetValue) {
                            dirtyFlags |= 0x0000000000000200L;
                            dirtyFlags |= 0x0000000000008000L;
                    }
                    else {
                            dirtyFlags |= 0x0000000000000100L;
                            dirtyFlags |= 0x0000000000004000L;
                    }
                }


                    // read safeUnbox(model.isContacted.getValue()) ? @string/link_contacted : @string/contact_title
                    modelContactedRealstateSpContactResourcesGetStringCaseVsCaseRealstateContactedLink_uncontactedContactTitle = realstateSpContact.getResources().getString((androidxDatabindingViewDataBindingSafeUnboxModelIsContactedGetValue) ? R.string.link_contacted : R.string.contact_title);


                    // read safeUnbox(model.isContacted.getValue()) ? @color/green_face : @color/pink
                    androidxCoreContentContextCompatGetColorViewRealstateContactedVsRealstateContactedColor_uncontactedColor = (androidxDatabindingViewDataBindingSafeUnboxModelIsContactedGetValue) ? getColorFromResource(realstateSpContact, R.color.green_face) : getColorFromResource(realstateSpContact, R.color.pink);
            }
            // The favourite value stays a boxed Boolean, possibly null, and is handed on as is to
            // setActivatedState.
            if ((dirtyFlags & 0x00000000000000c4L) != 0) {

                    if (model != null) {
                        // read model.isFavorite
                        modelIsFavorite = model.isFavorite();
                    }
                    updateLiveDataRegistration(2, modelIsFavorite);


                    if (modelIsFavorite != null) {
                        // read model.isFavorite.getValue()
                        modelIsFavoriteGetValue = modelIsFavorite.getValue();
                    }
            }
            // Unboxed here, so a null isDiscarded value becomes false before it drives the
            // progress visibility.
            if ((dirtyFlags & 0x00000000000000c8L) != 0) {

                    if (model != null) {
                        // read model.isDiscarded
                        modelIsDiscarded = model.isDiscarded();
                    }
                    updateLiveDataRegistration(3, modelIsDiscarded);


                    if (modelIsDiscarded != null) {
                        // read model.isDiscarded.getValue()
                        modelIsDiscardedGetValue = modelIsDiscarded.getValue();
                    }


                    // read safeUnbox(model.isDiscarded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsDiscardedGetValue = ViewDataBinding.safeUnbox(modelIsDiscardedGetValue);
            }
            // 0xf1 covers the model bits plus the three view-state observables (0x1, 0x10, 0x20),
            // so viewState is fetched whenever any of them needs a fresh value.
            if ((dirtyFlags & 0x00000000000000f1L) != 0) {

                    if (model != null) {
                        // read model.viewState
                        modelViewState = model.getViewState();
                    }


                // Re-registers slot 0 and reads the current image index; a null viewState or
                // observable leaves the index at 0.
                if((dirtyFlags & 0x00000000000000c1L) != 0) {

                        if (modelViewState != null) {
                            // read model.viewState.currentImagePosition
                            modelViewStateCurrentImagePosition = modelViewState.getCurrentImagePosition();
                        }
                        updateRegistration(0, modelViewStateCurrentImagePosition);


                        if (modelViewStateCurrentImagePosition != null) {
                            // read model.viewState.currentImagePosition.get()
                            modelViewStateCurrentImagePositionGet = modelViewStateCurrentImagePosition.get();
                        }
                }
                // Slot 4; the value read here is a View visibility constant applied directly to
                // the arrows and the counter.
                if((dirtyFlags & 0x00000000000000d0L) != 0) {

                        if (modelViewState != null) {
                            // read model.viewState.positionViewPagerVisibility
                            modelViewStatePositionViewPagerVisibility = modelViewState.getPositionViewPagerVisibility();
                        }
                        updateRegistration(4, modelViewStatePositionViewPagerVisibility);


                        if (modelViewStatePositionViewPagerVisibility != null) {
                            // read model.viewState.positionViewPagerVisibility.get()
                            modelViewStatePositionViewPagerVisibilityGet = modelViewStatePositionViewPagerVisibility.get();
                        }
                }
                // Slot 5. The flag is boolean, so it still has to be combined with hasLogo below
                // before it sets a visibility.
                if ((dirtyFlags & 0x00000000000000e0L) != 0) {

                        if (modelViewState != null) {
                            // read model.viewState.logoVisibility
                            modelViewStateLogoVisibility = modelViewState.getLogoVisibility();
                        }
                        updateRegistration(5, modelViewStateLogoVisibility);


                        if (modelViewStateLogoVisibility != null) {
                            // read model.viewState.logoVisibility.get()
                            modelViewStateLogoVisibilityGet = modelViewStateLogoVisibility.get();
                        }
                    // When logoVisibility is true, bit 0x800 forces logoUrl to be read again
                    // below. This matters when only 0x20 is dirty: the model block was skipped and
                    // hasLogo would otherwise stay false.
                    if((dirtyFlags & 0x00000000000000e0L) != 0) {
                        if(modelViewStateLogoVisibilityGet) {
                                dirtyFlags |= 0x0000000000000800L;
                        }
                        else {
                                dirtyFlags |= 0x0000000000000400L;
                        }
                    }
                }
            }
            // numImages is re-read from the model each time the image position changes, so the
            // counter text always pairs the new index with a current total.
            if ((dirtyFlags & 0x00000000000000c1L) != 0) {

                    if (model != null) {
                        // read model.numImages
                        modelNumImages = model.getNumImages();
                    }
            }
        }
        // For example, if only logoVisibility flips to true (0x20), this block sets hasLogo from
        // logoUrl, making the logo visible only when a URL exists.
        if ((dirtyFlags & 0x0000000000000800L) != 0) {

                if (model != null) {
                    // read model.logoUrl
                    modelGetLogoUrl = model.getLogoUrl();
                }


                // read (model.logoUrl) != (null)
                modelHasLogo = (modelGetLogoUrl) != (null);
        }

        // With no phone number the button shows the call string; otherwise it shows the number
        // itself.
        if ((dirtyFlags & 0x00000000000000c0L) != 0) {

                // read model.useDial ? @string/call : model.phone
                realstateSpPhoneAttrValue = (modelRealstateUseDial) ? realstateSpPhone.getResources().getString(R.string.call) : modelPhone;
        }
        // The logo is shown only when the view state asks for it and a logo URL exists; otherwise
        // the value is false.
        if ((dirtyFlags & 0x00000000000000e0L) != 0) {

                // read model.viewState.logoVisibility.get() ? model.hasLogo : false
                modelViewStateLogoVisibilityGetModelHasLogoBooleanFalse = (modelViewStateLogoVisibilityGet) ? (modelHasLogo) : (false);
        }

        // Applies every model-level value in one place; none of these views change when only an
        // observable bit is dirty.
        if ((dirtyFlags & 0x00000000000000c0L) != 0) {

                    this.apiIcon.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelHasLogo));
                    com.fendelia.vivienda.bindingadapters.ImageViewBindingAdapterKt.setImageUrl(this.apiIcon, modelGetLogo);
                    this.mboundView1.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelGetOutstandingHeaderVisibility));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelGetLabelText);
                    this.mboundView12.setVisibility(modelLabelVisibility);
                    ViewBindingAdapter.setBackground(this.mboundView12, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxCoreContentContextCompatGetColorViewGetRootViewGetContextModelGetLabelColor));
                    com.fendelia.vivienda.bindingadapters.ImageViewBindingAdapterKt.setImageUrl(this.mboundView13, modelGetLogoUrl);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatAgencyModelOwnerGetNameAgencyModelOwnerGetName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatAgencyModelOwnerGetName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realstateBathroomsNum, modelGetBathroomsNumber);
                    this.realstateBathroomsNum.setVisibility(modelBathroomsNumberVisibility);
                    // The images adapter is handed to the pager through the setPagePosition
                    // adapter, and the page listener through setScrollPageListener.
                    com.fendelia.vivienda.bindingadapters.ViewpagerBindingAdapterKt.setPagePosition(this.realstateImages, modelImagesAdapter);
                    com.fendelia.vivienda.bindingadapters.ViewpagerBindingAdapterKt.setScrollPageListener(this.realstateImages, modelGetViewPagerListener);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realstatePlace, modelGetTitle);
                    // The price text comes from the priceLine resource together with the price
                    // value, combined by formatString.
                    com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.formatString(this.realstatePrice, modelPriceLine, modelGetPrice);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realstateRoomsNum, modelGetRoomsNumber);
                    this.realstateRoomsNum.setVisibility(modelRoomsNumberVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realstateSize, stringFormatSurfaceModelRealstateSizeString);
                    this.realstateSize.setVisibility(modelRealstateSizeVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realstateSpPhone, realstateSpPhoneAttrValue);
                    this.realstateTag.setVisibility(modelGetTemplateVisibility);
                    ViewBindingAdapter.setBackground(this.realstateTag, androidxCoreContentContextCompatGetDrawableViewGetRootViewGetContextModelGetTemplateGradient);
                    this.realstateTag.setText(modelGetTemplateText);
        }
        // Runs only on a full invalidate, so listeners and the fixed icon tints are set once and
        // survive setModel, which does not include 0x80.
        if ((dirtyFlags & 0x0000000000000080L) != 0) {
                this.itemRealState.setOnClickListener(mCallback91);
                this.mboundView4.setOnClickListener(mCallback90);
                this.mboundView7.setOnClickListener(mCallback92);
                this.realstateEmail.setOnClickListener(mCallback95);
                this.realstateLeftArrow.setOnClickListener(mCallback93);
                com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setDrawableResource(this.realstateNumImages, 0, getColorFromResource(realstateNumImages, R.color.white));
                this.realstateRightArrow.setOnClickListener(mCallback94);
                this.realstateSpContact.setOnClickListener(mCallback97);
                this.realstateSpFavourite.setOnClickListener(mCallback98);
                this.realstateSpPhone.setOnClickListener(mCallback96);
                com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setDrawableResource(this.realstateSpPhone, 0, getColorFromResource(realstateSpPhone, R.color.pink));
        }
        // Uses fade_in and fade_out, so the logo animates when logoVisibility or the model
        // changes.
        if ((dirtyFlags & 0x00000000000000e0L) != 0) {
                com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.setAnimatedVisibility(this.mboundView13, com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelViewStateLogoVisibilityGetModelHasLogoBooleanFalse), R.anim.fade_in, R.anim.fade_out);
        }
        // The progress view follows isDiscarded, with null treated as false by the earlier
        // unboxing.
        if ((dirtyFlags & 0x00000000000000c8L) != 0) {
                this.progress.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsDiscardedGetValue));
        }
        // The contact icon and bottom button take the raw, possibly null, isContacted value for
        // their activated state. The bottom button's text and icon color come from the branch
        // picked above.
        if ((dirtyFlags & 0x00000000000000c2L) != 0) {
                com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt.setActivatedState(this.realstateEmail, modelIsContactedGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realstateSpContact, modelContactedRealstateSpContactResourcesGetStringCaseVsCaseRealstateContactedLink_uncontactedContactTitle);
                com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt.setActivatedState(this.realstateSpContact, modelIsContactedGetValue);
                com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setDrawableResource(this.realstateSpContact, 0, androidxCoreContentContextCompatGetColorViewRealstateContactedVsRealstateContactedColor_uncontactedColor);
        }
        // Moves the pager to the observed index and rewrites the counter. For example, index 2
        // with numImages "10" passes 2 and "10" to setNumImagesText.
        if ((dirtyFlags & 0x00000000000000c1L) != 0) {
                com.fendelia.vivienda.bindingadapters.ViewpagerBindingAdapterKt.setPagePosition(this.realstateImages, java.lang.Integer.valueOf(modelViewStateCurrentImagePositionGet));
                com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setNumImagesText(this.realstateNumImages, modelViewStateCurrentImagePositionGet, modelNumImages);
        }
        // The left arrow, the right arrow and the counter share one visibility value.
        if ((dirtyFlags & 0x00000000000000d0L) != 0) {
                this.realstateLeftArrow.setVisibility(modelViewStatePositionViewPagerVisibilityGet);
                this.realstateNumImages.setVisibility(modelViewStatePositionViewPagerVisibilityGet);
                this.realstateRightArrow.setVisibility(modelViewStatePositionViewPagerVisibilityGet);
        }
        // Runs on a favourite change or a new model, passing the boxed value straight through.
        if ((dirtyFlags & 0x00000000000000c4L) != 0) {
                com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt.setActivatedState(this.realstateSpFavourite, modelIsFavoriteGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor. Every case reads mModel now and
        // does nothing when it is null, so clicks before setModel are dropped and clicks after it
        // reach the new model.
        switch(sourceId) {
            // Header detail view (mboundView4).
            case 1: {
                // model.searchByAgency()
                RealStateViewModel model = mModel;
                if (model != null) {
                    model.searchByAgency();
                }
                break;
            }
            // Whole card; the card view is passed to the model.
            case 2: {
                // model.onRealStateClick(itemRealState)
                RealStateViewModel model = mModel;
                if (model != null) {
                    model.onRealStateClick(itemRealState);
                }
                break;
            }
            // mboundView7.
            case 3: {
                // model.onClickRecoverDiscarded()
                RealStateViewModel model = mModel;
                if (model != null) {
                    model.onClickRecoverDiscarded();
                }
                break;
            }
            // Left arrow steps to the previous image; the model updates currentImagePosition,
            // which flows back through slot 0.
            case 4: {
                // model.onPreviousImageClicked()
                RealStateViewModel model = mModel;
                if (model != null) {
                    model.onPreviousImageClicked();
                }
                break;
            }
            // Right arrow steps to the next image in the same way.
            case 5: {
                // model.onNextImageClicked()
                RealStateViewModel model = mModel;
                if (model != null) {
                    model.onNextImageClicked();
                }
                break;
            }
            // Floating contact button over the gallery; the same model method as case 8, told
            // apart by the view and by ScreenPosition.
            case 6: {
                // model.onContactClicked(realstateEmail, ScreenComponent.LIST_CARD, ScreenPosition.GALLERY_FLOATING)
                RealStateViewModel model = mModel;
                if (model != null) {
                    model.onContactClicked(realstateEmail, ScreenComponent.LIST_CARD, ScreenPosition.GALLERY_FLOATING);
                }
                break;
            }
            // Bottom phone button.
            case 7: {
                // model.onDialClick(realstateSpPhone, ScreenComponent.LIST_CARD, ScreenPosition.BOTTOM)
                RealStateViewModel model = mModel;
                if (model != null) {
                    model.onDialClick(realstateSpPhone, ScreenComponent.LIST_CARD, ScreenPosition.BOTTOM);
                }
                break;
            }
            // Bottom contact button.
            case 8: {
                // model.onContactClicked(realstateSpContact, ScreenComponent.LIST_CARD, ScreenPosition.BOTTOM)
                RealStateViewModel model = mModel;
                if (model != null) {
                    model.onContactClicked(realstateSpContact, ScreenComponent.LIST_CARD, ScreenPosition.BOTTOM);
                }
                break;
            }
            // Favourite button.
            case 9: {
                // model.onSavePropertyClicked(realstateSpFavourite)
                RealStateViewModel model = mModel;
                if (model != null) {
                    model.onSavePropertyClicked(realstateSpFavourite);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.viewState.currentImagePosition
        flag 1 (0x2L): model.isContacted
        flag 2 (0x4L): model.isFavorite
        flag 3 (0x8L): model.isDiscarded
        flag 4 (0x10L): model.viewState.positionViewPagerVisibility
        flag 5 (0x20L): model.viewState.logoVisibility
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.isContacted is false
        flag 9 (0x200L): model.isContacted is true
        flag 10 (0x400L): model.viewState.logoVisibility is false
        flag 11 (0x800L): model.viewState.logoVisibility is true, model.logoUrl is read again
        flag 12 (0x1000L): model.phone is not null
        flag 13 (0x2000L): model.phone is null
        flag 14 (0x4000L): model.isContacted is false
        flag 15 (0x8000L): model.isContacted is true
     flag mapping end*/
}
