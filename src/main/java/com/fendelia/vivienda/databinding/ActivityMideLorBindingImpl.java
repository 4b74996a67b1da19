/*
 * Binds a MideLorViewModel to a property detail screen. It finds 63 view slots, four of which are
 * nested layout bindings, pushes model values into those views, and sends clicks and typed email
 * text back to the model. Each observable the model exposes gets a local field id from 0 to 31,
 * and a change to one sets bit 1 << id in mDirtyFlags; setModel sets bit 32 and invalidateAll sets
 * bit 33. executeBindings takes and clears those bits under the object lock, recomputes only the
 * values whose masks match, writes them to views, and then runs the four nested bindings. Fifteen
 * OnClickListener objects carry source ids 1 to 15, and _internalCallbackOnClick maps each id to a
 * view-model action, skipping it while no model is set.
 */
package com.fendelia.vivienda.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.fendelia.vivienda.BR;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.bindingadapters.ImageViewBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.MapFragmentBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.MortgageCalculatorBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.ViewpagerBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt;
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent;
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition;
import com.fendelia.vivienda.domain.models.Address;
import com.fendelia.vivienda.domain.models.BaseRealState;
import com.fendelia.vivienda.domain.models.FeatureAbs;
import com.fendelia.vivienda.domain.models.GeoLocation;
import com.fendelia.vivienda.domain.models.Image;
import com.fendelia.vivienda.domain.models.MortgageBox;
import com.fendelia.vivienda.domain.models.Owner;
import com.fendelia.vivienda.domain.models.RealState;
import com.fendelia.vivienda.domain.models.enums.PropertyType;
import com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorViewModel;
import com.fendelia.vivienda.feature.midelor.MideLorViewModel;
import com.fendelia.vivienda.feature.midelor.base.RSDetailViewState;
import com.fendelia.vivienda.feature.midelor.base.ZoomListener;
import com.fendelia.vivienda.util.StringUtils;
import com.fendelia.vivienda.util.adapters.ImagesDetailPageAdapter;

import java.util.List;

/**
 * Implements the Listener callback so that every OnClickListener built in the constructor passes
 * its click, together with its fixed source id, to _internalCallbackOnClick at the end of this
 * class.
 */
