/*
 * Binds a real-estate detail screen's views to a RealStateDetailViewModel. It finds the layout's
 * views and four included layouts once, then observes the model's LiveData and observable fields
 * and pushes their values into visibility, text, adapters and map settings. Changes are recorded
 * as bits in mDirtyFlags: each observed field sets its own bit through onFieldChange, setModel
 * sets one bit and invalidateAll sets another. executeBindings takes and clears those bits,
 * recomputes only the values whose bits are set, writes them to views and then runs the included
 * bindings. Taps on seventeen views go through numbered OnClickListener objects into
 * _internalCallbackOnClick, which calls the current model, and the email field writes its typed
 * text back into the view state.
 */
package com.fendelia.vivienda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alex.vectorsupportlib.VectorSupportTextView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fendelia.vivienda.BR;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.bindingadapters.AdapterCreateCallback;
import com.fendelia.vivienda.bindingadapters.ImageViewBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.ItemAdapterBindingAdapter;
import com.fendelia.vivienda.bindingadapters.LayoutManagerProvider;
import com.fendelia.vivienda.bindingadapters.MapFragmentBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.MortgageCalculatorBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.ViewpagerBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt;
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent;
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition;
import com.fendelia.vivienda.di.adapters.ItemViewModelFactory;
import com.fendelia.vivienda.domain.models.Address;
import com.fendelia.vivienda.domain.models.BaseRealState;
import com.fendelia.vivienda.domain.models.EnergyCertificate;
import com.fendelia.vivienda.domain.models.GeoLocation;
import com.fendelia.vivienda.domain.models.Image;
import com.fendelia.vivienda.domain.models.LabelRating;
import com.fendelia.vivienda.domain.models.MortgageBox;
import com.fendelia.vivienda.domain.models.Owner;
import com.fendelia.vivienda.domain.models.RealState;
import com.fendelia.vivienda.domain.models.enums.PropertyType;
import com.fendelia.vivienda.feature.discover.landing.ads.AdsAdapter;
import com.fendelia.vivienda.feature.mortgagecalculator.MortgageCalculatorView;
import com.fendelia.vivienda.feature.mortgagecalculator.MortgageCalculatorViewModel;
import com.fendelia.vivienda.feature.realstatedetail.RSDetailViewState;
import com.fendelia.vivienda.feature.realstatedetail.RealStateDetailViewModel;
import com.fendelia.vivienda.feature.realstatedetail.RealStateFeaturesAdapter;
import com.fendelia.vivienda.feature.realstatedetail.ZoomListener;
import com.fendelia.vivienda.generated.callback.OnClickListener;
import com.fendelia.vivienda.util.StringUtils;
import com.fendelia.vivienda.util.adapters.ImagesDetailPageAdapter;

import java.util.List;

public class ActivityRealstateDetailBindingImpl extends ActivityRealstateDetailBinding implements OnClickListener.Listener {

