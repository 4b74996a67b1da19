/*
 * Binds a RealStateViewModel onto a property-card layout and sends the card's clicks back to that
 * model. It fills in title, label, logo, image pager, price sub-layouts and the contact, phone,
 * favourite and discard buttons. setModel or a change in one of seven observed model fields sets
 * bits in mDirtyFlags, then asks for a rebind. executeBindings takes those bits and re-reads only
 * the model parts they cover, moves its observer registrations to the current observables, writes
 * the matching views, then runs the two included price bindings. Nine click listeners each carry a
 * source id, and _internalCallbackOnClick maps that id to a model method, reading mModel only at
 * click time. The constructor maps the views, creates the listeners and ends with invalidateAll,
 * so the first pass binds everything and attaches the listeners.
 */
package com.fendelia.vivienda.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fendelia.vivienda.BR;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.bindingadapters.ImageViewBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.ViewpagerBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt;
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent;
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition;
import com.fendelia.vivienda.feature.realstatelist.list.RealStateViewModel;
import com.fendelia.vivienda.feature.realstatelist.list.RealStateViewState;
import com.fendelia.vivienda.generated.callback.OnClickListener;
import com.fendelia.vivienda.util.adapters.ImagesPageAdapter;

public class ItemRealStateBindingImpl extends ItemRealStateBinding implements OnClickListener.Listener {