public class ActivityMideLorBindingImpl extends ActivityMideLorBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included under which parent slot. The 63 passed here is
     * the length of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // Slot 0 (the root) holds detail_header at index 48 and footer_detail at index 51. The
        // constructor casts these to DetailHeaderBinding and FooterDetailBinding.
        sIncludes.setIncludes(0, 
            new String[] {"detail_header", "footer_detail"},
            new int[] {48, 51},
            new int[] {R.layout.detail_header, R.layout.footer_detail});
        // Slot 4 (mboundView4) holds item_detail_price at index 49 and energy_certificate at index
        // 50. They become priceLayout and realEstateCertEnergy.
        sIncludes.setIncludes(4, 
            new String[] {"item_detail_price", "energy_certificate"},
            new int[] {49, 50},
            new int[] {R.layout.item_detail_price, R.layout.energy_certificate});
        // Lists views that have an id but no binding expression, in slots 52 to 62, so mapBindings
        // still places them in the array. The super constructor receives all eleven of them, for
        // example the Barrier features_icons at 52.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.features_icons, 52);
        sViewsWithIds.put(R.id.new4, 53);
        sViewsWithIds.put(R.id.realEstate_cert_energy_title, 54);
        sViewsWithIds.put(R.id.realEstate_description_title, 55);
        sViewsWithIds.put(R.id.realEstate_receive_notifications_agency, 56);
        sViewsWithIds.put(R.id.save_favorite2, 57);
        sViewsWithIds.put(R.id.text_fav, 58);
        sViewsWithIds.put(R.id.title, 59);
        sViewsWithIds.put(R.id.fav_main_text, 60);
        sViewsWithIds.put(R.id.email_edit, 61);
        sViewsWithIds.put(R.id.realEstate_agency_ad, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Back control at slot 1. Its click carries source id 1, which calls onBackClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Its text is the reference_index_title string passed through StringUtils.toHTML, set only on
     * a full invalidate. Its click (source id 10) calls openReferenceIndexPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Group whose visibility follows !isFavorite. A null isFavorite value unboxes to false, so
     * this group is the one treated as visible in that case.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView30;
    /**
     * Group whose visibility follows the unboxed isFavorite value. It always receives the opposite
     * boolean of mboundView30.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView31;
    /**
     * Email input with two-way binding. viewState.email feeds its text,
     * mboundView33androidTextAttrChanged writes typed text back, and
     * viewState.emailEditTextVisibility drives its visibility.
     */
    @NonNull
    private final android.widget.EditText mboundView33;
    /**
     * Bound only in the full-invalidate pass, where setDrawableResource receives 0 and the
     * selector_button colour.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Owner logo. It is shown when the owner's logo object is non-null, and its image comes from
     * logo.urlString(false).
     */
    @NonNull
    private final android.widget.ImageView mboundView39;
    /**
     * Parent slot of the included price and energy certificate layouts. Apart from clearing its
     * tag, nothing here binds an attribute on it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Owner name line. Its visibility comes from the owner type string, while its text comes from
     * the ownerIsAgency LiveData; the two are read independently.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Its click (source id 2) calls onDiscardPropertyClicked with the view that was actually
     * clicked, rather than with a named field as in the new3 case.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each mCallbackN is built with source id N minus 10: mCallback16 carries id 6, and
     * mCallback25 carries id 15. The field name and its switch case in _internalCallbackOnClick
     * therefore differ by ten.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;
    /**
     * Inverse half of the email binding. On every text change it reads the EditText text and
     * stores it into model.viewState.email. If model, viewState or email is null, the text is
     * dropped without effect.
     */
    private InverseBindingListener mboundView33androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getViewState().getEmail()
            //         is model.getViewState().getEmail().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView33);
            // localize variables for thread safety
            // model.getViewState()
            com.fendelia.vivienda.feature.midelor.base.RSDetailViewState modelViewState = null;
            // model.getViewState().getEmail()
            androidx.databinding.ObservableField<java.lang.String> modelViewStateEmail = null;
            // model
            com.fendelia.vivienda.feature.midelor.MideLorViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getViewState() != null
            boolean modelViewStateJavaLangObjectNull = false;
            // model.getViewState().getEmail() != null
            boolean modelViewStateEmailJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.getViewState()
                modelViewState = model.getViewState();

                modelViewStateJavaLangObjectNull = (modelViewState) != (null);
                if (modelViewStateJavaLangObjectNull) {
                    // model.getViewState().getEmail()
                    modelViewStateEmail = modelViewState.getEmail();

                    modelViewStateEmailJavaLangObjectNull = (modelViewStateEmail) != (null);
                    if (modelViewStateEmailJavaLangObjectNull) {
                        // This does not touch the view directly. Setting the field fires
                        // onChangeModelViewStateEmail, which raises bit 0x20, and the next
                        // executeBindings writes the value back into mboundView33.
                        modelViewStateEmail.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding from an inflated root. mapBindings walks the view tree once and fills the
     * 63-slot array using sIncludes and sViewsWithIds, then the private constructor turns those
     * slots into fields.
     */
    public ActivityMideLorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot into the typed fields held by the parent class, clears view tags,
     * attaches the nested bindings and creates the click listeners. It calls invalidateAll last.
     * The 32 passed to super is the count of local field ids, 0 to 31, that onFieldChange switches
     * on.
     */
    private ActivityMideLorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 32
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (com.fendelia.vivienda.databinding.DetailHeaderBinding) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[60]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (com.fendelia.vivienda.databinding.FooterDetailBinding) bindings[51]
            , (com.google.android.gms.maps.MapView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[41]
            , (com.fendelia.vivienda.databinding.ItemDetailPriceBinding) bindings[49]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[62]
            , (com.alex.vectorsupportlib.VectorSupportTextView) bindings[17]
            , (com.fendelia.vivienda.databinding.EnergyCertificateBinding) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[28]
            , (com.alex.vectorsupportlib.VectorSupportTextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorView) bindings[38]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            );
        // Clearing a tag removes the marker mapBindings used to locate the view. A few views
        // instead get a fixed string tag here, and that tag stays on the view after binding.
        this.allRealEstatesLink.setTag(null);
        this.depositInfo.setTag(null);
        // Attaching a nested binding makes this binding its container, so a rebind request raised
        // inside detailHeader is passed up to this one.
        setContainedBinding(this.detailHeader);
        this.detailView.setTag(null);
        this.emailError.setTag(null);
        this.errorReportLink.setTag(null);
        this.favButton.setTag(null);
        // favoriteButton keeps the string tag "superior". Case 3 of _internalCallbackOnClick
        // passes this same view to onSavePropertyClicked.
        this.favoriteButton.setTag("superior");
        setContainedBinding(this.footerDetail);
        this.map.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.Group) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.constraintlayout.widget.Group) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.new3.setTag(null);
        // ownerPhone keeps the tag "contenido-anunciante". It is the view passed to onDialClick in
        // case 13.
        this.ownerPhone.setTag("contenido-anunciante");
        setContainedBinding(this.priceLayout);
        // privacy keeps the tag "PRIVACY_LINK". Case 12 passes it to onLinkClicked.
        this.privacy.setTag("PRIVACY_LINK");
        this.progress.setTag(null);
        this.realEstateAdHistoryLastUpdate.setTag(null);
        this.realEstateAdHistoryRef.setTag(null);
        this.realEstateAddress.setTag(null);
        this.realEstateBathroomsNum.setTag(null);
        setContainedBinding(this.realEstateCertEnergy);
        this.realEstateDescription.setTag(null);
        this.realEstateDescriptionReadMore.setTag(null);
        this.realEstateFeatures.setTag(null);
        this.realEstateImages.setTag(null);
        this.realEstateMap.setTag(null);
        this.realEstateMapTitle.setTag(null);
        // realEstateNumImages keeps the tag "DETAIL_ACTIVITY". Its text and visibility are still
        // bound in executeBindings.
        this.realEstateNumImages.setTag("DETAIL_ACTIVITY");
        this.realEstatePlace.setTag(null);
        this.realEstatePriceMonth.setTag(null);
        this.realEstateRecommend.setTag(null);
        this.realEstateRecommendTitle.setTag(null);
        this.realEstateReferenceIndexPrice.setTag(null);
        this.realEstateRoomsNum.setTag(null);
        this.realEstateSize.setTag(null);
        this.realEstateTag.setTag(null);
        // realestateMortgageModule keeps the tag "NAVIGATE_TO_MORTGAGE". Case 6 passes it to
        // onLinkClicked when realEstatePriceMonth is clicked.
        this.realestateMortgageModule.setTag("NAVIGATE_TO_MORTGAGE");
        this.saveIcon2.setTag(null);
        this.shareButton.setTag(null);
        this.transferInfo.setTag(null);
        this.transferRentPreviousPrice.setTag(null);
        this.videoImage.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback15 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 15);
        mCallback13 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 13);
        mCallback11 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 14);
        mCallback21 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 11);
        mCallback20 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 10);
        mCallback22 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 12);
        mCallback19 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 9);
        mCallback17 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 8);
        // Runs after every field and listener is assigned, because the rebind it schedules reads
        // all of them. It also replaces the all-ones initial value of mDirtyFlags with just bit
        // 33.
        invalidateAll();
    }

    /**
     * Assigns bit 0x200000000 rather than OR-ing it in, so any pending field bits are discarded.
     * That is harmless because the bit is in every field block's mask in executeBindings, which
     * then recomputes every value and also attaches the click listeners and fixed texts. The four
     * nested bindings are invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        detailHeader.invalidateAll();
        priceLayout.invalidateAll();
        realEstateCertEnergy.invalidateAll();
        footerDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its four nested bindings has unapplied changes. Only
     * this binding's own flags are read under the lock; the nested bindings are asked afterwards,
     * outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailHeader.hasPendingBindings()) {
            return true;
        }
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        if (realEstateCertEnergy.hasPendingBindings()) {
            return true;
        }
        if (footerDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id BR.model is the model. Any other id returns false, so a caller setting an unknown
        // variable can detect it.
        if (BR.model == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under
            // BR.model. Null is accepted and clears the model.
            setModel((com.fendelia.vivienda.feature.midelor.MideLorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x100000000, which is in every field block's mask, so each
     * value is re-read and each observable is re-registered against the new object. With null,
     * every value falls back to its default; for example readMoreLines becomes 0 and is passed to
     * setMaxLines. notifyPropertyChanged tells observers of this binding, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setModel(@Nullable com.fendelia.vivienda.feature.midelor.MideLorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * LiveData values are observed only while a lifecycle owner is set, so the owner is also
     * passed to all four nested bindings. Without that, their LiveData-backed views would not
     * follow changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailHeader.setLifecycleOwner(lifecycleOwner);
        priceLayout.setLifecycleOwner(lifecycleOwner);
        realEstateCertEnergy.setLifecycleOwner(lifecycleOwner);
        footerDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateRegistration or updateLiveDataRegistration, and each case sets bit 1 << id. Only
     * fieldId 0 (the whole object changed) counts; any other property id returns false, and no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewStateCurrentImagePosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelOwnerIsAgency((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelReadMoreLines((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelBaseRealEstate((androidx.lifecycle.MutableLiveData<com.fendelia.vivienda.domain.models.BaseRealState>) object, fieldId);
            case 4 :
                return onChangeModelMortgageCalulatorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelViewStateEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelDeposit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelPriceInfo((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangeModelArrowReadMore((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeModelViewPagerListener((androidx.lifecycle.MutableLiveData<androidx.viewpager.widget.ViewPager.OnPageChangeListener>) object, fieldId);
            case 10 :
                return onChangeModelFeatureItems((androidx.lifecycle.MutableLiveData<java.util.List<com.fendelia.vivienda.domain.models.FeatureAbs>>) object, fieldId);
            case 11 :
                return onChangeFooterDetail((com.fendelia.vivienda.databinding.FooterDetailBinding) object, fieldId);
            case 12 :
                return onChangeModelViewStateEmailEditTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeModelImagesAdapter((androidx.lifecycle.MutableLiveData<com.fendelia.vivienda.util.adapters.ImagesDetailPageAdapter>) object, fieldId);
            case 14 :
                return onChangeModelMortgagePropertyType((androidx.lifecycle.MutableLiveData<com.fendelia.vivienda.domain.models.enums.PropertyType>) object, fieldId);
            case 15 :
                return onChangeModelViewStateEmailErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeModelProvinceCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeRealEstateCertEnergy((com.fendelia.vivienda.databinding.EnergyCertificateBinding) object, fieldId);
            case 18 :
                return onChangeModelPhoneVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeModelIsContacted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeModelRecommendedRealEstates((androidx.lifecycle.MutableLiveData<java.util.List<com.fendelia.vivienda.domain.models.RealState>>) object, fieldId);
            case 22 :
                return onChangeModelIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeModelIsDiscarded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeModelPreviousPriceRent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangePriceLayout((com.fendelia.vivienda.databinding.ItemDetailPriceBinding) object, fieldId);
            case 26 :
                return onChangeModelViewStatePositionViewPagerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeModelReferenceIndexPriceVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeModelVideoIconVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeDetailHeader((com.fendelia.vivienda.databinding.DetailHeaderBinding) object, fieldId);
            case 30 :
                return onChangeModelNumImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeModelReference((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0, bit 0x1. It feeds setPagePosition on realEstateImages and the image counter text of
     * realEstateNumImages.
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
    /**
     * Id 1, bit 0x2. It drives the visibility of allRealEstatesLink and errorReportLink, and
     * through mask 0x30000000a also the owner-name text.
     */
    private boolean onChangeModelOwnerIsAgency(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOwnerIsAgency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4. The new value becomes the maxLines of realEstateDescription.
     */
    private boolean onChangeModelReadMoreLines(androidx.databinding.ObservableInt ModelReadMoreLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8. This is the widest single trigger: it re-reads the listing's title, address,
     * rooms, bathrooms, area, description, owner, map marker and mortgage label.
     */
    private boolean onChangeModelBaseRealEstate(androidx.lifecycle.MutableLiveData<com.fendelia.vivienda.domain.models.BaseRealState> ModelBaseRealEstate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10. It toggles realEstatePriceMonth and realestateMortgageModule together.
     */
    private boolean onChangeModelMortgageCalulatorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMortgageCalulatorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20. This is raised both by outside changes and by the inverse listener's own
     * writes, and it updates the text of mboundView33.
     */
    private boolean onChangeModelViewStateEmail(androidx.databinding.ObservableField<java.lang.String> ModelViewStateEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40. It updates depositInfo's text and visibility.
     */
    private boolean onChangeModelDeposit(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDeposit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80. It updates transferInfo's spannable text and visibility.
     */
    private boolean onChangeModelPriceInfo(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ModelPriceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100. The value is used as an image resource for realEstateDescriptionReadMore.
     */
    private boolean onChangeModelArrowReadMore(androidx.databinding.ObservableInt ModelArrowReadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200. It swaps the page-change listener set on realEstateImages.
     */
    private boolean onChangeModelViewPagerListener(androidx.lifecycle.MutableLiveData<androidx.viewpager.widget.ViewPager.OnPageChangeListener> ModelViewPagerListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400. Only the list's size matters: it decides whether realEstateFeatures is
     * shown.
     */
    private boolean onChangeModelFeatureItems(androidx.lifecycle.MutableLiveData<java.util.List<com.fendelia.vivienda.domain.models.FeatureAbs>> ModelFeatureItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800. No block in executeBindings tests this bit, so its only effect is to mark
     * this binding as pending.
     */
    private boolean onChangeFooterDetail(com.fendelia.vivienda.databinding.FooterDetailBinding FooterDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000. It changes the visibility of the email input mboundView33.
     */
    private boolean onChangeModelViewStateEmailEditTextVisibility(androidx.databinding.ObservableBoolean ModelViewStateEmailEditTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000. A new adapter object is set on realEstateImages.
     */
    private boolean onChangeModelImagesAdapter(androidx.lifecycle.MutableLiveData<com.fendelia.vivienda.util.adapters.ImagesDetailPageAdapter> ModelImagesAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000. It shares mask 0x300014000 with provinceCode, so either one resends all
     * five values to the mortgage calculator view.
     */
    private boolean onChangeModelMortgagePropertyType(androidx.lifecycle.MutableLiveData<com.fendelia.vivienda.domain.models.enums.PropertyType> ModelMortgagePropertyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000. It changes emailError's visibility.
     */
    private boolean onChangeModelViewStateEmailErrorVisibility(androidx.databinding.ObservableBoolean ModelViewStateEmailErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000. It is the second trigger of the mortgage calculator block, alongside
     * mortgagePropertyType.
     */
    private boolean onChangeModelProvinceCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelProvinceCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, bit 0x20000. As with the other nested-binding ids, no block in executeBindings reads
     * this bit.
     */
    private boolean onChangeRealEstateCertEnergy(com.fendelia.vivienda.databinding.EnergyCertificateBinding RealEstateCertEnergy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, bit 0x40000. It switches ownerPhone between VISIBLE and GONE.
     */
    private boolean onChangeModelPhoneVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPhoneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, bit 0x80000. The boxed value, which may be null, is forwarded to
     * footerDetail.setIsContacted.
     */
    private boolean onChangeModelIsContacted(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsContacted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, bit 0x100000. It updates realEstateTag's text and hides the tag when the value is
     * null.
     */
    private boolean onChangeModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, bit 0x200000. It shows or hides the recommendation list and its title together.
     */
    private boolean onChangeModelRecommendedRealEstates(androidx.lifecycle.MutableLiveData<java.util.List<com.fendelia.vivienda.domain.models.RealState>> ModelRecommendedRealEstates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22, bit 0x400000. It updates five targets: the header's favourite state, two activated
     * states and the two complementary groups.
     */
    private boolean onChangeModelIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23, bit 0x800000. It flips the enabled state of new3 and the visibility of progress in
     * opposite directions.
     */
    private boolean onChangeModelIsDiscarded(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsDiscarded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24, bit 0x1000000. It updates transferRentPreviousPrice's text and visibility.
     */
    private boolean onChangeModelPreviousPriceRent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPreviousPriceRent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25, bit 0x2000000. This nested-binding bit is not read by any block in executeBindings.
     */
    private boolean onChangePriceLayout(com.fendelia.vivienda.databinding.ItemDetailPriceBinding PriceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26, bit 0x4000000. The int is applied directly as realEstateNumImages visibility, so it
     * must be one of the View visibility constants.
     */
    private boolean onChangeModelViewStatePositionViewPagerVisibility(androidx.databinding.ObservableInt ModelViewStatePositionViewPagerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27, bit 0x8000000. It shows realEstateReferenceIndexPrice on true and hides it with GONE
     * otherwise.
     */
    private boolean onChangeModelReferenceIndexPriceVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelReferenceIndexPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28, bit 0x10000000. It toggles videoImage between VISIBLE and INVISIBLE.
     */
    private boolean onChangeModelVideoIconVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelVideoIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29, bit 0x20000000. This nested-binding bit is not read by any block in executeBindings.
     */
    private boolean onChangeDetailHeader(com.fendelia.vivienda.databinding.DetailHeaderBinding DetailHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30, bit 0x40000000. Combined with bit 0 in mask 0x340000001, it rebuilds the image
     * counter text.
     */
    private boolean onChangeModelNumImages(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNumImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31, bit 0x80000000. It reformats the reference_text string for realEstateAdHistoryRef.
     */
    private boolean onChangeModelReference(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change that arrives mid-pass sets
     * fresh bits and causes another pass. All reads work on locals with defaults of 0, false or
     * null, so a null model, LiveData or value yields the default rather than an exception. Values
     * are computed first, then written to views, and the four nested bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once so that every block in this pass sees the same model, even if
        // setModel runs concurrently.
        MideLorViewModel model = mModel;
        MortgageCalculatorViewModel modelMortgageCalculatorViewModel = null;
        boolean modelViewStateEmailErrorVisibilityGet = false;
        boolean modelUserNeedsForm = false;
        int modelRealStatePrice = 0;
        boolean modelIsFavoriteNot = false;
        boolean modelIsDiscardedNot = false;
        boolean modelIsDiscardedBoolean = false;
        boolean modelIsFavoriteBoolean = false;
        int modelBathroomsNumberVisibility = 0;
        String modelQualifiedName = null;
        String modelTitle = null;
        String modelFormattedDescription = null;
        int modelPriceInfoVisibility = 0;
        int modelVideoIconVisibility = 0;
        int modelViewStateCurrentImagePositionPlusOne = 0;
        String modelViewStateEmailGet = null;
        int modelViewStatePositionViewPagerVisibilityGet = 0;
        String modelDepositValue = null;
        int modelReferenceIndexPriceVisibility = 0;
        int modelArrowReadMoreGet = 0;
        int modelFeatureItemsVisibility = 0;
        int modelPhoneVisibility = 0;
        int modelTagVisibility = 0;
        int modelPreviousPriceRentVisibility = 0;
        String modelNumImagesValue = null;
        String modelRoomsText = null;
        String modelBathroomsText = null;
        Owner modelOwner = null;
        MutableLiveData<BaseRealState> modelBaseRealEstate = null;
        int modelAreaVisibility = 0;
        BaseRealState modelBaseRealEstateValue = null;
        boolean modelOwnerHasLogo = false;
        String modelSizeText = null;
        String modelLastUpdateText = null;
        int modelViewStateCurrentImagePositionGet = 0;
        ZoomListener modelZoomListener = null;
        String modelTagValue = null;
        Boolean modelIsFavoriteValue = null;
        String modelReferenceText = null;
        PropertyType modelMortgagePropertyTypeValue = null;
        int modelReadMoreLinesGet = 0;
        int modelRoomsNumberVisibility = 0;
        boolean modelMapVisibility = false;
        NestedScrollView.OnScrollChangeListener modelScrollChangeListener = null;
        boolean modelMaxPositive = false;
        String modelProvinceCodeValue = null;
        ViewPager.OnPageChangeListener modelViewPagerListenerValue = null;
        boolean modelOwnerIsAgencyBoolean = false;
        boolean modelViewStateEmailEditTextVisibilityGet = false;
        int modelDepositVisibility = 0;
        boolean modelOwnerIsNotAgency = false;
        ImagesDetailPageAdapter modelImagesAdapterValue = null;
        String modelOwnerLogoUrl = null;
        GeoLocation modelGeoLocation = null;
        Address.AddressVisibility modelAddressVisibility = null;
        Boolean modelIsContactedValue = null;
        int modelMortgageCalculatorVisibility = 0;
        int modelRecommendedRealEstatesVisibility = 0;
        String modelPreviousPriceRentValue = null;
        SpannableString modelPriceInfoValue = null;
        String modelMortgageBoxLabel = null;
        String modelOwnerName = null;

        // 0x3ddfdf7ff is bits 32 and 33 plus every field bit except 11, 17, 25 and 29, the four
        // nested-binding ids. A pass caused only by a nested binding therefore skips the whole
        // compute phase.
        if ((dirtyFlags & 0x3ddfdf7ffL) != 0) {

            // Bit 1 (ownerIsAgency) and bit 3 (baseRealEstate) both feed the owner name, so either
            // one re-reads this LiveData. The chosen branch is recorded in the local dirtyFlags,
            // above bit 33, for the owner-name step later on.
            if ((dirtyFlags & 0x30000000aL) != 0) {
                MutableLiveData<Boolean> modelOwnerIsAgency = null;
                if (model != null) {
                    // read model.ownerIsAgency
                    modelOwnerIsAgency = model.getOwnerIsAgency();
                }
                // Re-registering id 1 ties the binding to whichever LiveData instance the model
                // returns now, and drops the observer when that instance is null.
                updateLiveDataRegistration(1, modelOwnerIsAgency);

                // read safeUnbox(model.ownerIsAgency.getValue())
                modelOwnerIsAgencyBoolean = ViewDataBinding.safeUnbox(modelOwnerIsAgency != null ? modelOwnerIsAgency.getValue() : null);
                if((dirtyFlags & 0x30000000aL) != 0) {
                    if(modelOwnerIsAgencyBoolean) {
                            // Bit 0x80000000000000 marks the agency branch. It is tested where the
                            // owner's name is read from the listing.
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
            }
            // These getters are not observable, so their values refresh only when bit 32 or 33 is
            // set. A later change to, say, mapVisibility inside the same model does not reach the
            // views until the model is set again or everything is invalidated.
            if ((dirtyFlags & 0x300000000L) != 0 && model != null) {
                // read model.zoomListener
                modelZoomListener = model.getZoomListener();
                // read model.roomsNumberVisibility
                modelRoomsNumberVisibility = model.getRoomsNumberVisibility();
                // read model.mapVisibility
                modelMapVisibility = model.getMapVisibility();
                // read model.areaVisibility
                modelAreaVisibility = model.getAreaVisibility();
                // read model.bathroomsNumberVisibility
                modelBathroomsNumberVisibility = model.getBathroomsNumberVisibility();
                // read model.scrollChangeListener
                modelScrollChangeListener = model.getScrollChangeListener();
            }
            // The line count comes from an ObservableInt, and 0 is used when the model or the
            // field is null.
            if ((dirtyFlags & 0x300000004L) != 0) {
                ObservableInt modelReadMoreLines = null;
                if (model != null) {
                    // read model.readMoreLines
                    modelReadMoreLines = model.getReadMoreLines();
                }
                updateRegistration(2, modelReadMoreLines);

                if (modelReadMoreLines != null) {
                    // read model.readMoreLines.get()
                    modelReadMoreLinesGet = modelReadMoreLines.get();
                }
            }
            // addressVisibility and max are read together with the listing because the map marker
            // and the mortgage label depend on them. Neither is observed on its own.
            if ((dirtyFlags & 0x300000008L) != 0) {
                int modelMax = 0;
                Integer modelRooms = null;
                Address modelAddressPerType = null;
                Integer modelBuiltArea = null;
                String modelLastUpdate = null;
                Integer modelBathrooms = null;
                Image modelOwnerLogo = null;
                String modelOwnerType = null;

                if (model != null) {
                    // read model.baseRealEstate
                    modelBaseRealEstate = model.getBaseRealEstate();
                    // read model.addressVisibility
                    modelAddressVisibility = model.getAddressVisibility();
                    // read model.max
                    modelMax = model.getMax();
                }
                updateLiveDataRegistration(3, modelBaseRealEstate);

                if (modelBaseRealEstate != null) {
                    // read model.baseRealEstate.getValue()
                    modelBaseRealEstateValue = modelBaseRealEstate.getValue();
                }
                // read (model.max) > (0)
                modelMaxPositive = (modelMax) > (0);
                if((dirtyFlags & 0x300000008L) != 0) {
                    if(modelMaxPositive) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }

                // With no listing value, every derived field here stays null. Rooms and bathrooms
                // text therefore become null, and the map gets a null location.
                if (modelBaseRealEstateValue != null) {
                    modelOwner = modelBaseRealEstateValue.getOwner();
                    modelRooms = modelBaseRealEstateValue.getRooms();
                    modelAddressPerType = modelBaseRealEstateValue.getAddressPerType();
                    modelTitle = modelBaseRealEstateValue.getTitle();
                    modelBuiltArea = modelBaseRealEstateValue.getBuiltArea();
                    modelFormattedDescription = modelBaseRealEstateValue.getFormattedDescription();
                    modelLastUpdate = modelBaseRealEstateValue.getLastUpdateText();
                    modelBathrooms = modelBaseRealEstateValue.getBathrooms();
                }

                if (modelOwner != null) {
                    modelOwnerLogo = modelOwner.getLogo();
                    modelOwnerType = modelOwner.getType();
                }

                if (modelRooms != null) {
                    modelRoomsText = modelRooms.toString();
                }

                if (modelAddressPerType != null) {
                    modelGeoLocation = modelAddressPerType.getGeoLocation();
                    modelQualifiedName = modelAddressPerType.getQualifiedName();
                }

                // Both format calls run outside the null checks, so the surface_text and
                // last_update_text patterns are filled even when the area or the last update is
                // null.
                modelSizeText = String.format(realEstateSize.getResources().getString(R.string.surface_text), modelBuiltArea);
                modelLastUpdateText = String.format(realEstateAdHistoryLastUpdate.getResources().getString(R.string.last_update_text), modelLastUpdate);

                if (modelBathrooms != null) {
                    modelBathroomsText = modelBathrooms.toString();
                }

                // The logo view is shown exactly when an Image object exists. The URL is read only
                // in that case.
                modelOwnerHasLogo = (modelOwnerLogo) != (null);
                // Comparing from the string literal avoids a NullPointerException. A null owner or
                // owner type counts as not an agency, which makes mboundView40 visible.
                modelOwnerIsNotAgency = !"REAL_ESTATE_AGENCY".equals(modelOwnerType);
                if (modelOwnerLogo != null) {
                    modelOwnerLogoUrl = modelOwnerLogo.urlString(false);
                }
            }
            // true gives VISIBLE; false or a null value gives GONE. The result is applied to both
            // the price-per-month label and the calculator module.
            if ((dirtyFlags & 0x300000010L) != 0) {
                MutableLiveData<Boolean> modelMortgageCalulatorVisible = null;
                if (model != null) {
                    // read model.mortgageCalulatorVisible
                    modelMortgageCalulatorVisible = model.getMortgageCalulatorVisible();
                }
                updateLiveDataRegistration(4, modelMortgageCalulatorVisible);

                // read safeUnbox(model.mortgageCalulatorVisible.getValue())
                boolean modelMortgageCalulatorVisibleBoolean = ViewDataBinding.safeUnbox(modelMortgageCalulatorVisible != null ? modelMortgageCalulatorVisible.getValue() : null);
                if((dirtyFlags & 0x300000010L) != 0) {
                    if(modelMortgageCalulatorVisibleBoolean) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }

                // read safeUnbox(model.mortgageCalulatorVisible.getValue()) ? View.VISIBLE : View.GONE
                modelMortgageCalculatorVisibility = ((modelMortgageCalulatorVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // This mask is the union of the five nested masks below. viewState is fetched once and
            // shared by all of them.
            if ((dirtyFlags & 0x344009021L) != 0) {
                RSDetailViewState modelViewState = null;
                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }
                // Bit 30 (numImages) also enters here, because the counter text needs the current
                // position whenever the image total changes.
                if((dirtyFlags & 0x340000001L) != 0) {
                    ObservableInt modelViewStateCurrentImagePosition = null;
                    if (modelViewState != null) {
                        // read model.viewState.currentImagePosition
                        modelViewStateCurrentImagePosition = modelViewState.getCurrentImagePosition();
                    }
                    updateRegistration(0, modelViewStateCurrentImagePosition);

                    if (modelViewStateCurrentImagePosition != null) {
                        // read model.viewState.currentImagePosition.get()
                        modelViewStateCurrentImagePositionGet = modelViewStateCurrentImagePosition.get();
                    }
                    // read (model.viewState.currentImagePosition.get()) + (1)
                    modelViewStateCurrentImagePositionPlusOne = (modelViewStateCurrentImagePositionGet) + (1);
                }
                // Registering id 5 on the email field is what lets both outside writes and the
                // inverse listener's writes reach mboundView33.
                if((dirtyFlags & 0x300000020L) != 0) {
                    ObservableField<String> modelViewStateEmail = null;
                    if (modelViewState != null) {
                        // read model.viewState.email
                        modelViewStateEmail = modelViewState.getEmail();
                    }
                    updateRegistration(5, modelViewStateEmail);

                    if (modelViewStateEmail != null) {
                        // read model.viewState.email.get()
                        modelViewStateEmailGet = modelViewStateEmail.get();
                    }
                }
                // Visibility of the email input comes from an ObservableBoolean that defaults to
                // false when it is missing.
                if((dirtyFlags & 0x300001000L) != 0) {
                    ObservableBoolean modelViewStateEmailEditTextVisibility = null;
                    if (modelViewState != null) {
                        // read model.viewState.emailEditTextVisibility
                        modelViewStateEmailEditTextVisibility = modelViewState.getEmailEditTextVisibility();
                    }
                    updateRegistration(12, modelViewStateEmailEditTextVisibility);

                    if (modelViewStateEmailEditTextVisibility != null) {
                        // read model.viewState.emailEditTextVisibility.get()
                        modelViewStateEmailEditTextVisibilityGet = modelViewStateEmailEditTextVisibility.get();
                    }
                }
                // The email error visibility is read the same way: a missing field counts as
                // false.
                if((dirtyFlags & 0x300008000L) != 0) {
                    ObservableBoolean modelViewStateEmailErrorVisibility = null;
                    if (modelViewState != null) {
                        // read model.viewState.emailErrorVisibility
                        modelViewStateEmailErrorVisibility = modelViewState.getEmailErrorVisibility();
                    }
                    updateRegistration(15, modelViewStateEmailErrorVisibility);

                    if (modelViewStateEmailErrorVisibility != null) {
                        // read model.viewState.emailErrorVisibility.get()
                        modelViewStateEmailErrorVisibilityGet = modelViewStateEmailErrorVisibility.get();
                    }
                }
                // This int is applied later as a raw visibility value, with 0 when it is missing.
                if((dirtyFlags & 0x304000000L) != 0) {
                    ObservableInt modelViewStatePositionViewPagerVisibility = null;
                    if (modelViewState != null) {
                        // read model.viewState.positionViewPagerVisibility
                        modelViewStatePositionViewPagerVisibility = modelViewState.getPositionViewPagerVisibility();
                    }
                    updateRegistration(26, modelViewStatePositionViewPagerVisibility);

                    if (modelViewStatePositionViewPagerVisibility != null) {
                        // read model.viewState.positionViewPagerVisibility.get()
                        modelViewStatePositionViewPagerVisibilityGet = modelViewStatePositionViewPagerVisibility.get();
                    }
                }
            }
            // userNeedsForm, realState, and the calculator view model are not observed. They
            // refresh here only when property type, province code or the model changes.
            if ((dirtyFlags & 0x300014000L) != 0) {
                MutableLiveData<String> modelProvinceCode = null;
                MutableLiveData<PropertyType> modelMortgagePropertyType = null;
                RealState modelRealState = null;

                if (model != null) {
                    // read model.userNeedsForm
                    modelUserNeedsForm = model.getUserNeedsForm();
                    // read model.realState
                    modelRealState = model.getRealState();
                    // read model.mortgagePropertyType
                    modelMortgagePropertyType = model.getMortgagePropertyType();
                    // read model.provinceCode
                    modelProvinceCode = model.getProvinceCode();
                    // read model.mortgageCalculatorViewModel
                    modelMortgageCalculatorViewModel = model.getMortgageCalculatorViewModel();
                }
                updateLiveDataRegistration(14, modelMortgagePropertyType);
                updateLiveDataRegistration(16, modelProvinceCode);

                // The price defaults to 0 when realState is null, and 0 is what the calculator
                // then receives.
                if (modelRealState != null) {
                    // read model.realState.price
                    modelRealStatePrice = modelRealState.getPrice();
                }
                if (modelMortgagePropertyType != null) {
                    // read model.mortgagePropertyType.getValue()
                    modelMortgagePropertyTypeValue = modelMortgagePropertyType.getValue();
                }
                if (modelProvinceCode != null) {
                    // read model.provinceCode.getValue()
                    modelProvinceCodeValue = modelProvinceCode.getValue();
                }
            }
            // Only null hides the deposit. An empty string still makes depositInfo VISIBLE, with
            // empty text.
            if ((dirtyFlags & 0x300000040L) != 0) {
                MutableLiveData<String> modelDeposit = null;
                if (model != null) {
                    // read model.deposit
                    modelDeposit = model.getDeposit();
                }
                updateLiveDataRegistration(6, modelDeposit);

                if (modelDeposit != null) {
                    // read model.deposit.getValue()
                    modelDepositValue = modelDeposit.getValue();
                }

                // read (model.deposit.getValue()) == (null)
                boolean modelDepositValueJavaLangObjectNull = (modelDepositValue) == (null);
                if((dirtyFlags & 0x300000040L) != 0) {
                    if(modelDepositValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                // read (model.deposit.getValue()) == (null) ? View.GONE : View.VISIBLE
                modelDepositVisibility = ((modelDepositValueJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // The same rule applies as for the deposit: a null SpannableString gives GONE, and any
            // other value, even an empty one, gives VISIBLE.
            if ((dirtyFlags & 0x300000080L) != 0) {
                MutableLiveData<SpannableString> modelPriceInfo = null;
                if (model != null) {
                    // read model.priceInfo
                    modelPriceInfo = model.getPriceInfo();
                }
                updateLiveDataRegistration(7, modelPriceInfo);

                if (modelPriceInfo != null) {
                    // read model.priceInfo.getValue()
                    modelPriceInfoValue = modelPriceInfo.getValue();
                }

                // read (model.priceInfo.getValue()) == (null)
                boolean modelPriceInfoValueJavaLangObjectNull = (modelPriceInfoValue) == (null);
                if((dirtyFlags & 0x300000080L) != 0) {
                    if(modelPriceInfoValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                // read (model.priceInfo.getValue()) == (null) ? View.GONE : View.VISIBLE
                modelPriceInfoVisibility = ((modelPriceInfoValueJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // The resource id defaults to 0 when the model or the field is missing.
            if ((dirtyFlags & 0x300000100L) != 0) {
                ObservableInt modelArrowReadMore = null;
                if (model != null) {
                    // read model.arrowReadMore
                    modelArrowReadMore = model.getArrowReadMore();
                }
                updateRegistration(8, modelArrowReadMore);

                if (modelArrowReadMore != null) {
                    // read model.arrowReadMore.get()
                    modelArrowReadMoreGet = modelArrowReadMore.get();
                }
            }
            // The listener value may be null. It is passed to setScrollPageListener as it is.
            if ((dirtyFlags & 0x300000200L) != 0) {
                MutableLiveData<ViewPager.OnPageChangeListener> modelViewPagerListener = null;
                if (model != null) {
                    // read model.viewPagerListener
                    modelViewPagerListener = model.getViewPagerListener();
                }
                updateLiveDataRegistration(9, modelViewPagerListener);

                if (modelViewPagerListener != null) {
                    // read model.viewPagerListener.getValue()
                    modelViewPagerListenerValue = modelViewPagerListener.getValue();
                }
            }
            // A null list is treated like an empty one. For example, a list of 3 features gives
            // VISIBLE, and an empty or null list gives GONE.
            if ((dirtyFlags & 0x300000400L) != 0) {
                MutableLiveData<List<FeatureAbs>> modelFeatureItems = null;
                List<FeatureAbs> modelFeatureItemsValue = null;
                if (model != null) {
                    // read model.featureItems
                    modelFeatureItems = model.getFeatureItems();
                }
                updateLiveDataRegistration(10, modelFeatureItems);

                if (modelFeatureItems != null) {
                    // read model.featureItems.getValue()
                    modelFeatureItemsValue = modelFeatureItems.getValue();
                }

                // read model.featureItems.getValue().size() == 0
                boolean modelFeatureItemsValueSizeInt0 = (modelFeatureItemsValue != null ? modelFeatureItemsValue.size() : 0) == 0;
                if((dirtyFlags & 0x300000400L) != 0) {
                    if(modelFeatureItemsValueSizeInt0) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                // read (model.featureItems.getValue().size() == 0) ? View.GONE : View.VISIBLE
                modelFeatureItemsVisibility = ((modelFeatureItemsValueSizeInt0) ? (View.GONE) : (View.VISIBLE));
            }
            // The adapter may be null. It is applied to realEstateImages as it is.
            if ((dirtyFlags & 0x300002000L) != 0) {
                MutableLiveData<ImagesDetailPageAdapter> modelImagesAdapter = null;
                if (model != null) {
                    // read model.imagesAdapter
                    modelImagesAdapter = model.getImagesAdapter();
                }
                updateLiveDataRegistration(13, modelImagesAdapter);

                if (modelImagesAdapter != null) {
                    // read model.imagesAdapter.getValue()
                    modelImagesAdapterValue = modelImagesAdapter.getValue();
                }
            }
            // A null phoneVisible value unboxes to false, which hides ownerPhone.
            if ((dirtyFlags & 0x300040000L) != 0) {
                MutableLiveData<Boolean> modelPhoneVisible = null;
                if (model != null) {
                    // read model.phoneVisible
                    modelPhoneVisible = model.getPhoneVisible();
                }
                updateLiveDataRegistration(18, modelPhoneVisible);

                // read safeUnbox(model.phoneVisible.getValue())
                boolean modelPhoneVisibleBoolean = ViewDataBinding.safeUnbox(modelPhoneVisible != null ? modelPhoneVisible.getValue() : null);
                if((dirtyFlags & 0x300040000L) != 0) {
                    if(modelPhoneVisibleBoolean) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }

                // read safeUnbox(model.phoneVisible.getValue()) ? View.VISIBLE : View.GONE
                modelPhoneVisibility = ((modelPhoneVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // The boxed Boolean is kept as it is, null included, for footerDetail.setIsContacted.
            if ((dirtyFlags & 0x300080000L) != 0) {
                LiveData<Boolean> modelIsContacted = null;
                if (model != null) {
                    // read model.isContacted
                    modelIsContacted = model.isContacted();
                }
                updateLiveDataRegistration(19, modelIsContacted);

                if (modelIsContacted != null) {
                    // read model.isContacted.getValue()
                    modelIsContactedValue = modelIsContacted.getValue();
                }
            }
            // A null tag gives GONE; any other string, even an empty one, is shown as the tag
            // text.
            if ((dirtyFlags & 0x300100000L) != 0) {
                MutableLiveData<String> modelTag = null;
                if (model != null) {
                    // read model.tag
                    modelTag = model.getTag();
                }
                updateLiveDataRegistration(20, modelTag);

                if (modelTag != null) {
                    // read model.tag.getValue()
                    modelTagValue = modelTag.getValue();
                }

                // read (model.tag.getValue()) == (null)
                boolean modelTagValueJavaLangObjectNull = (modelTagValue) == (null);
                if((dirtyFlags & 0x300100000L) != 0) {
                    if(modelTagValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                // read (model.tag.getValue()) == (null) ? View.GONE : View.VISIBLE
                modelTagVisibility = ((modelTagValueJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // A null or empty list of recommended listings hides both the list and its title.
            if ((dirtyFlags & 0x300200000L) != 0) {
                MutableLiveData<List<RealState>> modelRecommendedRealEstates = null;
                List<RealState> modelRecommendedRealEstatesValue = null;
                if (model != null) {
                    // read model.recommendedRealEstates
                    modelRecommendedRealEstates = model.getRecommendedRealEstates();
                }
                updateLiveDataRegistration(21, modelRecommendedRealEstates);

                if (modelRecommendedRealEstates != null) {
                    // read model.recommendedRealEstates.getValue()
                    modelRecommendedRealEstatesValue = modelRecommendedRealEstates.getValue();
                }

                // read model.recommendedRealEstates.getValue().size() == 0
                boolean modelRecommendedRealEstatesValueSizeInt0 = (modelRecommendedRealEstatesValue != null ? modelRecommendedRealEstatesValue.size() : 0) == 0;
                if((dirtyFlags & 0x300200000L) != 0) {
                    if(modelRecommendedRealEstatesValueSizeInt0) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // read (model.recommendedRealEstates.getValue().size() == 0) ? View.GONE : View.VISIBLE
                modelRecommendedRealEstatesVisibility = ((modelRecommendedRealEstatesValueSizeInt0) ? (View.GONE) : (View.VISIBLE));
            }
            // The boxed value is kept for setIsFavorite and setActivatedState. The unboxed value
            // and its negation drive the two groups.
            if ((dirtyFlags & 0x300400000L) != 0) {
                LiveData<Boolean> modelIsFavorite = null;
                if (model != null) {
                    // read model.isFavorite
                    modelIsFavorite = model.isFavorite();
                }
                updateLiveDataRegistration(22, modelIsFavorite);

                if (modelIsFavorite != null) {
                    // read model.isFavorite.getValue()
                    modelIsFavoriteValue = modelIsFavorite.getValue();
                }

                // read safeUnbox(model.isFavorite.getValue())
                modelIsFavoriteBoolean = ViewDataBinding.safeUnbox(modelIsFavoriteValue);
                // read !safeUnbox(model.isFavorite.getValue())
                modelIsFavoriteNot = !modelIsFavoriteBoolean;
            }
            // While discarded, new3 is disabled and progress is shown; when not discarded, or when
            // the value is null, the reverse applies.
            if ((dirtyFlags & 0x300800000L) != 0) {
                LiveData<Boolean> modelIsDiscarded = null;
                if (model != null) {
                    // read model.isDiscarded
                    modelIsDiscarded = model.isDiscarded();
                }
                updateLiveDataRegistration(23, modelIsDiscarded);

                // read safeUnbox(model.isDiscarded.getValue())
                modelIsDiscardedBoolean = ViewDataBinding.safeUnbox(modelIsDiscarded != null ? modelIsDiscarded.getValue() : null);
                // read !safeUnbox(model.isDiscarded.getValue())
                modelIsDiscardedNot = !modelIsDiscardedBoolean;
            }
            // A null previous rent hides transferRentPreviousPrice; a non-null string shows it.
            if ((dirtyFlags & 0x301000000L) != 0) {
                MutableLiveData<String> modelPreviousPriceRent = null;
                if (model != null) {
                    // read model.previousPriceRent
                    modelPreviousPriceRent = model.getPreviousPriceRent();
                }
                updateLiveDataRegistration(24, modelPreviousPriceRent);

                if (modelPreviousPriceRent != null) {
                    // read model.previousPriceRent.getValue()
                    modelPreviousPriceRentValue = modelPreviousPriceRent.getValue();
                }

                // read (model.previousPriceRent.getValue()) == (null)
                boolean modelPreviousPriceRentJavaLangObjectNull = (modelPreviousPriceRentValue) == (null);
                if((dirtyFlags & 0x301000000L) != 0) {
                    if(modelPreviousPriceRentJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                // read (model.previousPriceRent.getValue()) == (null) ? View.GONE : View.VISIBLE
                modelPreviousPriceRentVisibility = ((modelPreviousPriceRentJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // A null value unboxes to false, which gives GONE for realEstateReferenceIndexPrice.
            if ((dirtyFlags & 0x308000000L) != 0) {
                MutableLiveData<Boolean> modelReferenceIndexPriceVisible = null;
                if (model != null) {
                    // read model.referenceIndexPriceVisible
                    modelReferenceIndexPriceVisible = model.getReferenceIndexPriceVisible();
                }
                updateLiveDataRegistration(27, modelReferenceIndexPriceVisible);

                // read safeUnbox(model.referenceIndexPriceVisible.getValue())
                boolean modelReferenceIndexPriceVisibleBoolean = ViewDataBinding.safeUnbox(modelReferenceIndexPriceVisible != null ? modelReferenceIndexPriceVisible.getValue() : null);
                if((dirtyFlags & 0x308000000L) != 0) {
                    if(modelReferenceIndexPriceVisibleBoolean) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                // read safeUnbox(model.referenceIndexPriceVisible.getValue()) ? View.VISIBLE : View.GONE
                modelReferenceIndexPriceVisibility = ((modelReferenceIndexPriceVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // INVISIBLE, unlike GONE elsewhere, keeps the video icon's space in the layout when it
            // is hidden.
            if ((dirtyFlags & 0x310000000L) != 0) {
                MutableLiveData<Boolean> modelVideoIconVisible = null;
                if (model != null) {
                    // read model.videoIconVisible
                    modelVideoIconVisible = model.getVideoIconVisible();
                }
                updateLiveDataRegistration(28, modelVideoIconVisible);

                // read safeUnbox(model.videoIconVisible.getValue())
                boolean modelVideoIconVisibleBoolean = ViewDataBinding.safeUnbox(modelVideoIconVisible != null ? modelVideoIconVisible.getValue() : null);
                if((dirtyFlags & 0x310000000L) != 0) {
                    if(modelVideoIconVisibleBoolean) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                // read safeUnbox(model.videoIconVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
                modelVideoIconVisibility = ((modelVideoIconVisibleBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // This block also runs on bit 0, so the image total is re-read whenever the position
            // changes.
            if ((dirtyFlags & 0x340000001L) != 0) {
                MutableLiveData<String> modelNumImages = null;
                if (model != null) {
                    // read model.numImages
                    modelNumImages = model.getNumImages();
                }
                updateLiveDataRegistration(30, modelNumImages);

                if (modelNumImages != null) {
                    // read model.numImages.getValue()
                    modelNumImagesValue = modelNumImages.getValue();
                }
            }
            // The reference value may be null. It is still passed to the reference_text pattern.
            if ((dirtyFlags & 0x380000000L) != 0) {
                MutableLiveData<String> modelReference = null;
                String modelReferenceValue = null;
                if (model != null) {
                    // read model.reference
                    modelReference = model.getReference();
                }
                updateLiveDataRegistration(31, modelReference);

                if (modelReference != null) {
                    // read model.reference.getValue()
                    modelReferenceValue = modelReference.getValue();
                }

                // read java.lang.String.format(realEstateAdHistoryRef.getResources().getString(@string/reference_text), model.reference.getValue())
                modelReferenceText = String.format(realEstateAdHistoryRef.getResources().getString(R.string.reference_text), modelReferenceValue);
            }
        }

        // owner name is read only for agencies, the mortgage label only when there is a maximum
        if((dirtyFlags & 0x88000000000000L) != 0) {
            // modelBaseRealEstate is set only by the listing block, which is skipped when only bit
            // 1 is dirty. So the LiveData is fetched again here, and id 3 is re-registered with
            // it.
            MutableLiveData<BaseRealState> modelBaseRealEstate1 = (model != null) ? model.getBaseRealEstate() : modelBaseRealEstate;
            updateLiveDataRegistration(3, modelBaseRealEstate1);

            if (modelBaseRealEstate1 != null) {
                // read model.baseRealEstate.getValue()
                modelBaseRealEstateValue = modelBaseRealEstate1.getValue();
            }
            // Reached only for agencies. A null listing or a null owner leaves modelOwnerName
            // null, and the text is then cleared.
            if((dirtyFlags & 0x80000000000000L) != 0) {
                if (modelBaseRealEstateValue != null) {
                    // read model.baseRealEstate.getValue().getOwner()
                    modelOwner = modelBaseRealEstateValue.getOwner();
                }
                if (modelOwner != null) {
                    // read model.baseRealEstate.getValue().getOwner().getName()
                    modelOwnerName = modelOwner.getName();
                }
            }
            // Reached only when max > 0. The label is read from the listing's mortgage box, and it
            // stays null if either the listing or the box is missing.
            if((dirtyFlags & 0x8000000000000L) != 0) {
                MortgageBox modelMortgageBox = null;
                if (modelBaseRealEstateValue != null) {
                    // read model.baseRealEstate.getValue().getMortgageBox()
                    modelMortgageBox = modelBaseRealEstateValue.getMortgageBox();
                }
                if (modelMortgageBox != null) {
                    // read model.baseRealEstate.getValue().getMortgageBox().getLabel()
                    modelMortgageBoxLabel = modelMortgageBox.getLabel();
                }
            }
        }
        // Final label choice. With max > 0 the mortgage box label read above is kept; otherwise
        // mortgage_text replaces it. The null in the else branch is never written, because the
        // text is applied under the same mask.
        if ((dirtyFlags & 0x300000008L) != 0) {
            if (!modelMaxPositive) {
                modelMortgageBoxLabel = realEstatePriceMonth.getResources().getString(R.string.mortgage_text);
            }
        }
        else {
            modelMortgageBoxLabel = null;
        }
        // For a private owner, the private_owner_value string replaces any name, so mboundView40
        // shows that fixed text.
        if ((dirtyFlags & 0x30000000aL) != 0) {
            if (!modelOwnerIsAgencyBoolean) {
                modelOwnerName = mboundView40.getResources().getString(R.string.private_owner_value);
            }
        }
        else {
            modelOwnerName = null;
        }
        // batch finished
        if ((dirtyFlags & 0x200000000L) != 0) {
            this.allRealEstatesLink.setOnClickListener(mCallback24);
            this.errorReportLink.setOnClickListener(mCallback25);
            this.favButton.setOnClickListener(mCallback21);
            this.favoriteButton.setOnClickListener(mCallback13);
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView29.setOnClickListener(mCallback20);
            // toHTML receives the reference_index_title string once; later passes never touch this
            // text.
            TextViewBindingAdapter.setText(this.mboundView29, StringUtils.toHTML(this.mboundView29.getResources().getString(R.string.reference_index_title)));
            // Installs the text watcher that calls mboundView33androidTextAttrChanged. It is added
            // only on a full invalidate.
            TextViewBindingAdapter.setTextWatcher(this.mboundView33, null, null, null, mboundView33androidTextAttrChanged);
            // setDrawableResource is given 0 and the colour resolved from R.color.selector_button.
            TextViewBindingAdapterKt.setDrawableResource(this.mboundView36, 0, getColorFromResource(this.mboundView36, R.color.selector_button));
            this.mboundView6.setOnClickListener(mCallback12);
            this.new3.setOnClickListener(mCallback17);
            this.ownerPhone.setOnClickListener(mCallback23);
            // ownerPhone also gets its click listener in this block, so a tap on it reaches
            // onDialClick.
            TextViewBindingAdapterKt.setDrawableResource(this.ownerPhone, 0, getColorFromResource(this.ownerPhone, R.color.color_content_secondary));
            this.privacy.setOnClickListener(mCallback22);
            // The privacy text is the privacity_warning string converted by toHTML, and the click
            // on it goes to onLinkClicked.
            TextViewBindingAdapter.setText(this.privacy, StringUtils.toHTML(this.privacy.getResources().getString(R.string.privacity_warning)));
            this.realEstateDescriptionReadMore.setOnClickListener(mCallback19);
            this.realEstateMap.setOnClickListener(mCallback18);
            TextViewBindingAdapterKt.setDrawableResource(this.realEstateNumImages, 0, getColorFromResource(this.realEstateNumImages, R.color.color_content_inverse));
            TextViewBindingAdapterKt.setDrawableResource(this.realEstatePlace, 0, getColorFromResource(this.realEstatePlace, R.color.color_content_accent));
            // The click on the monthly price label is routed through source id 6, which opens the
            // mortgage link.
            this.realEstatePriceMonth.setOnClickListener(mCallback16);
            this.shareButton.setOnClickListener(mCallback14);
            this.videoImage.setOnClickListener(mCallback15);
        }
        // Both links follow the unboxed ownerIsAgency value, so they appear only for agency
        // owners.
        if ((dirtyFlags & 0x300000002L) != 0) {
            this.allRealEstatesLink.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(modelOwnerIsAgencyBoolean));
            this.errorReportLink.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(modelOwnerIsAgencyBoolean));
        }
        // The deposit text and its visibility are applied together from the same snapshot.
        if ((dirtyFlags & 0x300000040L) != 0) {
            TextViewBindingAdapter.setText(this.depositInfo, modelDepositValue);
            this.depositInfo.setVisibility(modelDepositVisibility);
        }
        // The header, both favourite buttons and both groups are updated from a single isFavorite
        // read, so they never disagree within one pass.
        if ((dirtyFlags & 0x300400000L) != 0) {
            this.detailHeader.setIsFavorite(modelIsFavoriteValue);
            StatesBindingAdapterKt.setActivatedState(this.favoriteButton, modelIsFavoriteValue);
            this.mboundView30.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(modelIsFavoriteNot));
            this.mboundView31.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(modelIsFavoriteBoolean));
            StatesBindingAdapterKt.setActivatedState(this.saveIcon2, modelIsFavoriteValue);
        }
        // Runs only on bits 32 and 33, so nested bindings receive the model, and the scroll
        // listener is replaced, only when the model is set or everything is invalidated.
        if ((dirtyFlags & 0x300000000L) != 0) {
            this.detailHeader.setModel(model);
            this.detailView.setOnScrollChangeListener(modelScrollChangeListener);
            this.footerDetail.setModel(model);
            this.map.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(modelMapVisibility));
            // The price layout takes the whole model as its real-estate item, not a single listing
            // value.
            this.priceLayout.setRealEstateItem(model);
            this.realEstateBathroomsNum.setVisibility(modelBathroomsNumberVisibility);
            this.realEstateCertEnergy.setModel(model);
            this.realEstateMap.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(modelMapVisibility));
            MapFragmentBindingAdapterKt.setZoomListener(this.realEstateMap, modelZoomListener);
            this.realEstateMapTitle.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(modelMapVisibility));
            this.realEstateRoomsNum.setVisibility(modelRoomsNumberVisibility);
            this.realEstateSize.setVisibility(modelAreaVisibility);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {
            this.emailError.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(modelViewStateEmailErrorVisibilityGet));
        }
        if ((dirtyFlags & 0x300080000L) != 0) {
            this.footerDetail.setIsContacted(modelIsContactedValue);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {
            // The marker uses the listing's location and the model's addressVisibility; true and
            // null are passed as fixed arguments to setLocationMarker.
            MapFragmentBindingAdapterKt.setLocationMarker(this.map, modelGeoLocation, true, null, modelAddressVisibility);
            this.mboundView39.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(modelOwnerHasLogo));
            ImageViewBindingAdapterKt.setImageUrl(this.mboundView39, modelOwnerLogoUrl);
            this.mboundView40.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(modelOwnerIsNotAgency));
            TextViewBindingAdapter.setText(this.realEstateAdHistoryLastUpdate, modelLastUpdateText);
            TextViewBindingAdapter.setText(this.realEstateAddress, modelTitle);
            TextViewBindingAdapter.setText(this.realEstateBathroomsNum, modelBathroomsText);
            TextViewBindingAdapter.setText(this.realEstateDescription, modelFormattedDescription);
            TextViewBindingAdapter.setText(this.realEstatePlace, modelQualifiedName);
            // The label chosen at the mortgage step is written here, under the same listing mask
            // as the other listing texts.
            TextViewBindingAdapter.setText(this.realEstatePriceMonth, modelMortgageBoxLabel);
            TextViewBindingAdapter.setText(this.realEstateRoomsNum, modelRoomsText);
            TextViewBindingAdapter.setText(this.realEstateSize, modelSizeText);
        }
        // This writes viewState.email into the input, including values that the inverse listener
        // has just stored.
        if ((dirtyFlags & 0x300000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, modelViewStateEmailGet);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {
            this.mboundView33.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(modelViewStateEmailEditTextVisibilityGet));
        }
        // Writes either the agency's name or the private-owner string, as chosen above.
        if ((dirtyFlags & 0x30000000aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, modelOwnerName);
        }
        // setEnabledState receives the negated discarded flag, while progress visibility receives
        // the flag itself.
        if ((dirtyFlags & 0x300800000L) != 0) {
            StatesBindingAdapterKt.setEnabledState(this.new3, modelIsDiscardedNot);
            this.progress.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(modelIsDiscardedBoolean));
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
            this.ownerPhone.setVisibility(modelPhoneVisibility);
        }
        // Only the formatted reference text is applied; the raw reference value is not shown
        // anywhere.
        if ((dirtyFlags & 0x380000000L) != 0) {
            TextViewBindingAdapter.setText(this.realEstateAdHistoryRef, modelReferenceText);
        }
        // With no model or field, 0 is applied as the line limit.
        if ((dirtyFlags & 0x300000004L) != 0) {
            this.realEstateDescription.setMaxLines(modelReadMoreLinesGet);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            // setImageResource receives the arrow resource id and a fixed 0.
            ImageViewBindingAdapterKt.setImageResource(this.realEstateDescriptionReadMore, modelArrowReadMoreGet, 0);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {
            this.realEstateFeatures.setVisibility(modelFeatureItemsVisibility);
        }
        // This comes before setPagePosition, so when both change in one pass the page position is
        // applied after the new adapter is set.
        if ((dirtyFlags & 0x300002000L) != 0) {
            this.realEstateImages.setAdapter(modelImagesAdapterValue);
        }
        // Boxes the raw zero-based position. The one-based value is used only for the counter
        // text.
        if ((dirtyFlags & 0x300000001L) != 0) {
            ViewpagerBindingAdapterKt.setPagePosition(this.realEstateImages, Integer.valueOf(modelViewStateCurrentImagePositionGet));
        }
        if ((dirtyFlags & 0x300000200L) != 0) {
            ViewpagerBindingAdapterKt.setScrollPageListener(this.realEstateImages, modelViewPagerListenerValue);
        }
        // The raw int from positionViewPagerVisibility becomes the counter's visibility.
        if ((dirtyFlags & 0x304000000L) != 0) {
            this.realEstateNumImages.setVisibility(modelViewStatePositionViewPagerVisibilityGet);
        }
        // Receives the one-based position and the image-total string. For example, position 2 with
        // a total of "10" passes 3 and "10".
        if ((dirtyFlags & 0x340000001L) != 0) {
            TextViewBindingAdapterKt.setNumImagesText(this.realEstateNumImages, modelViewStateCurrentImagePositionPlusOne, modelNumImagesValue);
        }
        // One boolean drives both views, so the price label and the calculator module are always
        // shown or hidden together.
        if ((dirtyFlags & 0x300000010L) != 0) {
            this.realEstatePriceMonth.setVisibility(modelMortgageCalculatorVisibility);
            this.realestateMortgageModule.setVisibility(modelMortgageCalculatorVisibility);
        }
        // The list and its title share the same visibility value.
        if ((dirtyFlags & 0x300200000L) != 0) {
            this.realEstateRecommend.setVisibility(modelRecommendedRealEstatesVisibility);
            this.realEstateRecommendTitle.setVisibility(modelRecommendedRealEstatesVisibility);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {
            this.realEstateReferenceIndexPrice.setVisibility(modelReferenceIndexPriceVisibility);
        }
        // Text and visibility come from one snapshot, so a null tag is cleared and hidden
        // together.
        if ((dirtyFlags & 0x300100000L) != 0) {
            TextViewBindingAdapter.setText(this.realEstateTag, modelTagValue);
            this.realEstateTag.setVisibility(modelTagVisibility);
        }
        // Sends the calculator view model, the price (0 when realState is missing), the property
        // type, the province code and userNeedsForm in a single call.
        if ((dirtyFlags & 0x300014000L) != 0) {
            MortgageCalculatorBindingAdapterKt.setViewModel(this.realestateMortgageModule, modelMortgageCalculatorViewModel, modelRealStatePrice, modelMortgagePropertyTypeValue, modelProvinceCodeValue, modelUserNeedsForm);
        }
        // The spannable is set as text and its nullness decides visibility.
        if ((dirtyFlags & 0x300000080L) != 0) {
            TextViewBindingAdapter.setText(this.transferInfo, modelPriceInfoValue);
            this.transferInfo.setVisibility(modelPriceInfoVisibility);
        }
        // A null previous rent both clears the text and hides the view.
        if ((dirtyFlags & 0x301000000L) != 0) {
            TextViewBindingAdapter.setText(this.transferRentPreviousPrice, modelPreviousPriceRentValue);
            this.transferRentPreviousPrice.setVisibility(modelPreviousPriceRentVisibility);
        }
        // Applies VISIBLE or INVISIBLE as computed in the video block.
        if ((dirtyFlags & 0x310000000L) != 0) {
            this.videoImage.setVisibility(modelVideoIconVisibility);
        }
        // Nested bindings run only after this binding's own views are updated, and each applies
        // only its own pending changes.
        executeBindingsOn(detailHeader);
        executeBindingsOn(priceLayout);
        executeBindingsOn(realEstateCertEnergy);
        executeBindingsOn(footerDetail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each mCallback was built with. Every case reads mModel once and does
        // nothing while it is null, so clicks before setModel, or after setModel(null), are
        // ignored.
        switch(sourceId) {
            // Source id 1 comes from mboundView1, the back control.
            case 1: {
                // model
                MideLorViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onBackClicked();
                }
                break;
            }
            // Source id 12 comes from privacy, and the view passed on still carries the tag
            // "PRIVACY_LINK".
            case 12: {
                // model
                MideLorViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onLinkClicked(privacy);
                }
                break;
            }
            // Source id 15 comes from errorReportLink, which is shown only for agency owners.
            case 15: {
                // model
                MideLorViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.navigateToErrorReporting(errorReportLink);
                }
                break;
            }
            // Source id 5 comes from videoImage. The icon stays clickable while it is INVISIBLE
            // only if the platform delivers touches to it, so the handler receives whatever clicks
            // reach it.
            case 5: {
                // model
                MideLorViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onVideoClicked(videoImage);
                }
                break;
            }
            // Source id 8 comes from realEstateMap, whose visibility follows mapVisibility.
            case 8: {
                // model
                MideLorViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onMapClicked(realEstateMap);
                }
                break;
            }
            // Source id 9 comes from realEstateDescriptionReadMore. No view is passed, and
            // readMore runs on the model alone.
            case 9: {
                // model
                MideLorViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.readMore();
                }
                break;
            }
            // Source id 6 comes from a click on realEstatePriceMonth. The view passed on, however,
            // is realestateMortgageModule, with the tag "NAVIGATE_TO_MORTGAGE".
            case 6: {
                // model
                MideLorViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onLinkClicked(realestateMortgageModule);
                }
                break;
            }
            // Source id 14 comes from allRealEstatesLink, which is visible only when ownerIsAgency
            // is true.
            case 14: {
                // model
                MideLorViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.makeAgencyQuery();
                }
                break;
            }
            // Source id 4 comes from shareButton. No view argument is passed.
            case 4: {
                // model
                MideLorViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onShareClicked();
                }
                break;
            }
            // Source id 10 comes from mboundView29, the reference-index title text.
            case 10: {
                // model
                MideLorViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.openReferenceIndexPrice();
                }
                break;
            }
            // Source id 13 comes from ownerPhone. The component and position arguments are always
            // AGENCY_INFO, whatever the owner type.
            case 13: {
                // model
                MideLorViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onDialClick(ownerPhone, ScreenComponent.AGENCY_INFO, ScreenPosition.AGENCY_INFO);
                }
                break;
            }
            // Source id 3 comes from favoriteButton, whose activated state follows isFavorite.
            case 3: {
                // model
                MideLorViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onSavePropertyClicked(favoriteButton);
                }
                break;
            }
            // Source id 7 comes from new3, which is disabled while isDiscarded is true.
            case 7: {
                // model
                MideLorViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onDiscardPropertyClicked(new3);
                }
                break;
            }
            // Source id 2 comes from mboundView6. callbackArg_0 is the view that was clicked,
            // which here is mboundView6 itself.
            case 2: {
                // model
                MideLorViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onDiscardPropertyClicked(callbackArg_0);
                }
                break;
            }
            // Source id 11 comes from favButton. onCheckEmail receives that button, not the email
            // input.
            case 11: {
                // model
                MideLorViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCheckEmail(favButton);
                }
                break;
            }
        }
    }
}