    /**
     * Describes the included layouts for a binding array of 72 slots: the views at slots 0 and 11
     * each host two included layouts, whose bindings land in slots 53 and 56, and 54 and 55.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 57 to 71, so mapBindings can place those views by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 72 must match the count passed to mapBindings in the public constructor, since
        // slot 71 is the highest index used in either table.
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        // These layouts are included directly under the root view at slot 0, and their bindings
        // are stored in slots 53 and 56.
        sIncludes.setIncludes(0, 
            new String[] {"detail_header", "footer_detail"},
            new int[] {53, 56},
            new int[] {R.layout.detail_header,
                R.layout.footer_detail});
        // These layouts are included inside the view at slot 11: the regular price binding goes to
        // slot 54 and the special price binding to slot 55, and executeBindings shows one and
        // hides the other.
        sIncludes.setIncludes(11, 
            new String[] {"item_detail_price", "item_detail_special_price"},
            new int[] {54, 55},
            new int[] {R.layout.item_detail_price,
                R.layout.item_detail_special_price});
        // The ids listed below are filed by id. Every other bound view is found through the
        // binding tag that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.features_icons, 57);
        sViewsWithIds.put(R.id.realstate_cert_energy_title, 58);
        sViewsWithIds.put(R.id.realstate_cert_energy, 59);
        sViewsWithIds.put(R.id.realstate_description_title, 60);
        sViewsWithIds.put(R.id.realstate_receive_notifications_agency, 61);
        sViewsWithIds.put(R.id.save_favorite2, 62);
        sViewsWithIds.put(R.id.text_fav, 63);
        sViewsWithIds.put(R.id.title, 64);
        sViewsWithIds.put(R.id.fav_main_text, 65);
        sViewsWithIds.put(R.id.email_edit, 66);
        sViewsWithIds.put(R.id.realstate_mortgage, 67);
        sViewsWithIds.put(R.id.mortgage_selector_label, 68);
        sViewsWithIds.put(R.id.mortgage_subtitle, 69);
        sViewsWithIds.put(R.id.mortatge_footer, 70);
        sViewsWithIds.put(R.id.realstate_agency_ad, 71);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    /**
     * Root layout at slot 0. It receives a cleared tag in the constructor and hosts detailHeader
     * and footerDetail.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final NestedScrollView mboundView2;
    /**
     * Included price binding from slot 54. Its root is VISIBLE only when the model reports no
     * special price, and it is handed the model as its real estate item.
     */
    @NonNull
    private final ItemDetailPriceBinding mboundView11;
    /**
     * Included special price binding from slot 55. Its root is VISIBLE only when isSpecialPrice is
     * true, so exactly one of the two price bindings shows after each model bind.
     */
    @NonNull
    private final ItemDetailSpecialPriceBinding mboundView111;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    /**
     * VISIBLE when the listing is not a favorite (a null favorite value counts as not favorite).
     * The group at slot 31 takes the opposite state.
     */
    @NonNull
    private final Group mboundView30;
    /**
     * VISIBLE only when the favorite value unboxes to true.
     */
    @NonNull
    private final Group mboundView31;
    /**
     * Email input. Its text is pushed from viewState.email and copied back on every edit by
     * mboundView33androidTextAttrChanged, and its visibility follows emailEditTextVisibility.
     */
    @NonNull
    private final EditText mboundView33;
    /**
     * This view has its drawable colour set once from R.color.selector_button during the first
     * bind. It has no per-model values.
     */
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final TextView mboundView4;
    /**
     * Shares calculatorVisibility with the calculator, so it is hidden only when isRent is true.
     */
    @NonNull
    private final ImageView mboundView42;
    /**
     * Shows the owner logo from its URL. It is VISIBLE only when the owner has a logo image.
     */
    @NonNull
    private final ImageView mboundView44;
    /**
     * Shows the owner name for an agency, or the private_owner_value string otherwise. It is
     * hidden when the owner type is exactly REAL_ESTATE_AGENCY.
     */
    @NonNull
    private final TextView mboundView45;
    /**
     * Also follows calculatorVisibility, together with the calculator, mboundView42 and
     * realstatePriceMonth.
     */
    @NonNull
    private final ConstraintLayout mboundView38;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Each listener is built in the constructor with a source id of N minus 29; for example,
     * mCallback39 carries 10, which _internalCallbackOnClick maps to readMore.
     */
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView33androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView33, because the first bind after invalidateAll
        // registers this listener through setTextWatcher.
        @Override
        public void onChange() {
            // Copies the edited text back into viewState.email
            String viewStateEmailValue = null;
            // The text is read before the model is checked, so a null model or view state simply
            // discards the edit.
            viewStateEmailValue = TextViewBindingAdapter.getTextString(mboundView33);
            RealStateDetailViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            RSDetailViewState modelViewState = null;
            // viewState != null
            boolean viewStateJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) == (null);
            // After the negation, the flag holds model != null, and only then is the view state
            // read.
            modelJavaLangObjectNull = !modelJavaLangObjectNull;
            if (modelJavaLangObjectNull) {
                modelViewState = model.getViewState();

                viewStateJavaLangObjectNull = (modelViewState) != (null);
                if (viewStateJavaLangObjectNull) {
                    ObservableField<String> email = modelViewState.getEmail();
                    // A null email field also drops the edit without error. Setting the field
                    // raises bit 0x80, which writes the same text back to the view.
                    if (email != null) {
                        email.set(viewStateEmailValue);
                    }
                }
            }
        }
    };
    /**
     * Bits 0 to 26 are 1 << localFieldId for the observed fields, 0x8000000 marks a new model and
     * 0x10000000 marks a full invalidation. Starting at -1 sets every bit until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root's view tree and fills a 72-slot array, using binding tags for bound
     * views and sViewsWithIds for the rest; the private constructor then casts each slot.
     */
    public ActivityRealstateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads a fixed slot, so the casts hold only while the layout keeps each view
     * type at these exact indices.
     */
    private ActivityRealstateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observed local field ids, 0 to 26, which onFieldChange dispatches
        // and executeBindings registers.
        super(bindingComponent, root, 27
            , (TextView) bindings[49]
            , (ImageView) bindings[41]
            , (DetailHeaderBinding) bindings[53]
            , (FrameLayout) bindings[66]
            , (TextView) bindings[34]
            , (TextView) bindings[50]
            , (FrameLayout) bindings[35]
            , (TextView) bindings[65]
            , (FloatingActionButton) bindings[6]
            , (Barrier) bindings[57]
            , (FooterDetailBinding) bindings[56]
            , (MapView) bindings[21]
            , (TextView) bindings[40]
            , (TextView) bindings[39]
            , (TextView) bindings[70]
            , (TextView) bindings[68]
            , (TextView) bindings[69]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[46]
            , (FrameLayout) bindings[11]
            , (TextView) bindings[37]
            , (ConstraintLayout) bindings[3]
            , (MortgageCalculatorView) bindings[43]
            , (TextView) bindings[48]
            , (TextView) bindings[47]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[71]
            , (VectorSupportTextView) bindings[14]
            , (LinearLayout) bindings[59]
            , (TextView) bindings[58]
            , (TextView) bindings[28]
            , (ImageView) bindings[29]
            , (TextView) bindings[60]
            , (RecyclerView) bindings[23]
            , (ViewPager) bindings[5]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[22]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[67]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[61]
            , (RecyclerView) bindings[52]
            , (TextView) bindings[51]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (ImageView) bindings[9]
            , (VectorSupportTextView) bindings[13]
            , (TextView) bindings[15]
            , (ImageView) bindings[62]
            , (ImageView) bindings[32]
            , (FloatingActionButton) bindings[7]
            , (TextView) bindings[63]
            , (TextView) bindings[64]
            );
        // executeBindings calls mBindingComponent.getItemAdapterBindingAdapter() for the feature
        // and recommendation lists, so construction fails early if the component cannot supply
        // that adapter.
        ensureBindingComponentIsNotNull(ItemAdapterBindingAdapter.class);
        // Clearing a tag removes the marker that mapBindings used to find the view. Views given a
        // literal tag, such as favoriteButton and ownerPhone, keep that string instead.
        this.allRealStatesLink.setTag(null);
        this.calculator.setTag(null);
        // Registering an included binding makes this binding its parent. hasPendingBindings,
        // invalidateAll, setLifecycleOwner and executeBindings then treat the included binding as
        // part of this one.
        setContainedBinding(this.detailHeader);
        this.emailError.setTag(null);
        this.errorReportLink.setTag(null);
        this.favButton.setTag(null);
        // A fixed tag string is kept on this view instead of being cleared; this class never reads
        // it back.
        this.favoriteButton.setTag("superior");
        setContainedBinding(this.footerDetail);
        this.map.setTag(null);
        // The root layout is read from slot 0, the slot whose includes sIncludes lists first.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The two price bindings come from the slots that sIncludes reserves under slot 11, and
        // each is registered as a contained binding right after it is read.
        this.mboundView11 = (ItemDetailPriceBinding) bindings[54];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (ItemDetailSpecialPriceBinding) bindings[55];
        setContainedBinding(this.mboundView111);
        this.mboundView2 = (NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView30 = (Group) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (Group) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (ConstraintLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView42 = (ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mortatgeActionNegative.setTag(null);
        this.mortatgeActionPositive.setTag("MORTGAGE3_LINK");
        this.new3.setTag(null);
        this.new4.setTag(null);
        this.ownerPhone.setTag("contenido-anunciante");
        this.priceLayout.setTag(null);
        this.privacity.setTag("PRIVACITY_LINK");
        this.progress.setTag(null);
        this.realestateMortgageModule.setTag(null);
        this.realstateAdHistoryLastUpdate.setTag(null);
        this.realstateAdHistoryRef.setTag(null);
        this.realstateAddress.setTag(null);
        this.realstateBathroomsNum.setTag(null);
        this.realstateDescription.setTag(null);
        this.realstateDescriptionReadMore.setTag(null);
        this.realstateFeatures.setTag(null);
        this.realstateImages.setTag(null);
        this.realstateLeftArrow.setTag(null);
        this.realstateMap.setTag(null);
        this.realstateMapTitle.setTag(null);
        this.realstateNumImages.setTag("DETAIL_ACTIVITY");
        this.realstatePlace.setTag(null);
        this.realstatePriceMonth.setTag("MORTGAGE1_LINK");
        this.realstateRecommend.setTag(null);
        this.realstateRecommendTitle.setTag(null);
        this.realstateReference.setTag(null);
        this.realstateReferenceTitle.setTag(null);
        this.realstateRightArrow.setTag(null);
        this.realstateRoomsNum.setTag(null);
        this.realstateSize.setTag(null);
        this.saveIcon2.setTag(null);
        this.shareButton.setTag(null);
        // Links root back to this binding so that the library can look up the binding from its
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 10);
        mCallback37 = new OnClickListener(this, 8);
        mCallback38 = new OnClickListener(this, 9);
        mCallback35 = new OnClickListener(this, 6);
        mCallback36 = new OnClickListener(this, 7);
        mCallback45 = new OnClickListener(this, 16);
        mCallback33 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 5);
        mCallback46 = new OnClickListener(this, 17);
        mCallback43 = new OnClickListener(this, 14);
        mCallback30 = new OnClickListener(this, 1);
        mCallback42 = new OnClickListener(this, 13);
        mCallback32 = new OnClickListener(this, 3);
        mCallback44 = new OnClickListener(this, 15);
        mCallback31 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 11);
        mCallback41 = new OnClickListener(this, 12);
        // Sets the full-invalidation bit and schedules the first executeBindings, which is the
        // only pass that wires the click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, so pending field bits are dropped. Nothing is lost,
     * because every field mask tested in executeBindings also contains 0x10000000. The four
     * included bindings are invalidated before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        detailHeader.invalidateAll();
        mboundView11.invalidateAll();
        mboundView111.invalidateAll();
        footerDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the four included
     * bindings has pending work. They are checked in the order executeBindings runs them.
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (footerDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning true tells the caller the id was consumed. An object of the wrong type for
        // BR.model fails with a ClassCastException at the cast below.
        boolean variableSet = true;
        // Only variable id BR.model (the model) is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.model == variableId) {
            setModel((RealStateDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8000000, which every model-derived mask in executeBindings includes, so a new
     * model (or null) recomputes all values. A null model leaves each getter result at its local
     * default before the rules run; for example, isRent then unboxes to false and
     * calculatorVisibility becomes VISIBLE.
     */
    @Override
    public void setModel(@Nullable RealStateDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies listeners of this binding under the same id BR.model that setVariable accepts.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it now, so several setters in a row lead to
        // one pass.
        super.requestRebind();
    }

    /**
     * LiveData registrations only observe while a lifecycle owner is set. The owner is passed to
     * all four included bindings so their LiveData values update as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailHeader.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        footerDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under localFieldId changes. Each id maps to bit 1 <<
     * localFieldId; for example, id 5 (energy certificate label) maps to 0x20 and id 21
     * (recommendations) to 0x200000. Ids outside 0 to 26 return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsReferenceIndex((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelViewStateCurrentImagePosition((ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelOwnerIsAgency((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelReadMoreLines((ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelBaseRealEstate((MutableLiveData<BaseRealState>) object, fieldId);
            case 5 :
                return onChangeModelEnergyCertificateLabel((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeModelMortgageCalulatorVisible((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelViewStateEmail((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeModelArrowReadMore((ObservableInt) object, fieldId);
            case 9 :
                return onChangeModelViewStateLeftArrowVisibility((ObservableInt) object, fieldId);
            case 10 :
                return onChangeModelViewPagerListener((MutableLiveData<ViewPager.OnPageChangeListener>) object, fieldId);
            case 11 :
                return onChangeModelDiscardButtonVisibility((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeFooterDetail((FooterDetailBinding) object, fieldId);
            case 13 :
                return onChangeModelViewStateEmailEditTextVisibility((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeModelLayoutManagerProvider((MutableLiveData<LayoutManagerProvider>) object, fieldId);
            case 15 :
                return onChangeModelImagesAdapter((MutableLiveData<ImagesDetailPageAdapter>) object, fieldId);
            case 16 :
                return onChangeModelViewStateEmailErrorVisibility((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeModelProvinceCode((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeModelReferenceIndexPrice((MutableLiveData<Double>) object, fieldId);
            case 19 :
                return onChangeModelPhoneVisible((MutableLiveData<Boolean>) object, fieldId);
            case 20 :
                return onChangeModelIsContacted((LiveData<Boolean>) object, fieldId);
            case 21 :
                return onChangeModelRecommendedRealEstates((MutableLiveData<List<RealState>>) object, fieldId);
            case 22 :
                return onChangeModelIsFavorite((LiveData<Boolean>) object, fieldId);
            case 23 :
                return onChangeModelIsDiscarded((LiveData<Boolean>) object, fieldId);
            case 24 :
                return onChangeModelViewStatePositionViewPagerVisibility((ObservableInt) object, fieldId);
            case 25 :
                return onChangeDetailHeader((DetailHeaderBinding) object, fieldId);
            case 26 :
                return onChangeModelNumImages((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change. Any other field id is ignored and returns false, while
     * true makes the library schedule a rebind.
     */
    private boolean onChangeModelIsReferenceIndex(MutableLiveData<Boolean> ModelIsReferenceIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the ViewPager page position. Together with bit 0x4000000 in mask 0x1c000002,
     * it also drives the page counter text.
     */
    private boolean onChangeModelViewStateCurrentImagePosition(ObservableInt ModelViewStateCurrentImagePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of mask 0x18000014, which also carries the base listing bit 0x10, because
     * the owner name needs both the owner type and the listing.
     */
    private boolean onChangeModelOwnerIsAgency(MutableLiveData<Boolean> ModelOwnerIsAgency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReadMoreLines(ObservableInt ModelReadMoreLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the largest group: listing text, energy certificate, owner data, map marker,
     * monthly price label and feature items.
     */
    private boolean onChangeModelBaseRealEstate(MutableLiveData<BaseRealState> ModelBaseRealEstate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnergyCertificateLabel(MutableLiveData<Integer> ModelEnergyCertificateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMortgageCalulatorVisible(MutableLiveData<Boolean> ModelMortgageCalulatorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 also fires right after the email field's own inverse listener stores typed text.
     * That pushes the same text back to mboundView33.
     */
    private boolean onChangeModelViewStateEmail(ObservableField<String> ModelViewStateEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelArrowReadMore(ObservableInt ModelArrowReadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateLeftArrowVisibility(ObservableInt ModelViewStateLeftArrowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewPagerListener(MutableLiveData<ViewPager.OnPageChangeListener> ModelViewPagerListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 toggles new3 and new4 together, because both use discardButtonVisibility.
     */
    private boolean onChangeModelDiscardButtonVisibility(ObservableBoolean ModelDiscardButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * No update block in executeBindings tests bit 0x1000, which mask 0x1dffefff leaves out. A
     * change reported here only triggers a pass that ends with executeBindingsOn(footerDetail).
     */
    private boolean onChangeFooterDetail(FooterDetailBinding FooterDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateEmailEditTextVisibility(ObservableBoolean ModelViewStateEmailEditTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 shares mask 0x18004010 with the base listing, so a new layout manager provider
     * rebinds the feature list with the current items.
     */
    private boolean onChangeModelLayoutManagerProvider(MutableLiveData<LayoutManagerProvider> ModelLayoutManagerProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImagesAdapter(MutableLiveData<ImagesDetailPageAdapter> ModelImagesAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateEmailErrorVisibility(ObservableBoolean ModelViewStateEmailErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProvinceCode(MutableLiveData<String> ModelProvinceCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReferenceIndexPrice(MutableLiveData<Double> ModelReferenceIndexPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneVisible(MutableLiveData<Boolean> ModelPhoneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsContacted(LiveData<Boolean> ModelIsContacted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 refreshes the recommendation list, its visibility and its title visibility in
     * one block.
     */
    private boolean onChangeModelRecommendedRealEstates(MutableLiveData<List<RealState>> ModelRecommendedRealEstates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFavorite(LiveData<Boolean> ModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDiscarded(LiveData<Boolean> ModelIsDiscarded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStatePositionViewPagerVisibility(ObservableInt ModelViewStatePositionViewPagerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the footer bit, bit 0x2000000 is outside every update mask, so it only leads to
     * executeBindingsOn(detailHeader) at the end of the pass.
     */
    private boolean onChangeDetailHeader(DetailHeaderBinding DetailHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 belongs to mask 0x1c000002, so a new image count also recomputes the displayed
     * position.
     */
    private boolean onChangeModelNumImages(MutableLiveData<String> ModelNumImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: it reads model values for each dirty group, fills in values that
     * depend on which branch was taken, and writes to views before running the included bindings.
     * Each mask combines field bits with 0x8000000 and 0x10000000; for example, 0x18000001
     * recomputes reference visibility when isReferenceIndex changes, the model is replaced or
     * everything is invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model field is read once, so the whole pass uses one instance even if setModel runs
        // meanwhile.
        RealStateDetailViewModel model = mModel;
        // Each local keeps its default when its group is not dirty. The write blocks below test
        // the same or narrower masks, so only recomputed values reach views.
        boolean ownerIsAgency = false;
        int specialPriceVisibility = 0;
        int regularPriceVisibility = 0;
        Owner owner = null;
        boolean ownerNameVisible = false;
        boolean logoVisible = false;
        int currentImagePositionValue = 0;
        boolean emailEditTextVisible = false;
        boolean hasMax = false;
        boolean discardButtonVisible = false;
        boolean notFavorite = false;
        int energyCertificateVisibility = 0;
        String roomsText = null;
        String qualifiedName = null;
        String title = null;
        int energyCertificateColorValue = 0;
        String surfaceText = null;
        String formattedDescription = null;
        String virtualPhoneWithoutPrefix = null;
        int energyCertificateLabelValue = 0;
        String lastUpdateFormatted = null;
        int mortgageModuleVisibility = 0;
        int displayedImagePosition = 0;
        String emailText = null;
        int leftArrowVisibilityValue = 0;
        int ownerPhoneVisibility = 0;
        Address.AddressVisibility addressVisibility = null;
        PropertyType propertyType = null;
        MortgageCalculatorViewModel mortgageCalculatorViewModel = null;
        int price = 0;
        String provinceCodeValue = null;
        int arrowReadMoreValue = 0;
        String bathroomsText = null;
        boolean discardedValue = false;
        boolean notDiscarded = false;
        List<RealState> recommendedRealEstatesValue = null;
        boolean emailErrorVisible = false;
        AdsAdapter.Companion.Params recommendedParams = null;
        String recommendedFactoryKey = null;
        AdapterCreateCallback adapterCreateCallback = null;
        int calculatorVisibility = 0;
        int bathroomsNumberVisibility = 0;
        List featuresItems = null;
        String logoUrl = null;
        int readMoreLinesValue = 0;
        String referenceIndexText = null;
        MutableLiveData<BaseRealState> baseRealEstate = null;
        String referenceText = null;
        ItemViewModelFactory recommendedFactory = null;
        boolean mapVisibility = false;
        NestedScrollView.OnScrollChangeListener scrollChangeListener = null;
        LayoutManagerProvider layoutManagerProviderValue = null;
        String labelRatingValue = null;
        ImagesDetailPageAdapter imagesAdapterValue = null;
        RealStateFeaturesAdapter.Companion.Params realStateFeatureParams = null;
        ViewPager.OnPageChangeListener viewPagerListenerValue = null;
        String realStateFeatureFactoryKey = null;
        boolean favoriteValue = false;
        String numImagesValue = null;
        ItemViewModelFactory realStateFeatureFactory = null;
        GeoLocation geoLocation = null;
        Boolean isContactedValue = null;
        BaseRealState baseRealEstateValue = null;
        int areaVisibility = 0;
        int roomsNumberVisibility = 0;
        ZoomListener zoomListener = null;
        Boolean isFavoriteValue = null;
        int positionViewPagerVisibilityValue = 0;
        int recommendVisibility = 0;
        int referenceVisibility = 0;
        String ownerName = null;
        String priceMonthLabel = null;

        // Bits above 0x10000000L record which branch of a conditional expression was taken
        if ((dirtyFlags & 0x1dffefffL) != 0) {

            if ((dirtyFlags & 0x18000001L) != 0) {
                MutableLiveData<Boolean> referenceIndex = null;
                if (model != null) {
                    referenceIndex = model.isReferenceIndex();
                }
                // Registering under id 0 swaps the observer to the current model's LiveData and
                // releases one held from a previous model.
                updateLiveDataRegistration(0, referenceIndex);
                // A null LiveData or a null value unboxes to false through safeUnbox, so the
                // reference rows stay GONE unless the model reports true.
                boolean isReferenceIndex = ViewDataBinding.safeUnbox(referenceIndex != null ? referenceIndex.getValue() : null);
                if ((dirtyFlags & 0x18000001L) != 0) {
                    if (isReferenceIndex) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                referenceVisibility = isReferenceIndex ? View.VISIBLE : View.GONE;
            }
            // Besides the list, this block reads the adapter factory, its key, its params and its
            // create callback. These are plain getters, refreshed only when this group is dirty.
            if ((dirtyFlags & 0x18200000L) != 0) {
                MutableLiveData<List<RealState>> recommendedRealEstates = null;
                if (model != null) {
                    recommendedParams = model.getRecommendedParams();
                    recommendedFactory = model.getRecommendedFactory();
                    adapterCreateCallback = model.getAdapterCreateCallback();
                    recommendedFactoryKey = model.getRecommendedFactoryKey();
                    recommendedRealEstates = model.getRecommendedRealEstates();
                }
                updateLiveDataRegistration(21, recommendedRealEstates);
                if (recommendedRealEstates != null) {
                    recommendedRealEstatesValue = recommendedRealEstates.getValue();
                }
                // For example, a null or empty list gives size 0, so the recommendations and their
                // title are GONE; a list of three items makes both VISIBLE.
                boolean noRecommended = (recommendedRealEstatesValue != null ? recommendedRealEstatesValue.size() : 0) == 0;
                if ((dirtyFlags & 0x18200000L) != 0) {
                    if (noRecommended) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                recommendVisibility = noRecommended ? View.GONE : View.VISIBLE;
            }
            // ownerIsAgency is also recomputed when the base listing changes, because the owner
            // name chosen later depends on both values.
            if ((dirtyFlags & 0x18000014L) != 0) {
                MutableLiveData<Boolean> ownerIsAgencyData = null;
                if (model != null) {
                    ownerIsAgencyData = model.getOwnerIsAgency();
                }
                updateLiveDataRegistration(2, ownerIsAgencyData);
                ownerIsAgency = ViewDataBinding.safeUnbox(ownerIsAgencyData != null ? ownerIsAgencyData.getValue() : null);
                if ((dirtyFlags & 0x18000014L) != 0) {
                    if (ownerIsAgency) {
                            // This branch bit is tested again further down to fetch the agency
                            // owner's name from the base listing.
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // The plain getters here are read only under the model and invalidate bits. Their
            // views refresh after setModel or invalidateAll, but not when those values change
            // inside the same model.
            if ((dirtyFlags & 0x18000000L) != 0) {
                boolean specialPrice = false;
                Boolean rent = null;
                String reference = null;
                if (model != null) {
                    zoomListener = model.getZoomListener();
                    roomsNumberVisibility = model.getRoomsNumberVisibility();
                    mapVisibility = model.getMapVisibility();
                    areaVisibility = model.getAreaVisibility();
                    specialPrice = model.isSpecialPrice();
                    rent = model.isRent();
                    bathroomsNumberVisibility = model.getBathroomsNumberVisibility();
                    scrollChangeListener = model.getScrollChangeListener();
                    reference = model.getReference();
                }
                if ((dirtyFlags & 0x18000000L) != 0) {
                    if (specialPrice) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                specialPriceVisibility = specialPrice ? View.VISIBLE : View.GONE;
                boolean notSpecialPrice = !specialPrice;
                // A null isRent unboxes to false, so the calculator and its related views stay
                // VISIBLE; only an explicit true hides them.
                boolean isRent = ViewDataBinding.safeUnbox(rent);
                // The reference is formatted into the reference_text string resource, taken from
                // the resources of the view that will show it.
                referenceText = String.format(realstateAdHistoryRef.getResources().getString(R.string.reference_text), reference);
                if ((dirtyFlags & 0x18000000L) != 0) {
                    if (notSpecialPrice) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x18000000L) != 0) {
                    if (isRent) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Exactly one of the two price bindings is VISIBLE, because this value is the
                // complement of specialPriceVisibility.
                regularPriceVisibility = notSpecialPrice ? View.VISIBLE : View.GONE;
                calculatorVisibility = isRent ? View.GONE : View.VISIBLE;
            }
            // If the ObservableInt is null, readMoreLinesValue stays 0, and that 0 is passed to
            // setMaxLines as is.
            if ((dirtyFlags & 0x18000008L) != 0) {
                ObservableInt readMoreLines = null;
                if (model != null) {
                    readMoreLines = model.getReadMoreLines();
                }
                updateRegistration(3, readMoreLines);
                if (readMoreLines != null) {
                    readMoreLinesValue = readMoreLines.get();
                }
            }
            // The feature list needs its items from the base listing and its layout from the
            // provider. Both LiveData are re-registered whenever either one changes.
            if ((dirtyFlags & 0x18004010L) != 0) {
                MutableLiveData<LayoutManagerProvider> layoutManagerProvider = null;
                if (model != null) {
                    baseRealEstate = model.getBaseRealEstate();
                    realStateFeatureParams = model.getRealStateFeatureParams();
                    layoutManagerProvider = model.getLayoutManagerProvider();
                    realStateFeatureFactory = model.getRealStateFeatureFactory();
                    realStateFeatureFactoryKey = model.getRealStateFeatureFactoryKey();
                }
                updateLiveDataRegistration(4, baseRealEstate);
                updateLiveDataRegistration(14, layoutManagerProvider);
                if (baseRealEstate != null) {
                    baseRealEstateValue = baseRealEstate.getValue();
                }
                if (layoutManagerProvider != null) {
                    layoutManagerProviderValue = layoutManagerProvider.getValue();
                }
                // The text, certificate and map values below depend only on the base listing and
                // the model, so a change of the layout provider alone skips them.
                if ((dirtyFlags & 0x18000010L) != 0) {
                    Integer rooms = null;
                    Address addressPerType = null;
                    EnergyCertificate energyCertificate = null;
                    Integer builtArea = null;
                    String lastUpdateText = null;
                    Integer bathrooms = null;
                    if (baseRealEstateValue != null) {
                        owner = baseRealEstateValue.getOwner();
                        rooms = baseRealEstateValue.getRooms();
                        addressPerType = baseRealEstateValue.getAddressPerType();
                        title = baseRealEstateValue.getTitle();
                        energyCertificate = baseRealEstateValue.getEnergyCertificate();
                        builtArea = baseRealEstateValue.getBuiltArea();
                        formattedDescription = baseRealEstateValue.getFormattedDescription();
                        lastUpdateText = baseRealEstateValue.getLastUpdateText();
                        bathrooms = baseRealEstateValue.getBathrooms();
                    }
                    else {
                        owner = null;
                    }
                    Image logo = null;
                    String type = null;
                    // A null listing or owner leaves the logo, the phone text and the owner type
                    // null, and the defaults follow from there.
                    if (owner != null) {
                        logo = owner.getLogo();
                        virtualPhoneWithoutPrefix = owner.getVirtualPhoneWithoutPrefix();
                        type = owner.getType();
                    }
                    // Counts become text only when present. A null rooms or bathrooms value leaves
                    // the text null rather than formatting it.
                    if (rooms != null) {
                        roomsText = rooms.toString();
                    }
                    if (addressPerType != null) {
                        geoLocation = addressPerType.getGeoLocation();
                        qualifiedName = addressPerType.getQualifiedName();
                    }
                    Integer energyCertificateColor = null;
                    LabelRating labelRating = null;
                    if (energyCertificate != null) {
                        energyCertificateColor = energyCertificate.getEnergyCertificateColor();
                        labelRating = energyCertificate.getLabelRating();
                    }
                    // Whether a certificate exists decides the visibility of the rating text. The
                    // colour and rating come from the certificate, and a null colour unboxes to 0.
                    boolean hasEnergyCertificate = energyCertificate != null;
                    surfaceText = String.format(realstateSize.getResources().getString(R.string.surface_text), builtArea);
                    // Both strings are formatted from string resources using the resources of
                    // their target views; a null value is handed to String.format as is.
                    lastUpdateFormatted = String.format(realstateAdHistoryLastUpdate.getResources().getString(R.string.last_update_text), lastUpdateText);
                    if ((dirtyFlags & 0x18000010L) != 0) {
                        if (hasEnergyCertificate) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if (bathrooms != null) {
                        bathroomsText = bathrooms.toString();
                    }
                    logoVisible = logo != null;
                    // Calling equals on the constant handles a null type: a null or any other type
                    // shows the owner name, and only REAL_ESTATE_AGENCY hides it.
                    ownerNameVisible = !"REAL_ESTATE_AGENCY".equals(type);
                    energyCertificateColorValue = ViewDataBinding.safeUnbox(energyCertificateColor);
                    energyCertificateVisibility = hasEnergyCertificate ? View.VISIBLE : View.GONE;
                    if (logo != null) {
                        // urlString is called with false. Without a logo, logoUrl stays null and
                        // logoVisible stays false.
                        logoUrl = logo.urlString(false);
                    }
                    if (labelRating != null) {
                        labelRatingValue = labelRating.getValue();
                    }
                }
                // featuresItems is read outside the inner block, so a change of the layout
                // provider alone still passes the current items to the feature list.
                if (baseRealEstateValue != null) {
                    featuresItems = baseRealEstateValue.getFeaturesItems();
                }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                MutableLiveData<Integer> energyCertificateLabel = null;
                if (model != null) {
                    energyCertificateLabel = model.getEnergyCertificateLabel();
                }
                updateLiveDataRegistration(5, energyCertificateLabel);
                // The label is kept as an int and later passed to TextView.setText(int), which
                // treats it as a string resource id; a null value unboxes to 0.
                energyCertificateLabelValue = ViewDataBinding.safeUnbox(energyCertificateLabel != null ? energyCertificateLabel.getValue() : null);
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                MutableLiveData<Boolean> mortgageCalulatorVisible = null;
                if (model != null) {
                    mortgageCalulatorVisible = model.getMortgageCalulatorVisible();
                }
                updateLiveDataRegistration(6, mortgageCalulatorVisible);
                // A null value unboxes to false, which hides realestateMortgageModule.
                boolean mortgageVisible = ViewDataBinding.safeUnbox(mortgageCalulatorVisible != null ? mortgageCalulatorVisible.getValue() : null);
                if ((dirtyFlags & 0x18000040L) != 0) {
                    if (mortgageVisible) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                mortgageModuleVisibility = mortgageVisible ? View.VISIBLE : View.GONE;
            }
            // The view state is fetched once for its six sub-groups. This outer mask is exactly
            // the union of their masks.
            if ((dirtyFlags & 0x1d012282L) != 0) {
                RSDetailViewState viewState = null;
                if (model != null) {
                    viewState = model.getViewState();
                }

                if ((dirtyFlags & 0x1c000002L) != 0) {
                    ObservableInt currentImagePosition = null;
                    if (viewState != null) {
                        currentImagePosition = viewState.getCurrentImagePosition();
                    }
                    updateRegistration(1, currentImagePosition);
                    if (currentImagePosition != null) {
                        currentImagePositionValue = currentImagePosition.get();
                    }
                    // The counter is one-based: position 0 shows as 1, and position 4 as 5.
                    displayedImagePosition = currentImagePositionValue + 1;
                }
                if ((dirtyFlags & 0x18000080L) != 0) {
                    ObservableField<String> email = null;
                    if (viewState != null) {
                        email = viewState.getEmail();
                    }
                    // Re-registering id 7 keeps the binding subscribed to the current view state's
                    // email field after a model change.
                    updateRegistration(7, email);
                    if (email != null) {
                        emailText = email.get();
                    }
                }
                if ((dirtyFlags & 0x18000200L) != 0) {
                    ObservableInt leftArrowVisibility = null;
                    if (viewState != null) {
                        leftArrowVisibility = viewState.getLeftArrowVisibility();
                    }
                    // The visibility value is stored as an int and applied directly to
                    // realstateLeftArrow, with no boolean conversion.
                    updateRegistration(9, leftArrowVisibility);
                    if (leftArrowVisibility != null) {
                        leftArrowVisibilityValue = leftArrowVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x18002000L) != 0) {
                    ObservableBoolean emailEditTextVisibility = null;
                    if (viewState != null) {
                        emailEditTextVisibility = viewState.getEmailEditTextVisibility();
                    }
                    updateRegistration(13, emailEditTextVisibility);
                    if (emailEditTextVisibility != null) {
                        emailEditTextVisible = emailEditTextVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x18010000L) != 0) {
                    ObservableBoolean emailErrorVisibility = null;
                    if (viewState != null) {
                        emailErrorVisibility = viewState.getEmailErrorVisibility();
                    }
                    updateRegistration(16, emailErrorVisibility);
                    if (emailErrorVisibility != null) {
                        emailErrorVisible = emailErrorVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x19000000L) != 0) {
                    ObservableInt positionViewPagerVisibility = null;
                    if (viewState != null) {
                        positionViewPagerVisibility = viewState.getPositionViewPagerVisibility();
                    }
                    // One int controls both realstateNumImages and realstateRightArrow.
                    updateRegistration(24, positionViewPagerVisibility);
                    if (positionViewPagerVisibility != null) {
                        positionViewPagerVisibilityValue = positionViewPagerVisibility.get();
                    }
                }
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                ObservableInt arrowReadMore = null;
                if (model != null) {
                    arrowReadMore = model.getArrowReadMore();
                }
                // The int is later passed to setImageResource for realstateDescriptionReadMore,
                // with 0 as the second argument.
                updateRegistration(8, arrowReadMore);
                if (arrowReadMore != null) {
                    arrowReadMoreValue = arrowReadMore.get();
                }
            }
            if ((dirtyFlags & 0x18000400L) != 0) {
                MutableLiveData<ViewPager.OnPageChangeListener> viewPagerListener = null;
                if (model != null) {
                    viewPagerListener = model.getViewPagerListener();
                }
                updateLiveDataRegistration(10, viewPagerListener);
                if (viewPagerListener != null) {
                    viewPagerListenerValue = viewPagerListener.getValue();
                }
            }
            if ((dirtyFlags & 0x18000800L) != 0) {
                ObservableBoolean discardButtonVisibility = null;
                if (model != null) {
                    discardButtonVisibility = model.getDiscardButtonVisibility();
                }
                updateRegistration(11, discardButtonVisibility);
                if (discardButtonVisibility != null) {
                    discardButtonVisible = discardButtonVisibility.get();
                }
            }
            // Address visibility and max are plain getters refreshed together with the base
            // listing. For example, max 0 makes hasMax false and max 3 makes it true, which
            // decides where the monthly price label comes from.
            if ((dirtyFlags & 0x18000010L) != 0) {
                int max = 0;
                if (model != null) {
                    addressVisibility = model.getAddressVisibility();
                    max = model.getMax();
                }
                hasMax = max > 0;
                if ((dirtyFlags & 0x18000010L) != 0) {
                    if (hasMax) {
                            // This branch bit triggers the mortgage box lookup in the second
                            // phase.
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18008000L) != 0) {
                MutableLiveData<ImagesDetailPageAdapter> imagesAdapter = null;
                if (model != null) {
                    imagesAdapter = model.getImagesAdapter();
                }
                updateLiveDataRegistration(15, imagesAdapter);
                if (imagesAdapter != null) {
                    imagesAdapterValue = imagesAdapter.getValue();
                }
            }
            // The mortgage calculator needs price and property type from getRealState, plus the
            // province code LiveData. A null real state leaves the price at 0 and the type null.
            if ((dirtyFlags & 0x18020000L) != 0) {
                RealState realState = null;
                MutableLiveData<String> provinceCode = null;
                if (model != null) {
                    realState = model.getRealState();
                    provinceCode = model.getProvinceCode();
                    mortgageCalculatorViewModel = model.getMortgageCalculatorViewModel();
                }
                updateLiveDataRegistration(17, provinceCode);
                if (realState != null) {
                    price = realState.getPrice();
                    propertyType = realState.getPropertyType();
                }
                if (provinceCode != null) {
                    provinceCodeValue = provinceCode.getValue();
                }
            }
            if ((dirtyFlags & 0x18040000L) != 0) {
                MutableLiveData<Double> referenceIndexPrice = null;
                if (model != null) {
                    referenceIndexPrice = model.getReferenceIndexPrice();
                }
                updateLiveDataRegistration(18, referenceIndexPrice);
                // A null LiveData or a null value passes null into the reference_index format.
                Double referenceIndexPriceValue = referenceIndexPrice != null ? referenceIndexPrice.getValue() : null;
                referenceIndexText = String.format(realstateReference.getResources().getString(R.string.reference_index), referenceIndexPriceValue);
            }
            if ((dirtyFlags & 0x18080000L) != 0) {
                MutableLiveData<Boolean> phoneVisible = null;
                if (model != null) {
                    phoneVisible = model.getPhoneVisible();
                }
                updateLiveDataRegistration(19, phoneVisible);
                // A null value unboxes to false, so ownerPhone is GONE unless the model reports
                // true.
                boolean phoneVisibleValue = ViewDataBinding.safeUnbox(phoneVisible != null ? phoneVisible.getValue() : null);
                if ((dirtyFlags & 0x18080000L) != 0) {
                    if (phoneVisibleValue) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                ownerPhoneVisibility = phoneVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18100000L) != 0) {
                LiveData<Boolean> isContacted = null;
                if (model != null) {
                    isContacted = model.isContacted();
                }
                updateLiveDataRegistration(20, isContacted);
                if (isContacted != null) {
                    // The nullable Boolean is kept without unboxing and passed to
                    // footerDetail.setIsContacted.
                    isContactedValue = isContacted.getValue();
                }
            }
            // isFavoriteValue stays a nullable Boolean for the header and the activated state,
            // while the two groups use unboxed values, so null counts as not favorite.
            if ((dirtyFlags & 0x18400000L) != 0) {
                LiveData<Boolean> isFavorite = null;
                if (model != null) {
                    isFavorite = model.isFavorite();
                }
                updateLiveDataRegistration(22, isFavorite);
                if (isFavorite != null) {
                    isFavoriteValue = isFavorite.getValue();
                }
                favoriteValue = ViewDataBinding.safeUnbox(isFavoriteValue);
                notFavorite = !favoriteValue;
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                LiveData<Boolean> isDiscarded = null;
                if (model != null) {
                    isDiscarded = model.isDiscarded();
                }
                updateLiveDataRegistration(23, isDiscarded);
                // When isDiscarded is true, new3 is disabled and progress becomes visible; a null
                // value counts as false.
                discardedValue = ViewDataBinding.safeUnbox(isDiscarded != null ? isDiscarded.getValue() : null);
                notDiscarded = !discardedValue;
            }
            // This block shares the counter mask, so the count is re-read even when only the
            // current position moved.
            if ((dirtyFlags & 0x1c000002L) != 0) {
                MutableLiveData<String> numImages = null;
                if (model != null) {
                    numImages = model.getNumImages();
                }
                updateLiveDataRegistration(26, numImages);
                if (numImages != null) {
                    numImagesValue = numImages.getValue();
                }
            }
        }
        // The second phase runs only when an earlier branch chose an agency owner or a positive
        // max. The base listing is fetched again because a change to ownerIsAgency alone (bit 0x4)
        // skips the first read.
        if ((dirtyFlags & 0x101000000000L) != 0) {
            if (model != null) {
                baseRealEstate = model.getBaseRealEstate();
            }
            // Registering the same LiveData again under id 4 keeps the existing observation.
            updateLiveDataRegistration(4, baseRealEstate);
            if (baseRealEstate != null) {
                baseRealEstateValue = baseRealEstate.getValue();
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (baseRealEstateValue != null) {
                    owner = baseRealEstateValue.getOwner();
                }
                if (owner != null) {
                    ownerName = owner.getName();
                }
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                MortgageBox mortgageBox = null;
                if (baseRealEstateValue != null) {
                    mortgageBox = baseRealEstateValue.getMortgageBox();
                }
                if (mortgageBox != null) {
                    priceMonthLabel = mortgageBox.getLabel();
                }
            }
        }
        // For example, an owner that is not an agency gets the private_owner_value string, while
        // an agency keeps the name read above, or null when there is no owner.
        if ((dirtyFlags & 0x18000014L) != 0) {
            if (!ownerIsAgency) {
                ownerName = mboundView45.getResources().getString(R.string.private_owner_value);
            }
        }
        else {
            // Outside this group ownerName is not shown, because the text of mboundView45 is
            // written under the same mask.
            ownerName = null;
        }
        // The flag is also true after setModel or invalidateAll, because the mask includes those
        // bits along with the base listing bit.
        boolean baseRealEstateChanged = (dirtyFlags & 0x18000010L) != 0;
        if (baseRealEstateChanged) {
            // For example, max 0 shows the mortgage_text string, while a positive max shows the
            // mortgage box label, or null when the listing has no mortgage box.
            if (!hasMax) {
                priceMonthLabel = realstatePriceMonth.getResources().getString(R.string.mortgage_text);
            }
        }
        else {
            priceMonthLabel = null;
        }
        // This block runs only after invalidateAll, not after setModel. The listeners and the
        // fixed styling are wired once, and the callbacks look up mModel when tapped.
        if ((dirtyFlags & 0x10000000L) != 0) {
            allRealStatesLink.setOnClickListener(mCallback45);
            errorReportLink.setOnClickListener(mCallback46);
            favButton.setOnClickListener(mCallback40);
            favoriteButton.setOnClickListener(mCallback32);
            mboundView1.setOnClickListener(mCallback30);
            StatesBindingAdapterKt.setIncreasedArea(mboundView1, 100);
            // Registers the inverse listener with no before, on or after text callbacks, so only
            // the attribute-changed path copies typed text into viewState.email.
            TextViewBindingAdapter.setTextWatcher(mboundView33, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView33androidTextAttrChanged);
            TextViewBindingAdapterKt.setDrawableResource(mboundView36, 0, getColorFromResource(mboundView36, R.color.selector_button));
            mboundView4.setOnClickListener(mCallback31);
            mortatgeActionNegative.setOnClickListener(mCallback43);
            mortatgeActionPositive.setOnClickListener(mCallback42);
            new3.setOnClickListener(mCallback37);
            ownerPhone.setOnClickListener(mCallback44);
            TextViewBindingAdapterKt.setDrawableResource(ownerPhone, 0, getColorFromResource(ownerPhone, R.color.blue));
            privacity.setOnClickListener(mCallback41);
            // The privacy warning string is converted with StringUtils.toHTML once per
            // invalidation, since it does not depend on the model.
            TextViewBindingAdapter.setText(privacity, StringUtils.toHTML(privacity.getResources().getString(R.string.privacity_warning)));
            realstateDescriptionReadMore.setOnClickListener(mCallback39);
            realstateLeftArrow.setOnClickListener(mCallback34);
            realstateMap.setOnClickListener(mCallback38);
            TextViewBindingAdapterKt.setDrawableResource(realstateNumImages, 0, getColorFromResource(realstateNumImages, R.color.white));
            TextViewBindingAdapterKt.setDrawableResource(realstatePlace, 0, getColorFromResource(realstatePlace, R.color.pink));
            realstatePriceMonth.setOnClickListener(mCallback36);
            realstateRightArrow.setOnClickListener(mCallback35);
            shareButton.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            // Both links use ownerIsAgency, so they appear and disappear together.
            allRealStatesLink.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(ownerIsAgency));
            errorReportLink.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(ownerIsAgency));
        }
        if ((dirtyFlags & 0x18000000L) != 0) {
            calculator.setVisibility(calculatorVisibility);
            // The model is passed into the included bindings here. Because executeBindingsOn runs
            // at the end, they bind that model in this same pass.
            detailHeader.setModel(model);
            footerDetail.setModel(model);
            map.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(mapVisibility));
            mboundView11.getRoot().setVisibility(regularPriceVisibility);
            mboundView11.setRealEstateItem(model);
            mboundView111.getRoot().setVisibility(specialPriceVisibility);
            mboundView111.setRealEstateItem(model);
            mboundView2.setOnScrollChangeListener(scrollChangeListener);
            // Four views share calculatorVisibility, so when isRent is true the calculator,
            // mboundView38, mboundView42 and the monthly price link are hidden together.
            mboundView38.setVisibility(calculatorVisibility);
            mboundView42.setVisibility(calculatorVisibility);
            TextViewBindingAdapter.setText(realstateAdHistoryRef, referenceText);
            realstateBathroomsNum.setVisibility(bathroomsNumberVisibility);
            // realstateMap, map and realstateMapTitle all follow the same mapVisibility flag.
            realstateMap.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(mapVisibility));
            // The adapter takes the detail screens' ZoomListener; this screen's own one is passed
            // through its single method.
            MapFragmentBindingAdapterKt.setZoomListener(realstateMap, zoomListener == null ? null : zoomListener::onZoomListener);
            realstateMapTitle.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(mapVisibility));
            realstatePriceMonth.setVisibility(calculatorVisibility);
            realstateRoomsNum.setVisibility(roomsNumberVisibility);
            realstateSize.setVisibility(areaVisibility);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            // The header receives the nullable value, while favoriteButton and saveIcon2 get their
            // activated state from the same value.
            detailHeader.setIsFavorite(isFavoriteValue);
            StatesBindingAdapterKt.setActivatedState(favoriteButton, isFavoriteValue);
            mboundView30.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(notFavorite));
            mboundView31.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(favoriteValue));
            StatesBindingAdapterKt.setActivatedState(saveIcon2, isFavoriteValue);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            // Visibility comes from the view state's emailErrorVisibility; a null observable
            // leaves it false.
            emailError.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(emailErrorVisible));
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            footerDetail.setIsContacted(isContactedValue);
        }
        if (baseRealEstateChanged) {
            // The marker uses the listing's geolocation and the model's address visibility, with
            // true and null for the adapter's other two arguments.
            MapFragmentBindingAdapterKt.setLocationMarker(map, geoLocation, true, (Boolean) null, addressVisibility);
            TextViewBindingAdapter.setText(mboundView24, labelRatingValue);
            mboundView24.setVisibility(energyCertificateVisibility);
            TextViewBindingAdapterKt.setTextColor(mboundView24, energyCertificateColorValue);
            mboundView44.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(logoVisible));
            ImageViewBindingAdapterKt.setImageUrl(mboundView44, logoUrl);
            mboundView45.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(ownerNameVisible));
            TextViewBindingAdapter.setText(ownerPhone, virtualPhoneWithoutPrefix);
            TextViewBindingAdapter.setText(realstateAdHistoryLastUpdate, lastUpdateFormatted);
            TextViewBindingAdapter.setText(realstateAddress, title);
            TextViewBindingAdapter.setText(realstateBathroomsNum, bathroomsText);
            TextViewBindingAdapter.setText(realstateDescription, formattedDescription);
            TextViewBindingAdapter.setText(realstatePlace, qualifiedName);
            // Writes the label chosen above under the same flag: the mortgage box label when
            // hasMax, otherwise mortgage_text.
            TextViewBindingAdapter.setText(realstatePriceMonth, priceMonthLabel);
            TextViewBindingAdapter.setText(realstateRoomsNum, roomsText);
            TextViewBindingAdapter.setText(realstateSize, surfaceText);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            // This is the int overload, so the value must be a valid string resource id.
            mboundView25.setText(energyCertificateLabelValue);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its content already
            // matches, so the round trip from the inverse listener does not reset the text being
            // typed.
            TextViewBindingAdapter.setText(mboundView33, emailText);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            mboundView33.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(emailEditTextVisible));
        }
        if ((dirtyFlags & 0x18000014L) != 0) {
            // The text is either the agency owner's name or the private_owner_value string, as
            // chosen in the second phase.
            TextViewBindingAdapter.setText(mboundView45, ownerName);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            new3.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(discardButtonVisible));
            new4.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(discardButtonVisible));
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            StatesBindingAdapterKt.setEnabledState(new3, notDiscarded);
            progress.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(discardedValue));
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            ownerPhone.setVisibility(ownerPhoneVisibility);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            realestateMortgageModule.setVisibility(mortgageModuleVisibility);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            // The calculator is handed its view model along with price, property type and province
            // code, all read in the 0x18020000 group.
            MortgageCalculatorBindingAdapterKt.setViewModel(realestateMortgageModule, mortgageCalculatorViewModel, price, propertyType, provinceCodeValue);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            // Limits the description to the number of lines given by readMoreLines; a null
            // observable gives 0.
            realstateDescription.setMaxLines(readMoreLinesValue);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            ImageViewBindingAdapterKt.setImageResource(realstateDescriptionReadMore, arrowReadMoreValue, 0);
        }
        if ((dirtyFlags & 0x18004010L) != 0) {
            // The feature list is bound with no create callback and with the model's layout
            // manager provider. The recommendations below do the reverse and also pass a different
            // final flag.
            mBindingComponent.getItemAdapterBindingAdapter().bindItemsCreatingAdapter(realstateFeatures, realStateFeatureFactoryKey, featuresItems, realStateFeatureFactory, realStateFeatureParams, (AdapterCreateCallback) null, layoutManagerProviderValue, false);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            // A null adapter LiveData or value passes null to the ViewPager.
            realstateImages.setAdapter(imagesAdapterValue);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            // Uses the raw zero-based position; only the counter text adds one.
            ViewpagerBindingAdapterKt.setPagePosition(realstateImages, currentImagePositionValue);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            ViewpagerBindingAdapterKt.setScrollPageListener(realstateImages, viewPagerListenerValue);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            realstateLeftArrow.setVisibility(leftArrowVisibilityValue);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            realstateNumImages.setVisibility(positionViewPagerVisibilityValue);
            realstateRightArrow.setVisibility(positionViewPagerVisibilityValue);
        }
        if ((dirtyFlags & 0x1c000002L) != 0) {
            // Takes the one-based position and the image count string, so it refreshes when either
            // the position or the count changes.
            TextViewBindingAdapterKt.setNumImagesText(realstateNumImages, displayedImagePosition, numImagesValue);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            realstateRecommend.setVisibility(recommendVisibility);
            // The recommendation list gets its items, factory, key, params and create callback
            // from the same group, so they always come from one model.
            mBindingComponent.getItemAdapterBindingAdapter().bindItemsCreatingAdapter(realstateRecommend, recommendedFactoryKey, recommendedRealEstatesValue, recommendedFactory, recommendedParams, adapterCreateCallback, (LayoutManagerProvider) null, true);
            realstateRecommendTitle.setVisibility(recommendVisibility);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            // The reference value and its title share one visibility, taken from isReferenceIndex.
            realstateReference.setVisibility(referenceVisibility);
            realstateReferenceTitle.setVisibility(referenceVisibility);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            TextViewBindingAdapter.setText(realstateReference, referenceIndexText);
        }
        // Included bindings run last, so they see the model, favorite and contacted values pushed
        // into them above within this pass.
        executeBindingsOn(detailHeader);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView111);
        executeBindingsOn(footerDetail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each OnClickListener was given in the constructor. Every case reads
        // mModel once and ignores the tap while it is null; for example, a tap on
        // realstateDescriptionReadMore arrives as id 10 and calls readMore.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                RealStateDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Id 1 belongs to mboundView1, which is also given an increased area of 100
                    // through StatesBindingAdapterKt in the first bind.
                    model.onBackClicked();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                RealStateDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Passes errorReportLink, whose visibility follows ownerIsAgency.
                    model.navigateToErrorReporting(errorReportLink);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                RealStateDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // The dial action receives ownerPhone and is tagged with the AGENCY_INFO
                    // screen component and position.
                    model.onDialClick(ownerPhone, ScreenComponent.AGENCY_INFO, ScreenPosition.AGENCY_INFO);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                RealStateDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Three link cases, ids 12, 7 and 13, share onLinkClicked, and each passes its
                    // own view: privacity, realstatePriceMonth or mortatgeActionPositive. Those
                    // three views carry fixed tags from the constructor.
                    model.onLinkClicked(privacity);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                RealStateDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Passes favoriteButton, whose activated state mirrors the favorite value.
                    model.onSavePropertyClicked(favoriteButton);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                RealStateDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.readMore();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                RealStateDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // onCheckEmail receives favButton, the view wired to id 11.
                    model.onCheckEmail(favButton);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                RealStateDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Unlike case 8, which passes the new3 field, this case passes the view that
                    // was tapped, which is mboundView4.
                    model.onDiscardPropertyClicked(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                RealStateDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Id 16 comes from allRealStatesLink, which is visible only for agency owners.
                    model.makeAgencyQuery();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                RealStateDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onLinkClicked(realstatePriceMonth);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                RealStateDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onLinkClicked(mortatgeActionPositive);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                RealStateDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Passes new3, which executeBindings disables while isDiscarded is true.
                    model.onDiscardPropertyClicked(new3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                RealStateDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Id 5 is wired to realstateLeftArrow; case 6 below is wired to
                    // realstateRightArrow.
                    model.onPreviousImageClicked();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                RealStateDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // The negative mortgage action calls hideMortgageBox, while the positive one
                    // goes through onLinkClicked in case 13.
                    model.hideMortgageBox();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                RealStateDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onShareClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                RealStateDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onNextImageClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                RealStateDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Passes realstateMap, the same view that receives the zoom listener and the
                    // map visibility.
                    model.onMapClicked(realstateMap);
                }
                break;
            }
        }
    }
}