    /**
     * Slot 12 (the layoutPrices frame) hosts two included layouts, whose bindings land in slots 17
     * and 18 of the 20-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps btn_separator to slot 19; it is the one view found by id rather than by binding tag,
     * and it goes to the base class as the first view argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(12, 
            new String[] {"item_list_special_price", "item_list_price"},
            new int[] {17, 18},
            new int[] { R.layout.item_list_special_price,
                R.layout.item_list_price});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_separator, 19);
    }
    /**
     * Bits 0x1 to 0x40 mark the seven observed fields, in the order of the onFieldChange cases 0
     * to 6. Bit 0x80 marks a new model and 0x100 a full invalidate. Higher bits are only set on
     * the local copy inside executeBindings to record which side of a condition was taken. Reads
     * and writes of this field are guarded by synchronized(this), because change notifications and
     * rebinds can arrive from different calls.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final ItemListSpecialPriceBinding mboundView12;
    /**
     * Both price bindings sit inside layoutPrices, and executeBindings makes exactly one of them
     * visible, depending on isSpecialPrice.
     */
    private final ItemListPriceBinding mboundView121;
    private final TextView mboundView2;
    private final TextView mboundView7;
    private final ImageView mboundView8;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback59;
    /**
     * Each listener field wraps this binding with a source id equal to the number in its name
     * minus 51, for example mCallback55 carries id 4. Clicks come back through
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback53;

    /**
     * mapBindings walks the inflated tree and places each tagged view, included binding and
     * id-mapped view into a 20-slot array, using sIncludes and sViewsWithIds.
     */
    public ItemRealStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemRealStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields this binding tracks; it matches cases 0
        // to 6 in onFieldChange and the registration ids used in executeBindings.
        super(bindingComponent, root, 7
            , (View) bindings[19]
            , (MaterialCardView) bindings[0]
            , (FrameLayout) bindings[12]
            , (LinearLayout) bindings[1]
            , (FloatingActionButton) bindings[10]
            , (ViewPager) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (ImageView) bindings[5]
            , (TextView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            );
        // Views found through binding tags have those tags cleared so the tags don't stay on the
        // views after mapping.
        this.itemRealState.setTag(null);
        this.layoutPrices.setTag(null);
        // Each included binding is registered as contained so that lifecycle and binding work can
        // reach it as a child of this one.
        this.mboundView12 = (ItemListSpecialPriceBinding) bindings[17];
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (ItemListPriceBinding) bindings[18];
        setContainedBinding(this.mboundView121);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.progress.setTag(null);
        // Three buttons get fixed string tags instead of null; the same two strings are reused, so
        // code that looks views up by tag may match more than one view.
        this.realstateEmail.setTag("foto-principal");
        this.realstateImages.setTag(null);
        this.realstateLeftArrow.setTag(null);
        this.realstateNumImages.setTag(null);
        this.realstatePlace.setTag(null);
        this.realstateRightArrow.setTag(null);
        this.realstateSpContact.setTag("foto-principal-inferior");
        this.realstateSpDiscard.setTag(null);
        this.realstateSpFavourite.setTag(null);
        this.realstateSpPhone.setTag("foto-principal-inferior");
        this.realstateTag.setTag(null);
        // Marks the root so this binding can later be retrieved from the root view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 8);
        // Creation order doesn't matter; only the source id passed to each listener decides which
        // case of _internalCallbackOnClick handles it.
        mCallback55 = new OnClickListener(this, 4);
        mCallback56 = new OnClickListener(this, 5);
        mCallback57 = new OnClickListener(this, 6);
        mCallback52 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 9);
        mCallback58 = new OnClickListener(this, 7);
        mCallback54 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 2);
        // Called last so that every view and listener field is assigned before the first pass can
        // read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bits still pending are replaced by 0x100, which
                // falls inside every group mask in executeBindings, so a full pass re-reads
                // everything. Bit 0x100 is also the only one that attaches the click listeners and
                // the fixed drawables.
                mDirtyFlags = 0x100L;
        }
        // The included price bindings keep their own dirty state, so they must be invalidated
        // separately or they would keep their old values.
        mboundView12.invalidateAll();
        mboundView121.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks own bits first. A pending change in either included binding also counts,
            // because executeBindings runs those bindings too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the model variable id, the same one notified in setModel. Any other id is rejected
        // by returning false.
        if (BR.model == variableId) {
            setModel((RealStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RealStateViewModel Model) {
        // The field is written before the flag, so a rebind that starts after the flag is set
        // reads the new model. Example: setModel sets bit 0x80, and executeBindings then sees 0x80
        // inside 0x180, 0x188, 0x1c0 and the other masks, so every model-dependent view is
        // rebound.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that the model variable changed, for example a parent
        // layout that binds through it.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so that any LiveData they observe follows the
        // same lifecycle as this card's LiveData registrations.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration id passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Each case casts to the type that was
        // registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewStatePositionViewPagerVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelViewStateCurrentImagePosition((ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelViewStateLogoVisibility((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsContacted((MediatorLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelDiscardButtonVisibility((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelIsFavorite((MediatorLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsDiscarded((MediatorLiveData<Boolean>) object, fieldId);
        }
        // Ids outside 0 to 6 are not registered here, so they cause no rebind.
        return false;
    }
    /**
     * Sets bit 0x1, which falls only within masks 0x1ff, 0x187 and 0x181, so only the arrow and
     * counter visibility are rewritten.
     */
    private boolean onChangeModelViewStatePositionViewPagerVisibility(ObservableInt ModelViewStatePositionViewPagerVisibility, int fieldId) {
        // Only a whole-object notification (field id 0) marks the bit; a notification for any
        // other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which rebinds the pager page position and the image counter text under mask
     * 0x182.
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
     * Sets bit 0x4, which re-evaluates the logo visibility under mask 0x184.
     */
    private boolean onChangeModelViewStateLogoVisibility(ObservableBoolean ModelViewStateLogoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, so only the contact-related views under mask 0x188 are rewritten.
     */
    private boolean onChangeModelIsContacted(MediatorLiveData<Boolean> ModelIsContacted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which updates only the discard button visibility under mask 0x190.
     */
    private boolean onChangeModelDiscardButtonVisibility(ObservableBoolean ModelDiscardButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which updates only the favourite button's activated state under mask 0x1a0.
     */
    private boolean onChangeModelIsFavorite(MediatorLiveData<Boolean> ModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which updates only the progress view under mask 0x1c0.
     */
    private boolean onChangeModelIsDiscarded(MediatorLiveData<Boolean> ModelIsDiscarded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If model is null, every local below keeps its default (null, 0 or false), and those
        // defaults are what get written to the views.
        RealStateViewModel model = mModel;
        String modelViewStateNumImages = null;
        int modelViewStatePositionViewPagerVisibilityGet = 0;
        int modelViewStateCurrentImagePositionGet = 0;
        ViewPager.OnPageChangeListener modelViewPagerListener = null;
        boolean modelViewStateLogoVisibilityGet = false;
        String realstateSpContactText = null;
        String modelTitle = null;
        ObservableInt modelViewStatePositionViewPagerVisibility = null;
        ObservableInt modelViewStateCurrentImagePosition = null;
        ObservableBoolean modelViewStateLogoVisibility = null;
        boolean modelIsDiscardedSafeUnbox = false;
        MediatorLiveData<Boolean> modelIsContacted = null;
        int modelTemplateGradient = 0;
        boolean modelIsSpecialPrice = false;
        boolean modelIsSpecialPriceNot = false;
        Drawable realstateTagBackground = null;
        RealStateViewState modelViewState = null;
        MediatorLiveData<Boolean> modelIsFavorite = null;
        ObservableBoolean modelDiscardButtonVisibility = null;
        boolean modelDiscardButtonVisibilityGet = false;
        int modelTemplateVisibility = 0;
        int modelLabelVisibility = 0;
        MediatorLiveData<Boolean> modelIsDiscarded = null;
        Boolean modelIsDiscardedGetValue = null;
        boolean modelIsContactedSafeUnbox = false;
        int modelLabelColor = 0;
        ImagesPageAdapter modelImagesAdapter = null;
        String modelPhone = null;
        boolean modelPhoneNull = false;
        String realstateSpPhoneText = null;
        int specialPriceVisibility = 0;
        int priceVisibility = 0;
        int realstateSpContactColor = 0;
        String modelLabelText = null;
        String modelLogoUrl = null;
        int modelTemplateText = 0;
        Boolean modelIsContactedGetValue = null;
        Boolean modelIsFavoriteGetValue = null;
        boolean modelLogoUrlNotNull = false;
        boolean logoVisible = false;

        // 0x1ff covers bits 0x1 to 0x100, so this is false only when none of the tracked inputs
        // changed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The plain model properties have no observers, so they are read again only on a new
            // model (0x80) or a full invalidate (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (model != null) {
                        // read model.templateGradient
                        modelTemplateGradient = model.getTemplateGradient();
                        // read model.logoUrl
                        modelLogoUrl = model.getLogoUrl();
                        // read model.templateText
                        modelTemplateText = model.getTemplateText();
                        // read model.labelText
                        modelLabelText = model.getLabelText();
                        // read model.viewPagerListener
                        modelViewPagerListener = model.getViewPagerListener();
                        // read model.phone
                        modelPhone = model.getPhone();
                        // read model.isSpecialPrice
                        modelIsSpecialPrice = model.isSpecialPrice();
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.templateVisibility()
                        modelTemplateVisibility = model.templateVisibility();
                        // read model.imagesAdapter
                        modelImagesAdapter = model.getImagesAdapter();
                        // read model.labelColor
                        modelLabelColor = model.getLabelColor();
                        // read model.labelVisibility()
                        modelLabelVisibility = model.labelVisibility();
                    }
                    // Records which price branch was taken on the local copy only; mDirtyFlags is
                    // not affected.
                    if ((dirtyFlags & 0x180L) != 0) {
                        if(modelIsSpecialPrice) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read ContextCompat.getDrawable(getRoot().getContext(), modelTemplateGradient)
                    realstateTagBackground = ContextCompat.getDrawable(getRoot().getContext(), modelTemplateGradient);
                    // read (model.phone) == (null)
                    modelPhoneNull = (modelPhone) == (null);
                    // read !(model.isSpecialPrice)
                    modelIsSpecialPriceNot = !(modelIsSpecialPrice);
                    // read (model.isSpecialPrice) ? (View.VISIBLE) : (View.GONE)
                    specialPriceVisibility = (modelIsSpecialPrice) ? (View.VISIBLE) : (View.GONE);
                    // read ContextCompat.getColor(getRoot().getContext(), model.labelColor)
                    modelLabelColor = ContextCompat.getColor(getRoot().getContext(), modelLabelColor);
                    // modelLabelColor has just been turned from a color resource id into a
                    // resolved color int, and that int is what mboundView7's background gets.
                    if ((dirtyFlags & 0x180L) != 0) {
                        if(modelPhoneNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // Example: if isSpecialPrice is true, specialPriceVisibility is VISIBLE and
                    // priceVisibility is GONE, so exactly one of the price layouts shows.
                    if ((dirtyFlags & 0x180L) != 0) {
                        if(modelIsSpecialPriceNot) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read (!model.isSpecialPrice) ? (View.VISIBLE) : (View.GONE)
                    priceVisibility = (modelIsSpecialPriceNot) ? (View.VISIBLE) : (View.GONE);
            }
            // The image counter text needs both the image count and the current position.
            // numImages is therefore re-read when currentImagePosition changes (0x2), and not only
            // on a new model.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.numImages
                        modelViewStateNumImages = model.getNumImages();
                    }
            }
            // The LiveData object itself is re-fetched on a model change or a full pass. The 0x8
            // bit alone re-reads only its current value through the same path.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.isContacted
                        modelIsContacted = model.isContacted();
                    }
                    // Moves observer id 3 to this LiveData, so later changes reach onFieldChange
                    // case 3. A null model leaves a null here, and nothing is then observed under
                    // id 3.
                    updateLiveDataRegistration(3, modelIsContacted);


                    if (modelIsContacted != null) {
                        // read model.isContacted.getValue()
                        modelIsContactedGetValue = modelIsContacted.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isContacted.getValue())
                    modelIsContactedSafeUnbox = ViewDataBinding.safeUnbox(modelIsContactedGetValue);
                    // Example: a null or false value unboxes to false, which gives the
                    // contact_title text and pink color; true gives link_contacted and green_face.
                    if ((dirtyFlags & 0x188L) != 0) {
                        if(modelIsContactedSafeUnbox) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // read (safeUnbox(model.isContacted.getValue())) ? (@string/link_contacted) : (@string/contact_title)
                    realstateSpContactText = (modelIsContactedSafeUnbox) ? (realstateSpContact.getResources().getString(R.string.link_contacted)) : (realstateSpContact.getResources().getString(R.string.contact_title));
                    // read (safeUnbox(model.isContacted.getValue())) ? (@color/green_face) : (@color/pink)
                    realstateSpContactColor = (modelIsContactedSafeUnbox) ? (getColorFromResource(realstateSpContact, R.color.green_face)) : (getColorFromResource(realstateSpContact, R.color.pink));
            }
            // discardButtonVisibility is an ObservableBoolean; its value is read with get() once
            // it is registered under id 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.getDiscardButtonVisibility()
                        modelDiscardButtonVisibility = model.getDiscardButtonVisibility();
                    }
                    // Registering before reading means a change made right after this read still
                    // reaches onFieldChange case 4.
                    updateRegistration(4, modelDiscardButtonVisibility);


                    if (modelDiscardButtonVisibility != null) {
                        // read model.getDiscardButtonVisibility().get()
                        modelDiscardButtonVisibilityGet = modelDiscardButtonVisibility.get();
                    }
            }
            // isFavorite's raw Boolean is kept, not unboxed, and is passed as-is to
            // setActivatedState on the favourite button.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.isFavorite
                        modelIsFavorite = model.isFavorite();
                    }
                    // Observer id 5 follows whichever LiveData the current model returns.
                    updateLiveDataRegistration(5, modelIsFavorite);


                    if (modelIsFavorite != null) {
                        // read model.isFavorite.getValue()
                        modelIsFavoriteGetValue = modelIsFavorite.getValue();
                    }
            }
            // isDiscarded is unboxed with safeUnbox, so a null value counts as false when the
            // progress visibility is chosen.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.isDiscarded
                        modelIsDiscarded = model.isDiscarded();
                    }
                    // Observer id 6 follows whichever LiveData the current model returns.
                    updateLiveDataRegistration(6, modelIsDiscarded);


                    if (modelIsDiscarded != null) {
                        // read model.isDiscarded.getValue()
                        modelIsDiscardedGetValue = modelIsDiscarded.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isDiscarded.getValue())
                    modelIsDiscardedSafeUnbox = ViewDataBinding.safeUnbox(modelIsDiscardedGetValue);
            }
            // viewState is fetched once when any of its three observed fields (0x1, 0x2, 0x4) or
            // the model changes. The inner masks then read only the affected parts.
            if ((dirtyFlags & 0x187L) != 0) {


                    if (model != null) {
                        // read model.viewState
                        modelViewState = model.getViewState();
                    }


                    // The integer held here is passed straight to setVisibility for three views,
                    // so it must hold a View visibility constant.
                    if ((dirtyFlags & 0x181L) != 0) {

                            if (modelViewState != null) {
                                // read model.viewState.positionViewPagerVisibility
                                modelViewStatePositionViewPagerVisibility = modelViewState.getPositionViewPagerVisibility();
                            }
                            updateRegistration(0, modelViewStatePositionViewPagerVisibility);


                            if (modelViewStatePositionViewPagerVisibility != null) {
                                // read model.viewState.positionViewPagerVisibility.get()
                                modelViewStatePositionViewPagerVisibilityGet = modelViewStatePositionViewPagerVisibility.get();
                            }
                    }
                    // currentImagePosition is registered under id 2's neighbour slot 1, so moving
                    // the pager through the model's state updates both the pager and the counter.
                    if ((dirtyFlags & 0x182L) != 0) {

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
                    // Only logoVisibility is observed here. Changes to the logo URL itself are
                    // picked up only on a new model.
                    if ((dirtyFlags & 0x184L) != 0) {

                            if (modelViewState != null) {
                                // read model.viewState.logoVisibility
                                modelViewStateLogoVisibility = modelViewState.getLogoVisibility();
                            }
                            updateRegistration(2, modelViewStateLogoVisibility);


                            if (modelViewStateLogoVisibility != null) {
                                // read model.viewState.logoVisibility.get()
                                modelViewStateLogoVisibilityGet = modelViewStateLogoVisibility.get();
                            }
                            // Bit 0x4000 is the one branch bit read later in this method: it
                            // decides whether the logo URL is checked at all.
                            if ((dirtyFlags & 0x184L) != 0) {
                                if(modelViewStateLogoVisibilityGet) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                            }
                    }
            }
        }
        // the logo url is only checked while the logo is meant to be visible
        if ((dirtyFlags & 0x4000L) != 0) {

                // The URL is read again here because a pass started only by the 0x4 bit skips the
                // 0x180 block, so modelLogoUrl would otherwise still be null.
                if (model != null) {
                    // read model.logoUrl
                    modelLogoUrl = model.getLogoUrl();
                }
                // read (model.logoUrl) != (null)
                modelLogoUrlNotNull = (modelLogoUrl) != (null);
        }
        // With no phone number the button shows the R.string.call text; otherwise it shows the
        // number itself.
        if ((dirtyFlags & 0x180L) != 0) {
            // read (model.phone == null) ? (@string/call) : (model.phone)
            realstateSpPhoneText = (modelPhoneNull) ? (realstateSpPhone.getResources().getString(R.string.call)) : (modelPhone);
        }
        // Example: logoVisibility true with a non-null URL gives true; logoVisibility false gives
        // false whatever the URL is.
        if ((dirtyFlags & 0x184L) != 0) {
            // read (model.viewState.logoVisibility.get()) ? (model.logoUrl != null) : (false)
            logoVisible = (modelViewStateLogoVisibilityGet) ? (modelLogoUrlNotNull) : (false);
        }

        // Runs only in a full pass (bit 0x100). The listeners read mModel when clicked, so a later
        // setModel does not need them to be attached again.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.itemRealState.setOnClickListener(mCallback52);
            this.mboundView2.setOnClickListener(mCallback53);
            this.realstateEmail.setOnClickListener(mCallback56);
            this.realstateLeftArrow.setOnClickListener(mCallback54);
            // The counter's drawable is given a fixed white color. Like the phone button's pink at
            // the end of this block, it is applied once and never rebound.
            TextViewBindingAdapterKt.setDrawableResource(this.realstateNumImages, 0, getColorFromResource(realstateNumImages, R.color.white));
            this.realstateRightArrow.setOnClickListener(mCallback55);
            this.realstateSpContact.setOnClickListener(mCallback58);
            this.realstateSpDiscard.setOnClickListener(mCallback59);
            this.realstateSpFavourite.setOnClickListener(mCallback60);
            this.realstateSpPhone.setOnClickListener(mCallback57);
            TextViewBindingAdapterKt.setDrawableResource(this.realstateSpPhone, 0, getColorFromResource(realstateSpPhone, R.color.pink));
        }
        // Everything here depends only on plain model properties, so it is rewritten on a new
        // model or a full pass.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            mboundView12.getRoot().setVisibility(specialPriceVisibility);
            // Both included layouts get the same model, even the hidden one, and they bind it when
            // executeBindingsOn runs at the end of this method.
            mboundView12.setRealEstateItem(model);
            mboundView121.getRoot().setVisibility(priceVisibility);
            mboundView121.setRealEstateItem(model);
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(modelLabelColor));
            TextViewBindingAdapter.setText(this.mboundView7, modelLabelText);
            this.mboundView7.setVisibility(modelLabelVisibility);
            ImageViewBindingAdapterKt.setImageUrl(this.mboundView8, modelLogoUrl);
            // In a pass that runs both blocks, the images adapter is applied here before the page
            // position is set in the 0x182 block further down.
            ViewpagerBindingAdapterKt.setPagePosition(this.realstateImages, modelImagesAdapter);
            ViewpagerBindingAdapterKt.setScrollPageListener(this.realstateImages, modelViewPagerListener);
            TextViewBindingAdapter.setText(this.realstatePlace, modelTitle);
            TextViewBindingAdapter.setText(this.realstateSpPhone, realstateSpPhoneText);
            ViewBindingAdapter.setBackground(this.realstateTag, realstateTagBackground);
            // modelTemplateText is an int, so setText(int) treats it as a string resource id, not
            // as literal text.
            this.realstateTag.setText(modelTemplateText);
            this.realstateTag.setVisibility(modelTemplateVisibility);
        }
        // The logo fades in or out through the animation resources instead of switching at once,
        // whenever logoVisible is recomputed.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            VisibilityBindingAdapterKt.setAnimatedVisibility(this.mboundView8, VisibilityBindingAdapterKt.convertBooleanToVisibility(logoVisible), R.anim.fade_in, R.anim.fade_out);
        }
        // The progress view follows the unboxed isDiscarded value, with null counting as false.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.progress.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(modelIsDiscardedSafeUnbox));
        }
        // The email button and the contact button share the same activated state, which comes from
        // isContacted's raw Boolean.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            StatesBindingAdapterKt.setActivatedState(this.realstateEmail, modelIsContactedGetValue);
            TextViewBindingAdapter.setText(this.realstateSpContact, realstateSpContactText);
            StatesBindingAdapterKt.setActivatedState(this.realstateSpContact, modelIsContactedGetValue);
            TextViewBindingAdapterKt.setDrawableResource(this.realstateSpContact, 0, realstateSpContactColor);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            ViewpagerBindingAdapterKt.setPagePosition(this.realstateImages, Integer.valueOf(modelViewStateCurrentImagePositionGet));
            // The counter text is built from the current position and the numImages string read
            // under the same 0x182 mask.
            TextViewBindingAdapterKt.setNumImagesText(this.realstateNumImages, modelViewStateCurrentImagePositionGet, modelViewStateNumImages);
        }
        // The left arrow, the right arrow and the image counter always share one visibility value,
        // taken from positionViewPagerVisibility.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.realstateLeftArrow.setVisibility(modelViewStatePositionViewPagerVisibilityGet);
            this.realstateNumImages.setVisibility(modelViewStatePositionViewPagerVisibilityGet);
            this.realstateRightArrow.setVisibility(modelViewStatePositionViewPagerVisibilityGet);
        }
        // The discard button's visibility comes from the model's ObservableBoolean; if no
        // observable is present, the default false is converted.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.realstateSpDiscard.setVisibility(VisibilityBindingAdapterKt.convertBooleanToVisibility(modelDiscardButtonVisibilityGet));
        }
        // A null favourite value is passed through unchanged to the activated-state adapter.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            StatesBindingAdapterKt.setActivatedState(this.realstateSpFavourite, modelIsFavoriteGetValue);
        }
        // The included bindings run after this binding has written its views and handed them the
        // model, so they bind the current model in the same frame.
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView121);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mModel into a local first. A click that arrives before any model is
        // set, or after it is cleared to null, does nothing.
        switch(sourceId) {
            // Source 1 is the whole card, and the card view itself is passed back to the model.
            case 1: {
                // localize variables for thread safety
                RealStateViewModel model = mModel;
                boolean modelNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.onRealStateClick(itemRealState);
                }
                break;
            }
            // Source 2 is mboundView2, the text view that calls the recover-discarded action.
            case 2: {
                // localize variables for thread safety
                RealStateViewModel model = mModel;
                boolean modelNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.onClickRecoverDiscarded();
                }
                break;
            }
            // Source 3 is the left arrow, which moves to the previous image; the pager then
            // follows through the currentImagePosition observer.
            case 3: {
                // localize variables for thread safety
                RealStateViewModel model = mModel;
                boolean modelNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.onPreviousImageClicked();
                }
                break;
            }
            // Source 4 is the right arrow, the mirror of source 3.
            case 4: {
                // localize variables for thread safety
                RealStateViewModel model = mModel;
                boolean modelNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.onNextImageClicked();
                }
                break;
            }
            // Source 5 is realstateEmail. It shares onContactClicked with source 7 and differs
            // only in the view and the GALLERY_FLOATING position it reports.
            case 5: {
                // localize variables for thread safety
                RealStateViewModel model = mModel;
                boolean modelNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.onContactClicked(this.realstateEmail, ScreenComponent.LIST_CARD, ScreenPosition.GALLERY_FLOATING);
                }
                break;
            }
            // Source 6 is the phone button, reported as LIST_CARD at the BOTTOM position.
            case 6: {
                // localize variables for thread safety
                RealStateViewModel model = mModel;
                boolean modelNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.onDialClick(this.realstateSpPhone, ScreenComponent.LIST_CARD, ScreenPosition.BOTTOM);
                }
                break;
            }
            // Source 7 is the contact button at the bottom of the card; it calls the same method
            // as source 5 with a different position.
            case 7: {
                // localize variables for thread safety
                RealStateViewModel model = mModel;
                boolean modelNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.onContactClicked(this.realstateSpContact, ScreenComponent.LIST_CARD, ScreenPosition.BOTTOM);
                }
                break;
            }
            // Source 8 is the discard button. Its visibility is bound separately, from
            // discardButtonVisibility.
            case 8: {
                // localize variables for thread safety
                RealStateViewModel model = mModel;
                boolean modelNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.onDiscardPropertyClicked(this.realstateSpDiscard);
                }
                break;
            }
            // Source 9 is the favourite button. Its activated state comes back through the
            // isFavorite LiveData observed under id 5.
            case 9: {
                // localize variables for thread safety
                RealStateViewModel model = mModel;
                boolean modelNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.onSavePropertyClicked(this.realstateSpFavourite);
                }
                break;
            }
        }
    }
}
