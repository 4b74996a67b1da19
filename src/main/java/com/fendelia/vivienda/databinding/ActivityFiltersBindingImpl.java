/*
 * Keeps the filters screen's views in sync with a FiltersViewModel and sends the screen's clicks
 * back to it, using the Android data binding library. Each watched LiveData gets a local field id
 * from 0 to 23, and a change to it sets the matching bit in mDirtyFlags. A new model sets bit 24,
 * and invalidateAll sets bit 25. executeBindings takes the dirty bits and recomputes only the
 * values whose mask overlaps them, then writes those values to the views and to the two included
 * number-selector bindings. Twelve click listeners all land in _internalCallbackOnClick, which
 * forwards each one to the current model by source id.
 */
package com.fendelia.vivienda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt;
import com.fendelia.vivienda.bindingadapters.TabLayoutBindingAdaptersKt;
import com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt;
import com.fendelia.vivienda.domain.models.FiltersSelected;
import com.fendelia.vivienda.feature.realestatelist.filters.FiltersViewModel;
import com.fendelia.vivienda.feature.realestatelist.filters.FiltersViewState;
import com.fendelia.vivienda.generated.callback.OnClickListener;

/**
 * Binding for the filters layout: a root ConstraintLayout with 24 bound slots, two of which are
 * included filter_number_selector bindings.
 */
public class ActivityFiltersBindingImpl extends ActivityFiltersBinding implements OnClickListener.Listener {

