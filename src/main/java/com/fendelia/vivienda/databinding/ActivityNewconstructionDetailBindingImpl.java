/*
 * Binds a new-construction property detail screen to a NewConstructionDetailViewModel through the
 * Android data binding library. The model and eighteen observed sources (LiveData values,
 * ObservableInt values and three included layout bindings) each own one bit of mDirtyFlags. Change
 * handlers set those bits, setModel and invalidateAll set two full-refresh bits, and requestRebind
 * schedules executeBindings. executeBindings takes and clears the bits, recomputes only the values
 * whose bits are set, writes them into the views, then runs the header, energy certificate and
 * footer bindings. Clicks on eight views reach _internalCallbackOnClick under numbered source ids
 * and go to the current model if one is set.
 */
package com.fendelia.vivienda.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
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
import com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.ViewpagerBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt;
import com.fendelia.vivienda.domain.models.Address;
import com.fendelia.vivienda.domain.models.BaseRealState;
import com.fendelia.vivienda.domain.models.GeoLocation;
import com.fendelia.vivienda.domain.models.Image;
import com.fendelia.vivienda.domain.models.MortgageBox;
import com.fendelia.vivienda.domain.models.Owner;
import com.fendelia.vivienda.feature.midelor.base.RSDetailViewState;
import com.fendelia.vivienda.feature.midelor.base.ZoomListener;
import com.fendelia.vivienda.feature.midelor.newconstruction.NewConstructionDetailViewModel;
import com.fendelia.vivienda.util.adapters.ImagesDetailPageAdapter;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Implementing the callback Listener interface lets each mCallback wrapper call back into this
 * binding with its own numeric source id, so one switch in _internalCallbackOnClick serves all
 * eight clickable views.
 */
public class ActivityNewconstructionDetailBindingImpl extends ActivityNewconstructionDetailBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which positions in the 33-slot bindings array hold included layouts, so
     * those slots get child binding objects rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that appear in no binding expression to fixed slots 28 to 32, so mapBindings
     * can find them by id and the superclass constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 33 matches the count passed to mapBindings in the public constructor, so slot
        // indexes run from 0 to 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Under the root view at slot 0, detail_header goes to slot 25 and footer_detail to slot
        // 27; the private constructor casts those slots to DetailHeaderBinding and
        // FooterDetailBinding.
        sIncludes.setIncludes(0, 
            new String[] {"detail_header", "footer_detail"},
            new int[] {25, 27},
            new int[] {com.fendelia.vivienda.R.layout.detail_header,
                com.fendelia.vivienda.R.layout.footer_detail});
        // The ConstraintLayout at slot 3, later held as mboundView3, contains the
        // energy_certificate include, which fills slot 26 and is cast to EnergyCertificateBinding.
        sIncludes.setIncludes(3, 
            new String[] {"energy_certificate"},
            new int[] {26},
            new int[] {com.fendelia.vivienda.R.layout.energy_certificate});
        // For example, promo_list lands in slot 31 and is passed to the superclass as a
        // RecyclerView, and realstate_agency_ad lands in slot 32 as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendelia.vivienda.R.id.realstate_cert_energy_title, 28);
        sViewsWithIds.put(com.fendelia.vivienda.R.id.realstate_description_title, 29);
        sViewsWithIds.put(com.fendelia.vivienda.R.id.promo_list_header, 30);
        sViewsWithIds.put(com.fendelia.vivienda.R.id.promo_list, 31);
        sViewsWithIds.put(com.fendelia.vivienda.R.id.realstate_agency_ad, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that only this class uses; the number in each name is the
     * view's slot in the bindings array, so mboundView1 is bindings[1]. This one gets the
     * back-click callback and an enlarged touch area.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the owner's logo and is visible only when the owner has one; its image comes from
     * logoUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Shows either the owner's name or the private-owner text, depending on the ownerIsAgency
     * LiveData; its visibility follows the owner type string.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * The scroll container; it receives the model's scroll-change listener only on a full refresh.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * Container of the energy certificate include, kept here so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Shows the formatted maximum price; it is GONE when the model's max is zero or less.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each mCallback wraps this binding and a source id. The suffix in the field name is not the
     * id: mCallback94 carries id 2 and serves the video image, and mCallback100 carries id 8 and
     * serves the error report link.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @NonNull
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @NonNull
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks the root view, uses sIncludes and sViewsWithIds to place each view or
     * child binding into a 33-slot array, and hands that array to the private constructor.
     */
    public ActivityNewconstructionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and splits it between superclass fields and the private
     * mboundView fields; the slot numbers here must agree with the static tables above.
     */
    private ActivityNewconstructionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed here is the number of local observable slots, ids 0 to 17, that
        // onFieldChange dispatches on and that the update registration calls in executeBindings
        // use.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[23]
            , (com.fendelia.vivienda.databinding.DetailHeaderBinding) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.fendelia.vivienda.databinding.FooterDetailBinding) bindings[27]
            , (com.google.android.gms.maps.MapView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (com.fendelia.vivienda.databinding.EnergyCertificateBinding) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings finds views through their tags, so each bound view gets its tag reset to
        // null once it is placed in its slot.
        this.allRealStatesLink.setTag(null);
        // setContainedBinding links the included header binding to this binding as its container.
        setContainedBinding(this.detailHeader);
        this.errorReportLink.setTag(null);
        setContainedBinding(this.footerDetail);
        this.map.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Unlike the views around it, these four views keep a fixed string tag in place of null:
        // ownerPhone, realstateNumImages, realstatePrice and realstatePriceMonth.
        this.ownerPhone.setTag("contenido-anunciante");
        this.realstateAdHistoryLastUpdate.setTag(null);
        this.realstateAdHistoryRef.setTag(null);
        this.realstateAddress.setTag(null);
        setContainedBinding(this.realstateCertEnergy);
        this.realstateDescription.setTag(null);
        this.realstateDescriptionReadMore.setTag(null);
        this.realstateImages.setTag(null);
        this.realstateMap.setTag(null);
        this.realstateMapTitle.setTag(null);
        this.realstateNumImages.setTag("DETAIL_ACTIVITY");
        this.realstatePlace.setTag(null);
        this.realstatePrice.setTag("startHeader");
        this.realstatePriceMonth.setTag("NAVIGATE_TO_MORTGAGE");
        this.realstateRoomsNum.setTag(null);
        this.videoImage.setTag(null);
        // Ties the root view to this binding object so the binding can be fetched from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback100 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 8);
        // Source ids 1 to 8 link each wrapper to one case in _internalCallbackOnClick; the
        // wrappers are attached to their views only in executeBindings under the 0x80000 bit.
        mCallback94 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        mCallback99 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 7);
        mCallback96 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 4);
        mCallback98 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit and
        // queues the first binding pass, so the views fill with no further call from outside.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The included bindings keep their own dirty state, so each is invalidated too;
        // executeBindings later runs them through executeBindingsOn.
        detailHeader.invalidateAll();
        realstateCertEnergy.invalidateAll();
        footerDetail.invalidateAll();
        requestRebind();
    }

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
        if (realstateCertEnergy.hasPendingBindings()) {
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
        if (BR.model == variableId) {
            setModel((NewConstructionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NewConstructionDetailViewModel Model) {
        // mModel is written outside the lock; only the flag update is synchronized, and
        // executeBindings reads mModel once into a local.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // The same id BR.model as in setVariable.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailHeader.setLifecycleOwner(lifecycleOwner);
        realstateCertEnergy.setLifecycleOwner(lifecycleOwner);
        footerDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewStateCurrentImagePosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelOwnerIsAgency((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPhoneVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelReadMoreLines((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelBaseRealEstate((androidx.lifecycle.MutableLiveData<com.fendelia.vivienda.domain.models.BaseRealState>) object, fieldId);
            case 5 :
                return onChangeModelIsContacted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelMortgageCalulatorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelViewStatePositionViewPagerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeModelArea((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeRealstateCertEnergy((com.fendelia.vivienda.databinding.EnergyCertificateBinding) object, fieldId);
            case 10 :
                return onChangeModelArrowReadMore((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeModelViewPagerListener((androidx.lifecycle.MutableLiveData<androidx.viewpager.widget.ViewPager.OnPageChangeListener>) object, fieldId);
            case 12 :
                return onChangeModelVideoIconVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeDetailHeader((com.fendelia.vivienda.databinding.DetailHeaderBinding) object, fieldId);
            case 14 :
                return onChangeModelNumImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelReference((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeFooterDetail((com.fendelia.vivienda.databinding.FooterDetailBinding) object, fieldId);
            case 17 :
                return onChangeModelImagesAdapter((androidx.lifecycle.MutableLiveData<com.fendelia.vivienda.util.adapters.ImagesDetailPageAdapter>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for fieldId 0, which covers a change to the observed value
     * as a whole; any other field id returns false, and no rebind is queued for it.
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
    private boolean onChangeModelOwnerIsAgency(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOwnerIsAgency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPhoneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReadMoreLines(androidx.databinding.ObservableInt ModelReadMoreLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBaseRealEstate(androidx.lifecycle.MutableLiveData<com.fendelia.vivienda.domain.models.BaseRealState> ModelBaseRealEstate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsContacted(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsContacted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMortgageCalulatorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMortgageCalulatorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStatePositionViewPagerVisibility(androidx.databinding.ObservableInt ModelViewStatePositionViewPagerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelArea(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 9, 13 and 16 belong to the included bindings; their bits 0x200, 0x2000 and 0x10000 lie
     * outside the 0xeddff calculation mask, so they lead to no recomputation of this binding's own
     * values.
     */
    private boolean onChangeRealstateCertEnergy(com.fendelia.vivienda.databinding.EnergyCertificateBinding RealstateCertEnergy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelArrowReadMore(androidx.databinding.ObservableInt ModelArrowReadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewPagerListener(androidx.lifecycle.MutableLiveData<androidx.viewpager.widget.ViewPager.OnPageChangeListener> ModelViewPagerListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVideoIconVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelVideoIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailHeader(com.fendelia.vivienda.databinding.DetailHeaderBinding DetailHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumImages(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNumImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReference(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterDetail(com.fendelia.vivienda.databinding.FooterDetailBinding FooterDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImagesAdapter(androidx.lifecycle.MutableLiveData<com.fendelia.vivienda.util.adapters.ImagesDetailPageAdapter> ModelImagesAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the same lock means a change that arrives during
        // this pass sets a new bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once keeps every value in this pass tied to a single model, even if
        // setModel runs meanwhile.
        NewConstructionDetailViewModel model = mModel;
        // These locals are declared without values; every branch below gives each one a value,
        // either computed or a default of null, false or 0.
        boolean ownerNotAgency;
        int currentImagePosition;
        boolean ownerHasLogo;
        ZoomListener modelZoomListener;
        Integer rooms;
        NestedScrollView.OnScrollChangeListener modelScrollChangeListener;
        int videoImageVisibility;
        Integer areaValue;
        int arrowReadMoreResource;
        boolean hasMaxPrice;
        String priceText;
        boolean mapVisibility;
        BaseRealState baseRealEstateValue;
        int maxPriceVisibility;
        int numImagesVisibility;
        String numImagesValue;
        int readMoreLines;
        String title;
        Owner owner;
        int priceMonthVisibility;
        ViewPager.OnPageChangeListener viewPagerListenerValue;
        String formattedDescription;
        boolean ownerIsAgency;
        String maxPriceText;
        String referenceText;
        Boolean isContactedValue;
        String qualifiedName;
        MutableLiveData<BaseRealState> modelBaseRealEstate;
        String virtualPhoneWithoutPrefix;
        int displayedImageNumber;
        ImagesDetailPageAdapter imagesAdapterValue;
        int ownerPhoneVisibility;
        String lastUpdateLabel;
        String logoUrl;
        Address.AddressVisibility addressVisibility;
        GeoLocation geoLocation;

        // Bits from 0x100000 upwards record which branch each conditional expression took
        if ((dirtyFlags & 0xeddffL) != 0) {
            // This code runs only when a bit in 0xeddff is set; that mask leaves out the three
            // include bits, so a change inside an included layout alone skips straight to the
            // executeBindingsOn calls. maxDirty covers full refresh plus the base real estate
            // LiveData.
            long maxDirty = dirtyFlags & 0xc0010L;
            if (maxDirty != 0) {
                int max;
                if (model != null) {
                    // getMax is a plain getter with no registration, so its value is only picked
                    // up again when the model changes, everything is invalidated, or the base real
                    // estate LiveData changes.
                    max = model.getMax();
                } else {
                    max = 0;
                }
                if ((dirtyFlags & 0xc0000L) != 0) {
                    // The number is formatted with the default locale before it goes into
                    // price_text; for example, 250000 becomes 250,000 under a US English locale.
                    String formattedMax = NumberFormat.getNumberInstance(Locale.getDefault()).format(max);
                    maxPriceText = String.format(mboundView8.getResources().getString(R.string.price_text), formattedMax);
                } else {
                    maxPriceText = null;
                }
                // Any positive max counts as a maximum price; zero and negatives do not, and the
                // null-model default of 0 also yields false.
                hasMaxPrice = max > 0;
                if (maxDirty != 0) {
                    if (hasMaxPrice) {
                        // Branch bit 0x2000000 makes the second stage read the mortgage box label;
                        // 0x1000000 marks the other branch.
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xc0000L) != 0) {
                    if (hasMaxPrice) {
                        dirtyFlags |= 0x80000000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x40000000L | 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xc0000L) != 0) {
                    // For example, max 0 gives a GONE mboundView8 and the price_to_ask text in
                    // realstatePrice, while max 250000 shows mboundView8 and the price_from_text
                    // string.
                    maxPriceVisibility = hasMaxPrice ? View.VISIBLE : View.GONE;
                    Resources resources = realstatePrice.getResources();
                    if (hasMaxPrice) {
                        priceText = String.format(resources.getString(R.string.price_from_text));
                    } else {
                        priceText = resources.getString(R.string.price_to_ask);
                    }
                } else {
                    maxPriceVisibility = 0;
                    priceText = null;
                }
            } else {
                maxPriceVisibility = 0;
                hasMaxPrice = false;
                maxPriceText = null;
                priceText = null;
            }
            // Mask 0xc0012 adds the ownerIsAgency bit 0x2 to full refresh and base real estate, so
            // the owner name is recomputed when either the flag or the listing changes.
            long ownerIsAgencyDirty = dirtyFlags & 0xc0012L;
            if (ownerIsAgencyDirty != 0) {
                MutableLiveData<Boolean> modelOwnerIsAgency;
                if (model != null) {
                    modelOwnerIsAgency = model.getOwnerIsAgency();
                } else {
                    modelOwnerIsAgency = null;
                }
                // Registering slot 1 with the current LiveData replaces any observer on an earlier
                // LiveData in that slot, and a null argument clears it.
                updateLiveDataRegistration(1, modelOwnerIsAgency);
                // A null LiveData or a null value unboxes to false, so the screen treats an
                // unknown owner as not an agency.
                ownerIsAgency = ViewDataBinding.safeUnbox(modelOwnerIsAgency != null ? modelOwnerIsAgency.getValue() : null);
                if (ownerIsAgencyDirty != 0) {
                    if (ownerIsAgency) {
                        // Bit 0x200000 tells the second stage to fetch the owner's name from the
                        // listing; when it is clear, the private-owner string is used.
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                ownerIsAgency = false;
            }
            // These getters are read only on a full refresh or model change, since none of them is
            // observed; a later change to them is not shown until one of those happens.
            if ((dirtyFlags & 0xc0000L) != 0) {
                BaseRealState modelBaseRealState;
                if (model != null) {
                    modelZoomListener = model.getZoomListener();
                    // getBaseRealState is a plain getter, separate from the getBaseRealEstate
                    // LiveData used below; only the title and the owner's phone come from it.
                    modelBaseRealState = model.getBaseRealState();
                    modelScrollChangeListener = model.getScrollChangeListener();
                    // One flag drives three views: the map, the realstateMap container and its
                    // title.
                    mapVisibility = model.getMapVisibility();
                } else {
                    mapVisibility = false;
                    modelZoomListener = null;
                    modelBaseRealState = null;
                    modelScrollChangeListener = null;
                }
                Owner baseRealStateOwner;
                if (modelBaseRealState != null) {
                    baseRealStateOwner = modelBaseRealState.getOwner();
                    title = modelBaseRealState.getTitle();
                } else {
                    title = null;
                    baseRealStateOwner = null;
                }
                if (baseRealStateOwner != null) {
                    // Gives the phone number shown on ownerPhone; a missing listing or owner
                    // leaves the text null.
                    virtualPhoneWithoutPrefix = baseRealStateOwner.getVirtualPhoneWithoutPrefix();
                } else {
                    virtualPhoneWithoutPrefix = null;
                }
            } else {
                mapVisibility = false;
                modelZoomListener = null;
                title = null;
                modelScrollChangeListener = null;
                virtualPhoneWithoutPrefix = null;
            }
            long phoneVisibleDirty = dirtyFlags & 0xc0004L;
            if (phoneVisibleDirty != 0) {
                MutableLiveData<Boolean> modelPhoneVisible;
                if (model != null) {
                    modelPhoneVisible = model.getPhoneVisible();
                } else {
                    modelPhoneVisible = null;
                }
                updateLiveDataRegistration(2, modelPhoneVisible);
                // A null LiveData value unboxes to false, so the phone view is GONE until the
                // model posts true.
                boolean phoneVisible = ViewDataBinding.safeUnbox(modelPhoneVisible != null ? modelPhoneVisible.getValue() : null);
                if (phoneVisibleDirty != 0) {
                    dirtyFlags |= phoneVisible ? 0x8000000L : 0x4000000L;
                }
                ownerPhoneVisibility = phoneVisible ? View.VISIBLE : View.GONE;
            } else {
                ownerPhoneVisibility = 0;
            }
            // The ObservableInt in slot 3 gives the description's line limit; with no model the
            // limit falls back to 0.
            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableInt modelReadMoreLines;
                if (model != null) {
                    modelReadMoreLines = model.getReadMoreLines();
                } else {
                    modelReadMoreLines = null;
                }
                updateRegistration(3, modelReadMoreLines);
                if (modelReadMoreLines != null) {
                    readMoreLines = modelReadMoreLines.get();
                } else {
                    readMoreLines = 0;
                }
            } else {
                readMoreLines = 0;
            }
            // Runs when either the base real estate LiveData (0x10) or the area LiveData (0x100)
            // changes, since the rooms-and-area text needs both.
            if ((dirtyFlags & 0xc0110L) != 0) {
                MutableLiveData<Integer> modelArea;
                if (model != null) {
                    modelBaseRealEstate = model.getBaseRealEstate();
                    modelArea = model.getArea();
                } else {
                    modelArea = null;
                    modelBaseRealEstate = null;
                }
                // Both slots are re-registered each time so that a new model's LiveData replaces
                // the old one's observer.
                updateLiveDataRegistration(4, modelBaseRealEstate);
                updateLiveDataRegistration(8, modelArea);
                if (modelBaseRealEstate != null) {
                    baseRealEstateValue = modelBaseRealEstate.getValue();
                } else {
                    baseRealEstateValue = null;
                }
                if (modelArea != null) {
                    areaValue = modelArea.getValue();
                } else {
                    areaValue = null;
                }
                // The inner mask leaves out the area bit, so an area change alone refreshes only
                // the rooms-and-area text and skips the owner, address and description values.
                if ((dirtyFlags & 0xc0010L) != 0) {
                    Address addressPerType;
                    String lastUpdateText;
                    if (baseRealEstateValue != null) {
                        owner = baseRealEstateValue.getOwner();
                        addressPerType = baseRealEstateValue.getAddressPerType();
                        formattedDescription = baseRealEstateValue.getFormattedDescription();
                        lastUpdateText = baseRealEstateValue.getLastUpdateText();
                    } else {
                        owner = null;
                        addressPerType = null;
                        formattedDescription = null;
                        lastUpdateText = null;
                    }
                    Image logo;
                    String ownerType;
                    if (owner != null) {
                        logo = owner.getLogo();
                        ownerType = owner.getType();
                    } else {
                        logo = null;
                        ownerType = null;
                    }
                    if (addressPerType != null) {
                        // Address visibility and location are passed on to the map marker; the
                        // qualified name becomes the place text.
                        addressVisibility = addressPerType.getAddressVisibility();
                        geoLocation = addressPerType.getGeoLocation();
                        qualifiedName = addressPerType.getQualifiedName();
                    } else {
                        qualifiedName = null;
                        addressVisibility = null;
                        geoLocation = null;
                    }
                    // The last-update text is inserted into the last_update_text resource string
                    // with String.format.
                    lastUpdateLabel = String.format(realstateAdHistoryLastUpdate.getResources().getString(R.string.last_update_text), lastUpdateText);
                    ownerHasLogo = logo != null;
                    // The comparison puts the constant first, so a null owner type counts as not
                    // an agency and makes mboundView19 visible.
                    ownerNotAgency = !"REAL_ESTATE_AGENCY".equals(ownerType);
                    if (logo != null) {
                        // The logo URL is requested with false as its only argument.
                        logoUrl = logo.urlString(false);
                    } else {
                        logoUrl = null;
                    }
                } else {
                    lastUpdateLabel = null;
                    logoUrl = null;
                    ownerNotAgency = false;
                    ownerHasLogo = false;
                    owner = null;
                    qualifiedName = null;
                    formattedDescription = null;
                    addressVisibility = null;
                    geoLocation = null;
                }
                // Rooms are read outside the inner block so that they are current whenever area or
                // base real estate changed.
                if (baseRealEstateValue != null) {
                    rooms = baseRealEstateValue.getRooms();
                } else {
                    rooms = null;
                }
            } else {
                lastUpdateLabel = null;
                logoUrl = null;
                ownerNotAgency = false;
                ownerHasLogo = false;
                rooms = null;
                modelBaseRealEstate = null;
                baseRealEstateValue = null;
                owner = null;
                qualifiedName = null;
                formattedDescription = null;
                addressVisibility = null;
                geoLocation = null;
                areaValue = null;
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                LiveData<Boolean> modelIsContacted;
                if (model != null) {
                    modelIsContacted = model.isContacted();
                } else {
                    modelIsContacted = null;
                }
                // The contacted flag is passed on raw, so a null value reaches the footer as null
                // rather than false.
                updateLiveDataRegistration(5, modelIsContacted);
                if (modelIsContacted != null) {
                    isContactedValue = modelIsContacted.getValue();
                } else {
                    isContactedValue = null;
                }
            } else {
                isContactedValue = null;
            }
            long mortgageVisibleDirty = dirtyFlags & 0xc0040L;
            if (mortgageVisibleDirty != 0) {
                MutableLiveData<Boolean> modelMortgageCalulatorVisible;
                if (model != null) {
                    modelMortgageCalulatorVisible = model.getMortgageCalulatorVisible();
                } else {
                    modelMortgageCalulatorVisible = null;
                }
                updateLiveDataRegistration(6, modelMortgageCalulatorVisible);
                // A null LiveData or value unboxes to false, so realstatePriceMonth is GONE until
                // the model reports true.
                boolean mortgageCalculatorVisible = ViewDataBinding.safeUnbox(modelMortgageCalulatorVisible != null
                        ? modelMortgageCalulatorVisible.getValue() : null);
                if (mortgageVisibleDirty != 0) {
                    dirtyFlags |= mortgageCalculatorVisible ? 0x800000L : 0x400000L;
                }
                priceMonthVisibility = mortgageCalculatorVisible ? View.VISIBLE : View.GONE;
            } else {
                priceMonthVisibility = 0;
            }
            // Mask 0xc4081 joins the current image position (0x1), the image counter visibility
            // (0x80) and the image count (0x4000), all of which go through the view state.
            if ((dirtyFlags & 0xc4081L) != 0) {
                RSDetailViewState viewState;
                if (model != null) {
                    viewState = model.getViewState();
                } else {
                    viewState = null;
                }
                if ((dirtyFlags & 0xc4001L) != 0) {
                    ObservableInt modelViewStateCurrentImagePosition;
                    if (viewState != null) {
                        modelViewStateCurrentImagePosition = viewState.getCurrentImagePosition();
                    } else {
                        modelViewStateCurrentImagePosition = null;
                    }
                    updateRegistration(0, modelViewStateCurrentImagePosition);
                    if (modelViewStateCurrentImagePosition != null) {
                        currentImagePosition = modelViewStateCurrentImagePosition.get();
                    } else {
                        currentImagePosition = 0;
                    }
                    // The stored position counts from zero while the label counts from one: page
                    // index 0 shows as 1 and index 4 as 5.
                    displayedImageNumber = currentImagePosition + 1;
                } else {
                    currentImagePosition = 0;
                    displayedImageNumber = 0;
                }
                // The counter's visibility is taken directly as an int from the ObservableInt and
                // passed to setVisibility unchanged.
                if ((dirtyFlags & 0xc0080L) != 0) {
                    ObservableInt modelViewStatePositionViewPagerVisibility;
                    if (viewState != null) {
                        modelViewStatePositionViewPagerVisibility = viewState.getPositionViewPagerVisibility();
                    } else {
                        modelViewStatePositionViewPagerVisibility = null;
                    }
                    updateRegistration(7, modelViewStatePositionViewPagerVisibility);
                    if (modelViewStatePositionViewPagerVisibility != null) {
                        numImagesVisibility = modelViewStatePositionViewPagerVisibility.get();
                    } else {
                        numImagesVisibility = 0;
                    }
                } else {
                    numImagesVisibility = 0;
                }
            } else {
                numImagesVisibility = 0;
                displayedImageNumber = 0;
                currentImagePosition = 0;
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableInt modelArrowReadMore;
                if (model != null) {
                    modelArrowReadMore = model.getArrowReadMore();
                } else {
                    modelArrowReadMore = null;
                }
                // The ObservableInt holds a drawable resource id for the read-more arrow; with no
                // model it is 0.
                updateRegistration(10, modelArrowReadMore);
                if (modelArrowReadMore != null) {
                    arrowReadMoreResource = modelArrowReadMore.get();
                } else {
                    arrowReadMoreResource = 0;
                }
            } else {
                arrowReadMoreResource = 0;
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                MutableLiveData<ViewPager.OnPageChangeListener> modelViewPagerListener;
                if (model != null) {
                    modelViewPagerListener = model.getViewPagerListener();
                } else {
                    modelViewPagerListener = null;
                }
                // The page-change listener comes from a LiveData, so replacing it in the model
                // swaps the listener on the pager at the next pass.
                updateLiveDataRegistration(11, modelViewPagerListener);
                if (modelViewPagerListener != null) {
                    viewPagerListenerValue = modelViewPagerListener.getValue();
                } else {
                    viewPagerListenerValue = null;
                }
            } else {
                viewPagerListenerValue = null;
            }
            long videoIconDirty = dirtyFlags & 0xc1000L;
            if (videoIconDirty != 0) {
                MutableLiveData<Boolean> modelVideoIconVisible;
                if (model != null) {
                    modelVideoIconVisible = model.getVideoIconVisible();
                } else {
                    modelVideoIconVisible = null;
                }
                updateLiveDataRegistration(12, modelVideoIconVisible);
                // A null value unboxes to false, so the video icon stays GONE until the model
                // reports true.
                boolean videoIconVisible = ViewDataBinding.safeUnbox(modelVideoIconVisible != null ? modelVideoIconVisible.getValue()
                        : null);
                if (videoIconDirty != 0) {
                    dirtyFlags |= videoIconVisible ? 0x20000000L : 0x10000000L;
                }
                videoImageVisibility = videoIconVisible ? View.VISIBLE : View.GONE;
            } else {
                videoImageVisibility = 0;
            }
            // The mask also includes the position bit 0x1, because setNumImagesText needs both the
            // position and the count, and either one changing redraws the label.
            if ((dirtyFlags & 0xc4001L) != 0) {
                MutableLiveData<String> modelNumImages;
                if (model != null) {
                    modelNumImages = model.getNumImages();
                } else {
                    modelNumImages = null;
                }
                updateLiveDataRegistration(14, modelNumImages);
                if (modelNumImages != null) {
                    numImagesValue = modelNumImages.getValue();
                } else {
                    numImagesValue = null;
                }
            } else {
                numImagesValue = null;
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                MutableLiveData<String> modelReference;
                if (model != null) {
                    modelReference = model.getReference();
                } else {
                    modelReference = null;
                }
                updateLiveDataRegistration(15, modelReference);
                // A missing model or LiveData gives a null reference, which is still passed into
                // the reference_text format.
                String reference = modelReference != null ? modelReference.getValue() : null;
                referenceText = String.format(realstateAdHistoryRef.getResources().getString(R.string.reference_text), reference);
            } else {
                referenceText = null;
            }
            // Mask 0xe0000 adds the adapter LiveData bit 0x20000 to full refresh and model change.
            if ((dirtyFlags & 0xe0000L) != 0) {
                MutableLiveData<ImagesDetailPageAdapter> modelImagesAdapter;
                if (model != null) {
                    modelImagesAdapter = model.getImagesAdapter();
                } else {
                    modelImagesAdapter = null;
                }
                updateLiveDataRegistration(17, modelImagesAdapter);
                if (modelImagesAdapter != null) {
                    imagesAdapterValue = modelImagesAdapter.getValue();
                } else {
                    imagesAdapterValue = null;
                }
            } else {
                imagesAdapterValue = null;
            }
        } else {
            // With no calculation bit set, every value takes its default; none of the setters
            // below fires, because each needs a bit from this mask or a branch bit set above.
            isContactedValue = null;
            lastUpdateLabel = null;
            addressVisibility = null;
            modelZoomListener = null;
            geoLocation = null;
            logoUrl = null;
            title = null;
            maxPriceVisibility = 0;
            modelScrollChangeListener = null;
            priceText = null;
            virtualPhoneWithoutPrefix = null;
            maxPriceText = null;
            priceMonthVisibility = 0;
            hasMaxPrice = false;
            numImagesValue = null;
            displayedImageNumber = 0;
            numImagesVisibility = 0;
            viewPagerListenerValue = null;
            modelBaseRealEstate = null;
            ownerIsAgency = false;
            imagesAdapterValue = null;
            arrowReadMoreResource = 0;
            mapVisibility = false;
            readMoreLines = 0;
            baseRealEstateValue = null;
            owner = null;
            referenceText = null;
            ownerPhoneVisibility = 0;
            qualifiedName = null;
            ownerNotAgency = false;
            formattedDescription = null;
            currentImagePosition = 0;
            ownerHasLogo = false;
            videoImageVisibility = 0;
            rooms = null;
            areaValue = null;
        }
        String ownerName;
        String mortgageLabel;
        // The second stage runs only when a branch bit shows the agency owner name (0x200000) or
        // the mortgage box label (0x2000000) is needed.
        if ((dirtyFlags & 0x2200000L) != 0) {
            // The LiveData is fetched again and slot 4 registered again so the values below come
            // from the current listing even if the first stage skipped it.
            MutableLiveData<BaseRealState> baseRealEstateData = model != null ? model.getBaseRealEstate() : modelBaseRealEstate;
            updateLiveDataRegistration(4, baseRealEstateData);
            if (baseRealEstateData != null) {
                baseRealEstateValue = baseRealEstateData.getValue();
            }
            // For an agency, the name comes from the listing's owner; a missing owner leaves it
            // null.
            if ((dirtyFlags & 0x200000L) != 0) {
                if (baseRealEstateValue != null) {
                    owner = baseRealEstateValue.getOwner();
                }
                if (owner != null) {
                    ownerName = owner.getName();
                } else {
                    ownerName = null;
                }
            } else {
                ownerName = null;
            }
            // When a maximum price exists, the label comes from the listing's mortgage box.
            if ((dirtyFlags & 0x2000000L) != 0) {
                MortgageBox mortgageBox;
                if (baseRealEstateValue != null) {
                    mortgageBox = baseRealEstateValue.getMortgageBox();
                } else {
                    mortgageBox = null;
                }
                if (mortgageBox != null) {
                    mortgageLabel = mortgageBox.getLabel();
                } else {
                    mortgageLabel = null;
                }
            } else {
                mortgageLabel = null;
            }
        } else {
            ownerName = null;
            mortgageLabel = null;
        }
        long ownerNameDirty = dirtyFlags & 0xc0012L;
        // If the owner is not an agency, the private_owner_value string replaces any name found
        // above. For example, ownerIsAgency false shows that string in mboundView19, and true
        // shows the owner's name.
        if (ownerNameDirty != 0) {
            if (!ownerIsAgency) {
                ownerName = mboundView19.getResources().getString(R.string.private_owner_value);
            }
        } else {
            ownerName = null;
        }
        // When there is no maximum price, the mortgage_text string replaces the mortgage box
        // label, so realstatePriceMonth never relies on the box then.
        boolean baseRealEstateDirty = (dirtyFlags & 0xc0010L) != 0;
        if (baseRealEstateDirty) {
            if (!hasMaxPrice) {
                mortgageLabel = realstatePriceMonth.getResources().getString(R.string.mortgage_text);
            }
        } else {
            mortgageLabel = null;
        }
        // Bit 0x80000 is set only by invalidateAll, so click listeners, the enlarged touch area
        // and the tinted drawables are applied once per full refresh and not on every model
        // change.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.allRealStatesLink.setOnClickListener(mCallback99);
            this.errorReportLink.setOnClickListener(mCallback100);
            this.mboundView1.setOnClickListener(mCallback93);
            // Passes 100 to the enlarged touch area helper for the back button.
            com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt.setIncreasedArea(this.mboundView1, 100);
            this.ownerPhone.setOnClickListener(mCallback98);
            // Drawable resource 0 is passed together with a resolved theme color to tint each of
            // these text views.
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setDrawableResource(this.ownerPhone, 0,getColorFromResource(ownerPhone, R.color.color_content_secondary));
            this.realstateDescriptionReadMore.setOnClickListener(mCallback97);
            this.realstateMap.setOnClickListener(mCallback96);
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setDrawableResource(this.realstateNumImages, 0,getColorFromResource(realstateNumImages, R.color.color_content_inverse));
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setDrawableResource(this.realstatePlace, 0,getColorFromResource(realstatePlace, R.color.color_content_accent));
            this.realstatePriceMonth.setOnClickListener(mCallback95);
            this.videoImage.setOnClickListener(mCallback94);
        }
        if ((0xc0002L & dirtyFlags) != 0) {
            // The all-listings and error-report links are shown only for agency owners and follow
            // the same LiveData flag.
            this.allRealStatesLink.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(ownerIsAgency));
            this.errorReportLink.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(ownerIsAgency));
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // The model is handed to the three included bindings here, and their own passes run at
            // the end of this method, so they show the new model in the same frame.
            this.detailHeader.setModel(model);
            this.footerDetail.setModel(model);
            this.map.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(mapVisibility));
            // Only the scroll listener read on full refresh is attached; a later change in the
            // model needs a new model or invalidateAll.
            this.mboundView2.setOnScrollChangeListener(modelScrollChangeListener);
            TextViewBindingAdapter.setText(this.mboundView8, maxPriceText);
            this.mboundView8.setVisibility(maxPriceVisibility);
            TextViewBindingAdapter.setText(this.ownerPhone, virtualPhoneWithoutPrefix);
            TextViewBindingAdapter.setText(this.realstateAddress, title);
            this.realstateCertEnergy.setModel(model);
            this.realstateMap.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(mapVisibility));
            // The zoom listener goes to the map container through the project's map binding
            // adapter.
            MapFragmentBindingAdapterKt.setZoomListener(this.realstateMap, modelZoomListener);
            this.realstateMapTitle.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(mapVisibility));
            TextViewBindingAdapter.setText(this.realstatePrice, priceText);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // Passes the raw contacted value, which may be null, to the footer binding.
            this.footerDetail.setIsContacted(isContactedValue);
        }
        if (baseRealEstateDirty) {
            // The marker uses the address location and visibility; true and null are fixed
            // arguments here.
            MapFragmentBindingAdapterKt.setLocationMarker(this.map, geoLocation, true, null, addressVisibility);
            this.mboundView18.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(ownerHasLogo));
            ImageViewBindingAdapterKt.setImageUrl(this.mboundView18, logoUrl);
            this.mboundView19.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(ownerNotAgency));
            TextViewBindingAdapter.setText(this.realstateAdHistoryLastUpdate, lastUpdateLabel);
            TextViewBindingAdapter.setText(this.realstateDescription, formattedDescription);
            TextViewBindingAdapter.setText(this.realstatePlace, qualifiedName);
            // The mortgage label is written whenever base real estate or full refresh is dirty,
            // using either the box label or the mortgage_text fallback.
            TextViewBindingAdapter.setText(this.realstatePriceMonth, mortgageLabel);
        }
        if (ownerNameDirty != 0) {
            // The owner name is only written when its own mask is dirty, so agency changes redraw
            // this view without a full refresh.
            TextViewBindingAdapter.setText(this.mboundView19, ownerName);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.ownerPhone.setVisibility(ownerPhoneVisibility);
        }
        if ((0xc8000L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.realstateAdHistoryRef, referenceText);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // The line limit follows the readMoreLines ObservableInt, which the model changes when
            // the read-more arrow is clicked.
            this.realstateDescription.setMaxLines(readMoreLines);
        }
        if ((0xc0400L & dirtyFlags) != 0) {
            // Sets the arrow drawable from the resource id in the model, with 0 as the second
            // argument.
            com.fendelia.vivienda.bindingadapters.ImageViewBindingAdapterKt.setImageResource(this.realstateDescriptionReadMore, arrowReadMoreResource, 0);
        }
        if ((0xe0000L & dirtyFlags) != 0) {
            // In the same pass, the adapter is set before the page position below, so the position
            // applies to the new adapter.
            this.realstateImages.setAdapter(imagesAdapterValue);
        }
        if ((0xc0001L & dirtyFlags) != 0) {
            // Moves the pager to the position stored in the view state each time that
            // ObservableInt changes.
            ViewpagerBindingAdapterKt.setPagePosition(this.realstateImages, Integer.valueOf(currentImagePosition));
        }
        if ((0xc0800L & dirtyFlags) != 0) {
            ViewpagerBindingAdapterKt.setScrollPageListener(this.realstateImages, viewPagerListenerValue);
        }
        if ((0xc0080L & dirtyFlags) != 0) {
            // The image counter's visibility comes straight from the view state's int value.
            this.realstateNumImages.setVisibility(numImagesVisibility);
        }
        if ((dirtyFlags & 0xc4001L) != 0) {
            // The label gets the one-based image number and the image count string together.
            TextViewBindingAdapterKt.setNumImagesText(this.realstateNumImages, displayedImageNumber, numImagesValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.realstatePriceMonth.setVisibility(priceMonthVisibility);
        }
        if ((dirtyFlags & 0xc0110L) != 0) {
            // Area and rooms go into one text view through the project's multiple-string
            // formatter; either may be null.
            TextViewBindingAdapterKt.formatMultipleString(this.realstateRoomsNum, areaValue, rooms);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.videoImage.setVisibility(videoImageVisibility);
        }
        // Included bindings run their own passes last, after this pass has given them the model,
        // so header, certificate and footer stay in step with this view.
        executeBindingsOn(detailHeader);
        executeBindingsOn(realstateCertEnergy);
        executeBindingsOn(footerDetail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id set in the constructor picks the model action; ids 1 to 8 serve back,
        // video, price-per-month link, map, read more, phone, all listings and error report.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fendelia.vivienda.feature.midelor.newconstruction.NewConstructionDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangNull = false;


                // Clicks that arrive while no model is set are ignored.
                modelJavaLangNull = (model) != (null);
                if (modelJavaLangNull) {


                    // The back button at slot 1 triggers the model's back handling.
                    model.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fendelia.vivienda.feature.midelor.newconstruction.NewConstructionDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangNull = false;


                modelJavaLangNull = (model) != (null);
                if (modelJavaLangNull) {




                    // The video icon passes its own view to the model.
                    model.onVideoClicked(videoImage);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fendelia.vivienda.feature.midelor.newconstruction.NewConstructionDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangNull = false;


                modelJavaLangNull = (model) != (null);
                if (modelJavaLangNull) {




                    // The monthly price view passes itself as the link that was clicked.
                    model.onLinkClicked(realstatePriceMonth);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fendelia.vivienda.feature.midelor.newconstruction.NewConstructionDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangNull = false;


                modelJavaLangNull = (model) != (null);
                if (modelJavaLangNull) {




                    // The map container passes itself to the model's map handler.
                    model.onMapClicked(realstateMap);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.fendelia.vivienda.feature.midelor.newconstruction.NewConstructionDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangNull = false;


                modelJavaLangNull = (model) != (null);
                if (modelJavaLangNull) {


                    // The read-more arrow asks the model to change the description's line limit
                    // and arrow, which return through slots 3 and 10.
                    model.readMore();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.fendelia.vivienda.feature.midelor.newconstruction.NewConstructionDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangNull = false;


                modelJavaLangNull = (model) != (null);
                if (modelJavaLangNull) {




                    // The phone view passes itself plus the AGENCY_INFO component and position
                    // constants for analytics.
                    model.onDialClick(ownerPhone, com.fendelia.vivienda.core.newAnalytics.ScreenComponent.AGENCY_INFO,com.fendelia.vivienda.core.newAnalytics.ScreenPosition.AGENCY_INFO);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.fendelia.vivienda.feature.midelor.newconstruction.NewConstructionDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangNull = false;


                modelJavaLangNull = (model) != (null);
                if (modelJavaLangNull) {


                    // The all-listings link asks the model to run the agency query; the link is
                    // visible only for agency owners.
                    model.makeAgencyQuery();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.fendelia.vivienda.feature.midelor.newconstruction.NewConstructionDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangNull = false;


                modelJavaLangNull = (model) != (null);
                if (modelJavaLangNull) {




                    // The error report link passes itself to the model's error reporting
                    // navigation.
                    model.navigateToErrorReporting(errorReportLink);
                }
                break;
            }

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