    /**
     * Included layouts for the 24 binding slots: slot 2 (the LinearLayout held as mboundView2)
     * holds two filter_number_selector includes, mapped to slots 20 and 21.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array
     * so the super constructor can take them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size must match the 24 passed to mapBindings and to the super constructor, or the
        // slot indices used below would not line up.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Both includes use the same layout, so they are told apart only by slot: 20 becomes
        // mboundView21 (bedrooms) and 21 becomes mboundView22 (bathrooms).
        sIncludes.setIncludes(2, 
            new String[] {"filter_number_selector", "filter_number_selector"},
            new int[] {20, 21},
            new int[] { R.layout.filter_number_selector,
                R.layout.filter_number_selector});
        // filter_header and filterFeatures go into slots 22 and 23, which the super constructor
        // receives as the ConstraintLayout and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_header, 22);
        sViewsWithIds.put(R.id.filterFeatures, 23);
    }
    /**
     * Bits 0 to 23 follow the LiveData local field ids (bit n is 1L << n), bit 24 marks a new
     * model, and bit 25 marks a full invalidation. Every bit starts set, but the constructor's
     * invalidateAll replaces the value with bit 25 alone. Reads and writes happen under
     * synchronized(this), because LiveData observers and setters can touch the flags between
     * rebinds.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Root-level bound views that have no id-based field in the base class are kept here by their
     * binding slot number.
     */
    private final ImageView mboundView1;
    private final TextView mboundView12;
    private final TextView mboundView14;
    private final LinearLayout mboundView2;
    /**
     * The included selector bindings are driven through setModel, setPosition and setFilter, and
     * their root visibility is set in executeBindings.
     */
    private final FilterNumberSelectorBinding mboundView21;
    private final FilterNumberSelectorBinding mboundView22;
    private final TextView mboundView5;
    private final TextView mboundView8;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback43;
    /**
     * Each listener's source id is its field number minus 39. For example, mCallback42 carries id
     * 3, which _internalCallbackOnClick handles as the orderBy click.
     */
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array, using sIncludes for the two
     * includes and sViewsWithIds for the id-only views.
     */
    public ActivityFiltersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped slots, hands the id-bearing views to the base class, and keeps the rest as
     * mboundView fields.
     */
    private ActivityFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base class constructor. Each cast picks the view type
        // that the layout places in that slot.
        super(bindingComponent, root, 24
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[23]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[16]
            , (AppCompatButton) bindings[18]
            , (TextView) bindings[4]
            , (TabLayout) bindings[3]
            );
        // Clearing the tags releases the view tags that mapBindings used to find the bound views,
        // leaving the tag slot free for other use.
        this.clearFilters.setTag(null);
        this.filterCommercialActivities.setTag(null);
        this.filterCommercialOperation.setTag(null);
        this.filterSpinnerMax.setTag(null);
        this.filterSpinnerMin.setTag(null);
        this.filtersAreaMax.setTag(null);
        this.filtersAreaMin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 20 holds the bedroom selector's binding object, not a raw view, because it is an
        // included layout.
        this.mboundView21 = (FilterNumberSelectorBinding) bindings[20];
        // Registers the include as a child binding, so its own rebinding is tied to this binding's
        // lifecycle.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (FilterNumberSelectorBinding) bindings[21];
        setContainedBinding(this.mboundView22);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.saveSearch.setTag(null);
        this.searchButton.setTag(null);
        this.selectorFamily.setTag(null);
        this.tabs.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up later from the
        // root.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 4);
        // The listeners are built after every view field is assigned and before invalidateAll. The
        // first executeBindings then attaches them, because bit 25 is set.
        mCallback42 = new OnClickListener(this, 3);
        mCallback44 = new OnClickListener(this, 5);
        mCallback49 = new OnClickListener(this, 10);
        mCallback40 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 2);
        mCallback47 = new OnClickListener(this, 8);
        mCallback50 = new OnClickListener(this, 11);
        mCallback48 = new OnClickListener(this, 9);
        mCallback51 = new OnClickListener(this, 12);
        mCallback45 = new OnClickListener(this, 6);
        mCallback46 = new OnClickListener(this, 7);
        // Schedules the first full bind. Until then the views show only what the layout inflated.
        invalidateAll();
    }

    /**
     * A full invalidation sets only bit 25. Every mask in executeBindings includes bits 24 and 25
     * (the 0x3000000 part), so this single bit makes every value recompute and every listener
     * attach.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending per-field bits. They add nothing,
                // because bit 25 already covers every field.
                mDirtyFlags = 0x2000000L;
        }
        // The included selectors keep their own dirty state, so they must be invalidated one by
        // one. Otherwise they would keep their stale values until their own fields change.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        // Posts the rebind instead of running it at once, so several invalidations before the next
        // frame run executeBindings only once.
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit, or if either included selector still
     * has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child checks come after the lock is released, so this binding's monitor is never
        // held while a child's state is queried.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 5, the model, is accepted. Any other id returns false, so the caller knows
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if id 5 arrives with an object that is not a
        // FiltersViewModel.
        if (5 == variableId) {
            setModel((FiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and marks bit 24. The next executeBindings then re-reads every LiveData
     * from the new model and re-registers observers on them, and the included selectors and the
     * tab listener get the new model as well.
     */
    @Override
    public void setModel(FiltersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The field is written before the flag is set, so a rebind that sees bit 24 also sees
            // the new model.
            mDirtyFlags |= 0x1000000L;
        }
        // Tells property-change listeners that property 5 changed, so bindings that depend on this
        // variable can react.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The owner is passed on to both included selectors, so their LiveData observation follows the
     * same lifecycle as this binding. Without this step the selectors would not update when their
     * values change.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Must be set on each include separately, because child bindings do not inherit the
        // parent's owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the id that was given to
     * updateLiveDataRegistration in executeBindings, and each case marks bit 1L << id. Returning
     * true asks for a rebind. An unknown id returns false and leaves the flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts follow the LiveData types registered under each id. For example, id 5 is
        // registered with the String[] family items and id 7 with the Boolean alertSaved.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewStateCommercialOperationPosition((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeModelViewStateBedroomSelectorPosition((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeModelViewStateProgressBarVisibility((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeModelViewStateBathroomSelectorPosition((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeModelViewStateOrderBySpinnerPosition((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeModelViewStateFamilySpinnerItems((MutableLiveData<String[]>) object, fieldId);
            case 6 :
                return onChangeModelViewStateMaxAreaSpinnerPosition((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeModelAlertSaved((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeModelViewStateTabsVisibility((MutableLiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeModelViewStateMaxPriceSpinnerPosition((MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeModelViewStateFiltersSelected((MutableLiveData<FiltersSelected>) object, fieldId);
            case 11 :
                return onChangeModelViewStateTypeOfItems((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeModelViewStateCommercialActivitiesPosition((MutableLiveData<Integer>) object, fieldId);
            case 13 :
                return onChangeModelViewStateFamilySpinnerPosition((MutableLiveData<Integer>) object, fieldId);
            case 14 :
                return onChangeModelViewStateBathroomSelectorVisibility((MutableLiveData<Integer>) object, fieldId);
            case 15 :
                return onChangeModelViewStateBedroomSelectorVisibility((MutableLiveData<Integer>) object, fieldId);
            case 16 :
                return onChangeModelViewStateCommercialOperationVisibility((MutableLiveData<Integer>) object, fieldId);
            case 17 :
                return onChangeModelViewStateCommercialActivitiesVisibility((MutableLiveData<Integer>) object, fieldId);
            case 18 :
                return onChangeModelViewStateMinAreaSpinnerPosition((MutableLiveData<Integer>) object, fieldId);
            case 19 :
                return onChangeModelViewStateNumberOfItems((MutableLiveData<Integer>) object, fieldId);
            case 20 :
                return onChangeModelViewStateClearButtonVisibility((MutableLiveData<Integer>) object, fieldId);
            case 21 :
                return onChangeModelViewStateSaveAlertVisibility((MutableLiveData<Integer>) object, fieldId);
            case 22 :
                return onChangeModelViewStateOperationTypeIndex((MutableLiveData<Integer>) object, fieldId);
            case 23 :
                return onChangeModelViewStateMinPriceSpinnerPosition((MutableLiveData<Integer>) object, fieldId);
        }
        // No id outside 0 to 23 is registered, so this only runs for unexpected ids and does not
        // request a rebind.
        return false;
    }
    /**
     * Every onChange handler below follows one pattern. It marks its own bit only when fieldId is
     * 0 (a change to the whole value) and otherwise reports no change. The handlers differ only in
     * the bit they mark.
     */
    private boolean onChangeModelViewStateCommercialOperationPosition(MutableLiveData<Integer> ModelViewStateCommercialOperationPosition, int fieldId) {
        // LiveData always reports its change with fieldId 0, so any emission from this source
        // marks bit 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True means the binding must rebind. The caller then schedules executeBindings.
            return true;
        }
        return false;
    }
    /**
     * Bedroom selector position, id 1, marks bit 0x2.
     */
    private boolean onChangeModelViewStateBedroomSelectorPosition(MutableLiveData<Integer> ModelViewStateBedroomSelectorPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Progress bar visibility, id 2, marks bit 0x4.
     */
    private boolean onChangeModelViewStateProgressBarVisibility(MutableLiveData<Integer> ModelViewStateProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bathroom selector position, id 3, marks bit 0x8.
     */
    private boolean onChangeModelViewStateBathroomSelectorPosition(MutableLiveData<Integer> ModelViewStateBathroomSelectorPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Order-by spinner position, id 4, marks 0x10. That bit also causes the order-by values to be
     * re-read from the model's FiltersSelected.
     */
    private boolean onChangeModelViewStateOrderBySpinnerPosition(MutableLiveData<Integer> ModelViewStateOrderBySpinnerPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Family spinner items, id 5, mark 0x20. They share the 0x3002020 mask with the family
     * position (id 13), because the shown text needs both.
     */
    private boolean onChangeModelViewStateFamilySpinnerItems(MutableLiveData<String[]> ModelViewStateFamilySpinnerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Max area position, id 6, marks 0x40. Its text also depends on FiltersSelected (bit 0x400),
     * through the 0x3000440 mask.
     */
    private boolean onChangeModelViewStateMaxAreaSpinnerPosition(MutableLiveData<Integer> ModelViewStateMaxAreaSpinnerPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * alertSaved, id 7, marks 0x80. It comes from the model itself rather than the view state,
     * which is why the view-state mask 0x3ffff7f leaves this bit out.
     */
    private boolean onChangeModelAlertSaved(MutableLiveData<Boolean> ModelAlertSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tabs visibility, id 8, marks 0x100.
     */
    private boolean onChangeModelViewStateTabsVisibility(MutableLiveData<Integer> ModelViewStateTabsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Max price position, id 9, marks 0x200. It is combined with FiltersSelected (0x400) in the
     * 0x3000600 mask.
     */
    private boolean onChangeModelViewStateMaxPriceSpinnerPosition(MutableLiveData<Integer> ModelViewStateMaxPriceSpinnerPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view state's FiltersSelected, id 10, marks 0x400. Every price and area mask includes
     * this bit, so a new FiltersSelected recomputes all four range texts.
     */
    private boolean onChangeModelViewStateFiltersSelected(MutableLiveData<FiltersSelected> ModelViewStateFiltersSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Type of items, id 11, marks 0x800. It only affects the search button text, together with the
     * item count (bit 0x80000).
     */
    private boolean onChangeModelViewStateTypeOfItems(MutableLiveData<String> ModelViewStateTypeOfItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Commercial activities position, id 12, marks 0x1000.
     */
    private boolean onChangeModelViewStateCommercialActivitiesPosition(MutableLiveData<Integer> ModelViewStateCommercialActivitiesPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Family spinner position, id 13, marks 0x2000.
     */
    private boolean onChangeModelViewStateFamilySpinnerPosition(MutableLiveData<Integer> ModelViewStateFamilySpinnerPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bathroom selector visibility, id 14, marks 0x4000.
     */
    private boolean onChangeModelViewStateBathroomSelectorVisibility(MutableLiveData<Integer> ModelViewStateBathroomSelectorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bedroom selector visibility, id 15, marks 0x8000.
     */
    private boolean onChangeModelViewStateBedroomSelectorVisibility(MutableLiveData<Integer> ModelViewStateBedroomSelectorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Commercial operation visibility, id 16, marks 0x10000.
     */
    private boolean onChangeModelViewStateCommercialOperationVisibility(MutableLiveData<Integer> ModelViewStateCommercialOperationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Commercial activities visibility, id 17, marks 0x20000.
     */
    private boolean onChangeModelViewStateCommercialActivitiesVisibility(MutableLiveData<Integer> ModelViewStateCommercialActivitiesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Min area position, id 18, marks 0x40000.
     */
    private boolean onChangeModelViewStateMinAreaSpinnerPosition(MutableLiveData<Integer> ModelViewStateMinAreaSpinnerPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Number of items, id 19, marks 0x80000. It drives both the search button's enabled state and
     * its text.
     */
    private boolean onChangeModelViewStateNumberOfItems(MutableLiveData<Integer> ModelViewStateNumberOfItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Clear button visibility, id 20, marks 0x100000.
     */
    private boolean onChangeModelViewStateClearButtonVisibility(MutableLiveData<Integer> ModelViewStateClearButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Save alert visibility, id 21, marks 0x200000.
     */
    private boolean onChangeModelViewStateSaveAlertVisibility(MutableLiveData<Integer> ModelViewStateSaveAlertVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Operation type index, id 22, marks 0x400000. It selects the tab in setTabEntries.
     */
    private boolean onChangeModelViewStateOperationTypeIndex(MutableLiveData<Integer> ModelViewStateOperationTypeIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Min price position, id 23, marks 0x800000.
     */
    private boolean onChangeModelViewStateMinPriceSpinnerPosition(MutableLiveData<Integer> ModelViewStateMinPriceSpinnerPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first computes every value whose mask overlaps the dirty bits,
     * re-registering each LiveData it reads under its local id. It then writes only those values
     * to the views. A LiveData that is null, or that holds null, gives the default through
     * safeUnbox (0 or false) or null text. Finally it runs the included selectors' pending
     * bindings.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags. The branch steps below may add bits to this copy,
        // and those bits must not leak into the shared field.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives during the
            // rest of this method sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every value in this pass comes from the same model even if
        // setModel runs at the same time.
        FiltersViewModel model = mModel;
        FiltersViewState viewState = null;
        String[] filterOrderByValues = null;
        String[] filterCommercialOperationValues = null;
        String[] filterCommercialActivitiesValues = null;
        String saveSearchText = null;
        int saveSearchColor = 0;
        TabLayout.OnTabSelectedListener modelTabSelectedListener = null;
        String filterCommercialOperationText = null;
        Integer viewStateBedroomSelectorPosition = null;
        int viewStateProgressBarVisibility = 0;
        Integer viewStateBathroomSelectorPosition = null;
        String orderByText = null;
        String selectorFamilyText = null;
        int viewStateTabsVisibility = 0;
        String filterSpinnerMaxText = null;
        String filtersAreaMaxText = null;
        String[] formattedMinArea = null;
        String[] formattedMinPrice = null;
        String filterCommercialActivitiesText = null;
        int viewStateBathroomSelectorVisibility = 0;
        int viewStateBedroomSelectorVisibility = 0;
        int viewStateCommercialOperationVisibility = 0;
        int viewStateCommercialActivitiesVisibility = 0;
        String filtersAreaMinText = null;
        Integer viewStateNumberOfItemsValue = null;
        boolean viewStateNumberOfItemsUnboxInt0 = false;
        boolean searchButtonEnabled = false;
        int viewStateClearButtonVisibility = 0;
        int viewStateSaveAlertVisibility = 0;
        int viewStateOperationTypeIndex = 0;
        String filterSpinnerMinText = null;
        String searchButtonText = null;

        // The mask covers bits 0 to 25. If nothing is dirty, every computed value keeps its
        // default, and the later write blocks are skipped because each one is gated by its own
        // mask.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // The option arrays for order-by, commercial operation and commercial activities come
            // from the model's own FiltersSelected, not from the view-state LiveData. So they are
            // refreshed only when one of their positions (bits 0, 4, 12) or the model changes.
            if ((dirtyFlags & 0x3001011L) != 0) {
                FiltersSelected modelFiltersSelected = null;
                if (model != null) {
                    // Because this is a plain getter and not a LiveData, no observer is
                    // registered, and changes inside it are not picked up by themselves.
                    modelFiltersSelected = model.getFiltersSelected();
                }
                if ((dirtyFlags & 0x3000010L) != 0 && modelFiltersSelected != null) {
                    filterOrderByValues = modelFiltersSelected.getFilterOrderBy();
                }
                if ((dirtyFlags & 0x3000001L) != 0 && modelFiltersSelected != null) {
                    // The target view is passed along with the call. These arrays must be ready
                    // before the position blocks below, which index into them.
                    filterCommercialOperationValues = modelFiltersSelected.getFilterCommercialOperation(this.filterCommercialOperation);
                }
                if ((dirtyFlags & 0x3001000L) != 0 && modelFiltersSelected != null) {
                    filterCommercialActivitiesValues = modelFiltersSelected.getFilterCommercialActivities(this.filterCommercialActivities);
                }
            }
            // alertSaved is the only value taken directly from the model as LiveData. When it is
            // true, the save button shows query_saved_tab in color_content_accent. When it is
            // false or null, it shows save_query in color_content_tertiary.
            if ((dirtyFlags & 0x3000080L) != 0) {
                MutableLiveData<Boolean> alertSaved = null;
                if (model != null) {
                    alertSaved = model.getAlertSaved();
                }
                // Registering under id 7 re-points the observer to the current model's LiveData. A
                // change then comes back through onFieldChange case 7.
                updateLiveDataRegistration(7, alertSaved);
                // safeUnbox turns a missing LiveData or a null value into false, so a model
                // without a saved alert shows the unsaved text and color.
                boolean modelAlertSavedBooleanValue = ViewDataBinding.safeUnbox(alertSaved != null ? alertSaved.getValue() : null);
                if((dirtyFlags & 0x3000080L) != 0) {
                    if(modelAlertSavedBooleanValue) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x0000000080000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x0000000040000000L;
                    }
                }
                // Both strings come from the save button's resources, so they follow its
                // configuration, such as its locale.
                saveSearchText = ((modelAlertSavedBooleanValue) ? (this.saveSearch.getResources().getString(R.string.query_saved_tab)) : (this.saveSearch.getResources().getString(R.string.save_query)));
                // The color is used later as the tint argument of setDrawableResource on the save
                // button.
                saveSearchColor = ((modelAlertSavedBooleanValue) ? (getColorFromResource(this.saveSearch, R.color.color_content_accent)) : (getColorFromResource(this.saveSearch, R.color.color_content_tertiary)));
            }
            // The tab listener depends only on the model, so it is re-read only on a new model or
            // a full invalidation.
            if ((dirtyFlags & 0x3000000L) != 0 && model != null) {
                modelTabSelectedListener = model.getTabSelectedListener();
            }
            // The mask is every bit except 0x80, so any view-state LiveData change, a new model or
            // a full invalidation fetches the view state once for all the blocks below.
            if ((dirtyFlags & 0x3ffff7fL) != 0) {
                if (model != null) {
                    viewState = model.getViewState();
                }

                // The commercial operation text is the array entry at the observed position.
                // getFromArray returns null for a null array or an out-of-range index, so a bad
                // position shows empty text.
                if ((dirtyFlags & 0x3000001L) != 0) {
                    MutableLiveData<Integer> commercialOperationPosition = viewState != null ? viewState.getCommercialOperationPosition() : null;
                    updateLiveDataRegistration(0, commercialOperationPosition);
                    // A null LiveData or value unboxes to position 0, so before the position is
                    // set the first option is shown.
                    int commercialOperationPositionValue = ViewDataBinding.safeUnbox(commercialOperationPosition != null ? commercialOperationPosition.getValue() : null);
                    if (filterCommercialOperationValues != null) {
                        // If FiltersSelected was null above, the array stays null and the text
                        // stays null.
                        filterCommercialOperationText = getFromArray(filterCommercialOperationValues, commercialOperationPositionValue);
                    }
                }
                // The Integer is kept boxed and passed unchanged to the bedroom selector, so null
                // reaches it as null and not as 0.
                if ((dirtyFlags & 0x3000002L) != 0) {
                    MutableLiveData<Integer> bedroomSelectorPosition = viewState != null ? viewState.getBedroomSelectorPosition() : null;
                    updateLiveDataRegistration(1, bedroomSelectorPosition);
                    if (bedroomSelectorPosition != null) {
                        viewStateBedroomSelectorPosition = bedroomSelectorPosition.getValue();
                    }
                }
                // A null visibility unboxes to 0, which is View.VISIBLE, so the progress bar shows
                // when no value is set.
                if ((dirtyFlags & 0x3000004L) != 0) {
                    MutableLiveData<Integer> progressBarVisibility = viewState != null ? viewState.getProgressBarVisibility() : null;
                    updateLiveDataRegistration(2, progressBarVisibility);
                    viewStateProgressBarVisibility = ViewDataBinding.safeUnbox(progressBarVisibility != null ? progressBarVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x3000008L) != 0) {
                    MutableLiveData<Integer> bathroomSelectorPosition = viewState != null ? viewState.getBathroomSelectorPosition() : null;
                    updateLiveDataRegistration(3, bathroomSelectorPosition);
                    if (bathroomSelectorPosition != null) {
                        viewStateBathroomSelectorPosition = bathroomSelectorPosition.getValue();
                    }
                }
                // The order-by text follows the same pattern, indexing filterOrderByValues at the
                // observed position.
                if ((dirtyFlags & 0x3000010L) != 0) {
                    MutableLiveData<Integer> orderBySpinnerPosition = viewState != null ? viewState.getOrderBySpinnerPosition() : null;
                    updateLiveDataRegistration(4, orderBySpinnerPosition);
                    int orderBySpinnerPositionValue = ViewDataBinding.safeUnbox(orderBySpinnerPosition != null ? orderBySpinnerPosition.getValue() : null);
                    if (filterOrderByValues != null) {
                        orderByText = getFromArray(filterOrderByValues, orderBySpinnerPositionValue);
                    }
                }
                // The family text needs both the item list (id 5) and the position (id 13), so a
                // change to either recomputes it. For example, items ["A","B","C"] with position 1
                // give "B", and with position 5 give null.
                if ((dirtyFlags & 0x3002020L) != 0) {
                    MutableLiveData<String[]> viewStateFamilySpinnerItems = null;
                    MutableLiveData<Integer> viewStateFamilySpinnerPosition = null;
                    if (viewState != null) {
                        viewStateFamilySpinnerItems = viewState.getFamilySpinnerItems();
                        viewStateFamilySpinnerPosition = viewState.getFamilySpinnerPosition();
                    }
                    updateLiveDataRegistration(5, viewStateFamilySpinnerItems);
                    // Both registrations happen even when viewState is null. Registering null
                    // removes any observer left over from a previous view state.
                    updateLiveDataRegistration(13, viewStateFamilySpinnerPosition);
                    String[] familySpinnerItemsValue = viewStateFamilySpinnerItems != null ? viewStateFamilySpinnerItems.getValue() : null;
                    int familySpinnerPositionValue = ViewDataBinding.safeUnbox(viewStateFamilySpinnerPosition != null ? viewStateFamilySpinnerPosition.getValue() : null);
                    if (familySpinnerItemsValue != null) {
                        selectorFamilyText = getFromArray(familySpinnerItemsValue, familySpinnerPositionValue);
                    }
                }
                // Declared outside its block because the max-area text below also needs it when
                // only FiltersSelected changed. Both masks include bit 0x400, so the value is read
                // whenever the text is rebuilt.
                int viewStateMaxAreaSpinnerPosition = 0;
                if ((dirtyFlags & 0x3000440L) != 0) {
                    MutableLiveData<Integer> maxAreaSpinnerPosition = viewState != null ? viewState.getMaxAreaSpinnerPosition() : null;
                    updateLiveDataRegistration(6, maxAreaSpinnerPosition);
                    viewStateMaxAreaSpinnerPosition = ViewDataBinding.safeUnbox(maxAreaSpinnerPosition != null ? maxAreaSpinnerPosition.getValue() : null);
                }
                if ((dirtyFlags & 0x3000100L) != 0) {
                    MutableLiveData<Integer> tabsVisibility = viewState != null ? viewState.getTabsVisibility() : null;
                    updateLiveDataRegistration(8, tabsVisibility);
                    viewStateTabsVisibility = ViewDataBinding.safeUnbox(tabsVisibility != null ? tabsVisibility.getValue() : null);
                }
                int viewStateMaxPriceSpinnerPosition = 0;
                // The max price position is read here for the same reason, before the
                // FiltersSelected block uses it.
                if ((dirtyFlags & 0x3000600L) != 0) {
                    MutableLiveData<Integer> maxPriceSpinnerPosition = viewState != null ? viewState.getMaxPriceSpinnerPosition() : null;
                    updateLiveDataRegistration(9, maxPriceSpinnerPosition);
                    viewStateMaxPriceSpinnerPosition = ViewDataBinding.safeUnbox(maxPriceSpinnerPosition != null ? maxPriceSpinnerPosition.getValue() : null);
                }
                // Entered if FiltersSelected or any of the four price and area positions changed.
                // Each inner check then rebuilds only the ranges whose mask matches. For example,
                // a change to the min price position alone (0x800000) rebuilds only the min price
                // array.
                if ((dirtyFlags & 0x3840640L) != 0) {
                    MutableLiveData<FiltersSelected> viewStateFiltersSelected = viewState != null ? viewState.getFiltersSelected() : null;
                    updateLiveDataRegistration(10, viewStateFiltersSelected);
                    FiltersSelected viewStateFiltersSelectedValue = viewStateFiltersSelected != null ? viewStateFiltersSelected.getValue() : null;
                    // The formatted price list depends on the target view. Its entry at the max
                    // position becomes the text, and an out-of-range index or a null
                    // FiltersSelected leaves the text null.
                    if ((dirtyFlags & 0x3000600L) != 0) {
                        String[] formattedMaxPrice = viewStateFiltersSelectedValue != null ? viewStateFiltersSelectedValue.getFormattedPrice("maxPrice", this.filterSpinnerMax) : null;
                        if (formattedMaxPrice != null) {
                            filterSpinnerMaxText = getFromArray(formattedMaxPrice, viewStateMaxPriceSpinnerPosition);
                        }
                    }
                    if ((dirtyFlags & 0x3000440L) != 0) {
                        String[] formattedMaxArea = viewStateFiltersSelectedValue != null ? viewStateFiltersSelectedValue.getFormattedArea("maxArea", this.filtersAreaMax) : null;
                        if (formattedMaxArea != null) {
                            filtersAreaMaxText = getFromArray(formattedMaxArea, viewStateMaxAreaSpinnerPosition);
                        }
                    }
                    // The min-side arrays are only built here. They are indexed further down,
                    // after their positions are read, so these lines must stay ahead of the min
                    // area and min price blocks.
                    if ((dirtyFlags & 0x3040400L) != 0 && viewStateFiltersSelectedValue != null) {
                        formattedMinArea = viewStateFiltersSelectedValue.getFormattedArea("minArea", this.filtersAreaMin);
                    }
                    if ((dirtyFlags & 0x3800400L) != 0 && viewStateFiltersSelectedValue != null) {
                        formattedMinPrice = viewStateFiltersSelectedValue.getFormattedPrice("minPrice", this.filterSpinnerMin);
                    }
                }
                // Indexes the activities array built near the top. If the model's FiltersSelected
                // was null, the text stays null.
                if ((dirtyFlags & 0x3001000L) != 0) {
                    MutableLiveData<Integer> commercialActivitiesPosition = viewState != null ? viewState.getCommercialActivitiesPosition() : null;
                    updateLiveDataRegistration(12, commercialActivitiesPosition);
                    int commercialActivitiesPositionValue = ViewDataBinding.safeUnbox(commercialActivitiesPosition != null ? commercialActivitiesPosition.getValue() : null);
                    if (filterCommercialActivitiesValues != null) {
                        filterCommercialActivitiesText = getFromArray(filterCommercialActivitiesValues, commercialActivitiesPositionValue);
                    }
                }
                // A null visibility becomes 0, which is View.VISIBLE. The same value later goes to
                // both the bathroom selector root and the TextView in slot 9.
                if ((dirtyFlags & 0x3004000L) != 0) {
                    MutableLiveData<Integer> bathroomSelectorVisibility = viewState != null ? viewState.getBathroomSelectorVisibility() : null;
                    updateLiveDataRegistration(14, bathroomSelectorVisibility);
                    viewStateBathroomSelectorVisibility = ViewDataBinding.safeUnbox(bathroomSelectorVisibility != null ? bathroomSelectorVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x3008000L) != 0) {
                    MutableLiveData<Integer> bedroomSelectorVisibility = viewState != null ? viewState.getBedroomSelectorVisibility() : null;
                    updateLiveDataRegistration(15, bedroomSelectorVisibility);
                    viewStateBedroomSelectorVisibility = ViewDataBinding.safeUnbox(bedroomSelectorVisibility != null ? bedroomSelectorVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x3010000L) != 0) {
                    MutableLiveData<Integer> commercialOperationVisibility = viewState != null ? viewState.getCommercialOperationVisibility() : null;
                    updateLiveDataRegistration(16, commercialOperationVisibility);
                    viewStateCommercialOperationVisibility = ViewDataBinding.safeUnbox(commercialOperationVisibility != null ? commercialOperationVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x3020000L) != 0) {
                    MutableLiveData<Integer> commercialActivitiesVisibility = viewState != null ? viewState.getCommercialActivitiesVisibility() : null;
                    updateLiveDataRegistration(17, commercialActivitiesVisibility);
                    viewStateCommercialActivitiesVisibility = ViewDataBinding.safeUnbox(commercialActivitiesVisibility != null ? commercialActivitiesVisibility.getValue() : null);
                }
                // Uses the formattedMinArea array built above. The same min area mask (0x3040400)
                // gates both steps, so the array is always fresh when this runs.
                if ((dirtyFlags & 0x3040400L) != 0) {
                    MutableLiveData<Integer> minAreaSpinnerPosition = viewState != null ? viewState.getMinAreaSpinnerPosition() : null;
                    updateLiveDataRegistration(18, minAreaSpinnerPosition);
                    int minAreaSpinnerPositionValue = ViewDataBinding.safeUnbox(minAreaSpinnerPosition != null ? minAreaSpinnerPosition.getValue() : null);
                    if (formattedMinArea != null) {
                        filtersAreaMinText = getFromArray(formattedMinArea, minAreaSpinnerPositionValue);
                    }
                }
                // Entered for a count or type change. The count alone decides which text branch is
                // taken and whether the button is enabled.
                if ((dirtyFlags & 0x3080800L) != 0) {
                    MutableLiveData<Integer> viewStateNumberOfItems = viewState != null ? viewState.getNumberOfItems() : null;
                    updateLiveDataRegistration(19, viewStateNumberOfItems);
                    if (viewStateNumberOfItems != null) {
                        viewStateNumberOfItemsValue = viewStateNumberOfItems.getValue();
                    }
                    // A null count unboxes to 0, which leads to the no-results text and a disabled
                    // button.
                    int numberOfItemsUnbox = ViewDataBinding.safeUnbox(viewStateNumberOfItemsValue);
                    // Any nonzero count, negative ones included, takes the formatted-text branch.
                    viewStateNumberOfItemsUnboxInt0 = numberOfItemsUnbox != 0;
                    if((dirtyFlags & 0x3080800L) != 0) {
                        if(viewStateNumberOfItemsUnboxInt0) {
                                // The local bit 0x8000000 records the nonzero branch. It is the
                                // only path that builds the formatted text further down.
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // Enabled only for a count above zero. For example, 12 gives true, while 0 or
                    // -1 gives false. The bit 19 check keeps the value tied to the write, which
                    // only happens when 0x3080000 is dirty.
                    searchButtonEnabled = (dirtyFlags & 0x3080000L) != 0 && numberOfItemsUnbox > 0;
                }
                if ((dirtyFlags & 0x3100000L) != 0) {
                    MutableLiveData<Integer> clearButtonVisibility = viewState != null ? viewState.getClearButtonVisibility() : null;
                    updateLiveDataRegistration(20, clearButtonVisibility);
                    viewStateClearButtonVisibility = ViewDataBinding.safeUnbox(clearButtonVisibility != null ? clearButtonVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x3200000L) != 0) {
                    MutableLiveData<Integer> saveAlertVisibility = viewState != null ? viewState.getSaveAlertVisibility() : null;
                    updateLiveDataRegistration(21, saveAlertVisibility);
                    viewStateSaveAlertVisibility = ViewDataBinding.safeUnbox(saveAlertVisibility != null ? saveAlertVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x3400000L) != 0) {
                    MutableLiveData<Integer> operationTypeIndex = viewState != null ? viewState.getOperationTypeIndex() : null;
                    updateLiveDataRegistration(22, operationTypeIndex);
                    viewStateOperationTypeIndex = ViewDataBinding.safeUnbox(operationTypeIndex != null ? operationTypeIndex.getValue() : null);
                }
                if ((dirtyFlags & 0x3800400L) != 0) {
                    MutableLiveData<Integer> minPriceSpinnerPosition = viewState != null ? viewState.getMinPriceSpinnerPosition() : null;
                    updateLiveDataRegistration(23, minPriceSpinnerPosition);
                    int minPriceSpinnerPositionValue = ViewDataBinding.safeUnbox(minPriceSpinnerPosition != null ? minPriceSpinnerPosition.getValue() : null);
                    if (formattedMinPrice != null) {
                        filterSpinnerMinText = getFromArray(formattedMinPrice, minPriceSpinnerPositionValue);
                    }
                }
            }
        }

        // This bit is only set above for a nonzero count, so the type LiveData is only read, and
        // registered under id 11, on that path. viewState was fetched in the same pass.
        if ((dirtyFlags & 0x8000000L) != 0) {
            MutableLiveData<String> viewStateTypeOfItems = (viewState != null) ? viewState.getTypeOfItems() : null;
            updateLiveDataRegistration(11, viewStateTypeOfItems);
            String viewStateTypeOfItemsValue = viewStateTypeOfItems != null ? viewStateTypeOfItems.getValue() : null;
            // Formats the filter_list_realestate string with the boxed count and the type string.
            // For example, a count of 12 gives that template filled with 12 and the current type.
            searchButtonText = String.format(this.searchButton.getResources().getString(R.string.filter_list_realestate), viewStateNumberOfItemsValue, viewStateTypeOfItemsValue);
        }
        // A zero or null count replaces any text with filter_list_no_results.
        if ((dirtyFlags & 0x3080800L) != 0) {
            if (!viewStateNumberOfItemsUnboxInt0) {
                searchButtonText = this.searchButton.getResources().getString(R.string.filter_list_no_results);
            }
        }
        else {
            // When neither the count nor the type is dirty, the value is set to null, but it is
            // never written, because the text write below is gated by this same mask.
            searchButtonText = null;
        }

        // Work that does not depend on data runs only on a full invalidation: attaching the click
        // listeners and configuring fixed properties.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.clearFilters.setOnClickListener(mCallback50);
            this.filterCommercialActivities.setOnClickListener(mCallback48);
            this.filterCommercialOperation.setOnClickListener(mCallback47);
            this.filterSpinnerMax.setOnClickListener(mCallback44);
            this.filterSpinnerMin.setOnClickListener(mCallback43);
            this.filtersAreaMax.setOnClickListener(mCallback46);
            this.filtersAreaMin.setOnClickListener(mCallback45);
            this.mboundView1.setOnClickListener(mCallback40);
            // Passes 100 to the states adapter's setIncreasedArea on the slot 1 ImageView.
            StatesBindingAdapterKt.setIncreasedArea(this.mboundView1, 100);
            // Each include gets the filter key it stands for. The same model is shared with both,
            // so this key is the only difference between them.
            this.mboundView21.setFilter("minBedrooms");
            this.mboundView22.setFilter("minBathrooms");
            this.mboundView5.setOnClickListener(mCallback42);
            this.saveSearch.setOnClickListener(mCallback49);
            this.searchButton.setOnClickListener(mCallback51);
            this.selectorFamily.setOnClickListener(mCallback41);
        }
        // Each write below is gated by the same mask as the value it applies, so views whose
        // inputs did not change are not touched.
        if ((dirtyFlags & 0x3100000L) != 0) {
            this.clearFilters.setVisibility(viewStateClearButtonVisibility);
        }
        if((dirtyFlags & 0x3001000L) != 0) {
            TextViewBindingAdapter.setText(this.filterCommercialActivities, filterCommercialActivitiesText);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            this.filterCommercialActivities.setVisibility(viewStateCommercialActivitiesVisibility);
            this.mboundView14.setVisibility(viewStateCommercialActivitiesVisibility);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            TextViewBindingAdapter.setText(this.filterCommercialOperation, filterCommercialOperationText);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            this.filterCommercialOperation.setVisibility(viewStateCommercialOperationVisibility);
            this.mboundView12.setVisibility(viewStateCommercialOperationVisibility);
        }
        if ((dirtyFlags & 0x3000600L) != 0) {
            TextViewBindingAdapter.setText(this.filterSpinnerMax, filterSpinnerMaxText);
        }
        if ((dirtyFlags & 0x3800400L) != 0) {
            TextViewBindingAdapter.setText(this.filterSpinnerMin, filterSpinnerMinText);
        }
        if ((dirtyFlags & 0x3000440L) != 0) {
            TextViewBindingAdapter.setText(this.filtersAreaMax, filtersAreaMaxText);
        }
        if ((dirtyFlags & 0x3040400L) != 0) {
            TextViewBindingAdapter.setText(this.filtersAreaMin, filtersAreaMinText);
        }
        // Visibility is set on the included selector's root and on the TextView in slot 9's
        // neighbour, slot 8, so the selector and that view show or hide together.
        if ((dirtyFlags & 0x3008000L) != 0) {
                this.mboundView21.getRoot().setVisibility(viewStateBedroomSelectorVisibility);
            this.mboundView8.setVisibility(viewStateBedroomSelectorVisibility);
        }
        // On a new model, both includes get the same model instance and the tab listener is
        // replaced. The listener is null when the model is null.
        if ((dirtyFlags & 0x3000000L) != 0) {
                this.mboundView21.setModel(model);
            this.mboundView22.setModel(model);
            // The tab listener goes through the project's tab adapter, rather than straight to
            // TabLayout.
            TabLayoutBindingAdaptersKt.setTabListener(this.tabs, modelTabSelectedListener);
        }
        // Passes the boxed bedroom position to the include, which applies it in its own
        // executeBindings.
        if ((dirtyFlags & 0x3000002L) != 0) {
                this.mboundView21.setPosition(viewStateBedroomSelectorPosition);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
                this.mboundView22.getRoot().setVisibility(viewStateBathroomSelectorVisibility);
            this.mboundView9.setVisibility(viewStateBathroomSelectorVisibility);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
                this.mboundView22.setPosition(viewStateBathroomSelectorPosition);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, orderByText);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
                this.progress.setVisibility(viewStateProgressBarVisibility);
        }
        // The text and the drawable tint are both written under the alertSaved mask, so they
        // always agree with each other.
        if ((dirtyFlags & 0x3000080L) != 0) {
            TextViewBindingAdapter.setText(this.saveSearch, saveSearchText);
            TextViewBindingAdapterKt.setDrawableResource(this.saveSearch, 0, saveSearchColor);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
                this.saveSearch.setVisibility(viewStateSaveAlertVisibility);
        }
        // Uses only bit 19 and the model bits, so a change to the type alone does not touch the
        // enabled state.
        if((dirtyFlags & 0x3080000L) != 0) {
            this.searchButton.setEnabled(searchButtonEnabled);
        }
        // A type change alone (bit 11) still reaches this write, because the mask includes both
        // the type and the count bits.
        if((dirtyFlags & 0x3080800L) != 0) {
            TextViewBindingAdapter.setText(this.searchButton, searchButtonText);
        }
        if ((dirtyFlags & 0x3002020L) != 0) {
            TextViewBindingAdapter.setText(this.selectorFamily, selectorFamilyText);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
                this.tabs.setVisibility(viewStateTabsVisibility);
        }
        // The selected tab follows the observed operation type index. A null value unboxes to
        // index 0.
        if ((dirtyFlags & 0x3400000L) != 0) {
                // Passes nulls and 0 for the other adapter arguments, so only the index argument
                // carries data from this binding.
                TabLayoutBindingAdaptersKt.setTabEntries(this.tabs, null, 0, viewStateOperationTypeIndex, null);
        }
        // Runs the includes' pending bindings after their model, filter, position and visibility
        // are set in this pass, so they bind with current values.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each source id maps to one model action. The model is read fresh on every click, and a
        // click is ignored while no model is set. Ids 2 to 9 all call onSelectedClicked with the
        // clicked view and a filter key, and the remaining ids call dedicated methods.
        switch(sourceId) {
            // Source 1 is the slot 1 ImageView, and its click goes to the model's onBackPressed.
            case 1: {
                FiltersViewModel modelJavaLangObjectNullModel = mModel;
                boolean modelJavaLangObjectNull = (modelJavaLangObjectNullModel) != (null);
                if (modelJavaLangObjectNull) {
                    modelJavaLangObjectNullModel.onBackPressed();
                }
                break;
            }
            case 2: {
                FiltersViewModel modelJavaLangObjectNullModel = mModel;
                boolean modelJavaLangObjectNull = (modelJavaLangObjectNullModel) != (null);
                if (modelJavaLangObjectNull) {
                    // Passes the clicked view together with the key, so the model can tell which
                    // filter field opened the selection.
                    modelJavaLangObjectNullModel.onSelectedClicked(callbackArg_0, "family");
                }
                break;
            }
            case 3: {
                FiltersViewModel modelJavaLangObjectNullModel = mModel;
                boolean modelJavaLangObjectNull = (modelJavaLangObjectNullModel) != (null);
                if (modelJavaLangObjectNull) {
                    // The key strings match the ones used elsewhere: "minPrice" and "maxPrice" for
                    // getFormattedPrice, "minArea" and "maxArea" for getFormattedArea.
                    modelJavaLangObjectNullModel.onSelectedClicked(callbackArg_0, "orderBy");
                }
                break;
            }
            case 4: {
                FiltersViewModel modelJavaLangObjectNullModel = mModel;
                boolean modelJavaLangObjectNull = (modelJavaLangObjectNullModel) != (null);
                if (modelJavaLangObjectNull) {
                    modelJavaLangObjectNullModel.onSelectedClicked(callbackArg_0, "minPrice");
                }
                break;
            }
            case 5: {
                FiltersViewModel modelJavaLangObjectNullModel = mModel;
                boolean modelJavaLangObjectNull = (modelJavaLangObjectNullModel) != (null);
                if (modelJavaLangObjectNull) {
                    modelJavaLangObjectNullModel.onSelectedClicked(callbackArg_0, "maxPrice");
                }
                break;
            }
            case 6: {
                FiltersViewModel modelJavaLangObjectNullModel = mModel;
                boolean modelJavaLangObjectNull = (modelJavaLangObjectNullModel) != (null);
                if (modelJavaLangObjectNull) {
                    modelJavaLangObjectNullModel.onSelectedClicked(callbackArg_0, "minArea");
                }
                break;
            }
            case 7: {
                FiltersViewModel modelJavaLangObjectNullModel = mModel;
                boolean modelJavaLangObjectNull = (modelJavaLangObjectNullModel) != (null);
                if (modelJavaLangObjectNull) {
                    modelJavaLangObjectNullModel.onSelectedClicked(callbackArg_0, "maxArea");
                }
                break;
            }
            case 8: {
                FiltersViewModel modelJavaLangObjectNullModel = mModel;
                boolean modelJavaLangObjectNull = (modelJavaLangObjectNullModel) != (null);
                if (modelJavaLangObjectNull) {
                    modelJavaLangObjectNullModel.onSelectedClicked(callbackArg_0, "commercialOperation");
                }
                break;
            }
            case 9: {
                FiltersViewModel modelJavaLangObjectNullModel = mModel;
                boolean modelJavaLangObjectNull = (modelJavaLangObjectNullModel) != (null);
                if (modelJavaLangObjectNull) {
                    modelJavaLangObjectNullModel.onSelectedClicked(callbackArg_0, "commercialActivities");
                }
                break;
            }
            case 10: {
                FiltersViewModel modelJavaLangObjectNullModel = mModel;
                boolean modelJavaLangObjectNull = (modelJavaLangObjectNullModel) != (null);
                if (modelJavaLangObjectNull) {
                    // Passes the saveSearch view field itself, not the callback argument.
                    modelJavaLangObjectNullModel.onQuerySaveClick(this.saveSearch);
                }
                break;
            }
            case 11: {
                FiltersViewModel modelJavaLangObjectNullModel = mModel;
                boolean modelJavaLangObjectNull = (modelJavaLangObjectNullModel) != (null);
                if (modelJavaLangObjectNull) {
                    // Source 11 comes from the clearFilters view. Its result reaches the screen
                    // only through the view-state LiveData observed above.
                    modelJavaLangObjectNullModel.clearFilters();
                }
                break;
            }
            case 12: {
                FiltersViewModel modelJavaLangObjectNullModel = mModel;
                boolean modelJavaLangObjectNull = (modelJavaLangObjectNullModel) != (null);
                if (modelJavaLangObjectNull) {
                    // Source 12 comes from the search button, which is clickable only while the
                    // item count is above zero.
                    modelJavaLangObjectNullModel.onApplyFilters();
                }
                break;
            }
        }
    }
}
