/*
 * Binds an agency header layout to a BaseListViewModel. It keeps a bit set, mDirtyFlags, of which
 * inputs changed, and on each rebind it rereads only the parts of the model's view state whose
 * bits are set. Three observables of the view state (phone visibility, agency and today's
 * schedule) are registered under local ids 0 to 2, so their changes set bits 0x1, 0x2 and 0x4
 * through onFieldChange. setModel sets 0x8 and invalidateAll sets 0x10. executeBindings consumes
 * these bits and pushes text, an image URL, visibility and click listeners into the views, and
 * clicks are routed back to the model through _internalCallbackOnClick.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.R;

public class AgencyHeaderBindingImpl extends AgencyHeaderBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 sit past the slots of the bound views, and the private constructor reads
        // them back as bindings[7] and bindings[8].
        sViewsWithIds.put(R.id.bg_header, 7);
        sViewsWithIds.put(R.id.api_icon_background, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Both listeners are created once in the constructor and attached only on a full rebind (bit
     * 0x10). The number each one is built with is the sourceId that _internalCallbackOnClick later
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public AgencyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AgencyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per observable registered with updateRegistration
        // (ids 0, 1, 2). The views are passed in the order of the base constructor's parameters,
        // not in slot order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[4]
            );
        // Clears the tag of each bound view after mapBindings has used it to locate that view,
        // before setRootTag records this binding on the root.
        this.apiAddress.setTag(null);
        this.apiContactButton.setTag(null);
        this.apiIcon.setTag(null);
        this.apiName.setTag(null);
        this.apiSchedule.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings also does the one-time work guarded
        // by bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings (0x1f, 0x19,
                // 0x1a, 0x1c, 0x10) contains 0x10. For example, 0x10 & 0x1a = 0x10, which is
                // nonzero, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        // Schedules a binding pass instead of running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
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
        // 5 is the id of the model variable. Any other id leaves the binding unchanged and returns
        // false.
        if (5 == variableId) {
            setModel((com.fendelia.vivienda.feature.realestatelist.base.BaseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fendelia.vivienda.feature.realestatelist.base.BaseListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in every field mask (0x19, 0x1a, 0x1c), so a new model rereads all three
            // view-state fields and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that its model property (id 5) changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is phone
        // visibility, 1 is the agency and 2 is the schedule. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewStateAgencyPhoneVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelViewStateRealEstateAgency((androidx.databinding.ObservableField<com.fendelia.vivienda.domain.models.Owner>) object, fieldId);
            case 2 :
                return onChangeModelViewStateAgencyTodaySchedule((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewStateAgencyPhoneVisibility(androidx.databinding.ObservableBoolean ModelViewStateAgencyPhoneVisibility, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Any other property id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateRealEstateAgency(androidx.databinding.ObservableField<com.fendelia.vivienda.domain.models.Owner> ModelViewStateRealEstateAgency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStateAgencyTodaySchedule(androidx.databinding.ObservableField<java.lang.String> ModelViewStateAgencyTodaySchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as false or null, and that is what the views receive when any link in
        // the model chain is null.
        boolean ModelViewStateAgencyTodayScheduleJavaLangObjectNull = false;
        java.lang.String ModelViewStateAgencyTodayScheduleJavaLangStringNull = null;
        boolean ModelViewStateAgencyPhoneVisibilityGet = false;
        com.fendelia.vivienda.feature.realestatelist.base.BaseListViewModel Model = mModel;
        java.lang.String ModelViewStateRealEstateAgencyGetAddressGetQualifiedNameJavaLangStringNull = null;
        com.fendelia.vivienda.feature.realestatelist.base.BaseListViewState ModelViewState = null;
        androidx.databinding.ObservableBoolean ModelViewStateAgencyPhoneVisibility = null;
        com.fendelia.vivienda.domain.models.Image ModelViewStateRealEstateAgencyGetLogo = null;
        androidx.databinding.ObservableField<java.lang.String> ModelViewStateAgencyTodaySchedule = null;
        com.fendelia.vivienda.domain.models.Owner ModelViewStateRealEstateAgencyGet = null;
        androidx.databinding.ObservableField<com.fendelia.vivienda.domain.models.Owner> ModelViewStateRealEstateAgency = null;
        java.lang.String ModelViewStateRealEstateAgencyGetLogoGetUrlStringBooleanJavaLangStringNull = null;
        java.lang.String apiScheduleAndroidStringTodayScheduleModelViewStateAgencyTodaySchedule = null;
        java.lang.String apiScheduleAndroidContentResResourcesGetStringR_string_agency_closedJavaLangStringNull = null;
        com.fendelia.vivienda.domain.models.Address ModelViewStateRealEstateAgencyGetAddress = null;
        java.lang.String ModelViewStateRealEstateAgencyGetNameJavaLangStringNull = null;

        // 0x1f covers bits 0 to 4. Bits 0x20 and 0x40 are only ever set on the local copy inside
        // this method.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (Model != null) {
                    // read Model.viewState
                    ModelViewState = Model.getViewState();
                }

            // 0x19 is phone visibility (0x1) plus model (0x8) plus full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {


                    if (ModelViewState != null) {
                        // read Model.viewState.agencyPhoneVisibility
                        ModelViewStateAgencyPhoneVisibility = ModelViewState.getAgencyPhoneVisibility();
                    }
                    // Moves the listener for id 0 onto the current observable, or drops it when
                    // that is null, so a replaced view state stops triggering rebinds.
                    updateRegistration(0, ModelViewStateAgencyPhoneVisibility);


                    if (ModelViewStateAgencyPhoneVisibility != null) {
                        // read Model.viewState.agencyPhoneVisibility.get()
                        ModelViewStateAgencyPhoneVisibilityGet = ModelViewStateAgencyPhoneVisibility.get();
                    }
            }
            // 0x1a is agency (0x2) plus model (0x8) plus full rebind (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (ModelViewState != null) {
                        // read Model.viewState.realEstateAgency
                        ModelViewStateRealEstateAgency = ModelViewState.getRealEstateAgency();
                    }
                    updateRegistration(1, ModelViewStateRealEstateAgency);


                    if (ModelViewStateRealEstateAgency != null) {
                        // read Model.viewState.realEstateAgency.get()
                        ModelViewStateRealEstateAgencyGet = ModelViewStateRealEstateAgency.get();
                    }


                    // Each getter in the chain is guarded, so a null agency leaves the address,
                    // name and logo null and the address and name views get null text.
                    if (ModelViewStateRealEstateAgencyGet != null) {
                        // read Model.viewState.realEstateAgency.get().getAddress()
                        ModelViewStateRealEstateAgencyGetAddress = ModelViewStateRealEstateAgencyGet.getAddress();
                        // read Model.viewState.realEstateAgency.get().getName()
                        ModelViewStateRealEstateAgencyGetNameJavaLangStringNull = ModelViewStateRealEstateAgencyGet.getName();
                        // read Model.viewState.realEstateAgency.get().getLogo()
                        ModelViewStateRealEstateAgencyGetLogo = ModelViewStateRealEstateAgencyGet.getLogo();
                    }


                    if (ModelViewStateRealEstateAgencyGetAddress != null) {
                        // read Model.viewState.realEstateAgency.get().getAddress().getQualifiedName()
                        ModelViewStateRealEstateAgencyGetAddressGetQualifiedNameJavaLangStringNull = ModelViewStateRealEstateAgencyGetAddress.getQualifiedName();
                    }


                    if (ModelViewStateRealEstateAgencyGetLogo != null) {
                        // read Model.viewState.realEstateAgency.get().getLogo().urlString(false)
                        ModelViewStateRealEstateAgencyGetLogoGetUrlStringBooleanJavaLangStringNull = ModelViewStateRealEstateAgencyGetLogo.urlString(false);
                    }
            }
            // 0x1c is schedule (0x4) plus model (0x8) plus full rebind (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (ModelViewState != null) {
                        // read Model.viewState.agencyTodaySchedule
                        ModelViewStateAgencyTodaySchedule = ModelViewState.getAgencyTodaySchedule();
                    }
                    updateRegistration(2, ModelViewStateAgencyTodaySchedule);


                    if (ModelViewStateAgencyTodaySchedule != null) {
                        // read Model.viewState.agencyTodaySchedule.get()
                        ModelViewStateAgencyTodayScheduleJavaLangStringNull = ModelViewStateAgencyTodaySchedule.get();
                    }


                    // read Model.viewState.agencyTodaySchedule.get() != null
                    ModelViewStateAgencyTodayScheduleJavaLangObjectNull = ModelViewStateAgencyTodayScheduleJavaLangStringNull != null;
                // Records which schedule text to build by setting a bit on the local copy only:
                // 0x40 when a schedule string exists, 0x20 when it is null.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(ModelViewStateAgencyTodayScheduleJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // Example: with a non-null schedule value, bit 0x40 is set and the today_schedule resource
        // is used as a format string with that value as its argument.
        if ((dirtyFlags & 0x40L) != 0) {

                // read String.format(apiSchedule.getResources().getString(R.string.today_schedule), Model.viewState.agencyTodaySchedule.get())
                apiScheduleAndroidStringTodayScheduleModelViewStateAgencyTodaySchedule = java.lang.String.format(this.apiSchedule.getResources().getString(R.string.today_schedule), ModelViewStateAgencyTodayScheduleJavaLangStringNull);
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                // A null schedule falls back to the agency_closed resource string.
                if(!ModelViewStateAgencyTodayScheduleJavaLangObjectNull) {
                    // read apiSchedule.getResources().getString(R.string.agency_closed)
                    apiScheduleAndroidContentResResourcesGetStringR_string_agency_closedJavaLangStringNull = this.apiSchedule.getResources().getString(R.string.agency_closed);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The address, logo and name all come from the same agency read, so they are refreshed
            // together under mask 0x1a.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apiAddress, ModelViewStateRealEstateAgencyGetAddressGetQualifiedNameJavaLangStringNull);
            com.fendelia.vivienda.bindingadapters.ImageViewBindingAdapterKt.setImageUrl(this.apiIcon, ModelViewStateRealEstateAgencyGetLogoGetUrlStringBooleanJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apiName, ModelViewStateRealEstateAgencyGetNameJavaLangStringNull);
        }
        // Runs only on a full rebind (0x10): the listeners and the drawable setup don't read the
        // model, so they are applied once and skipped when only fields change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.apiContactButton.setOnClickListener(mCallback4);
            this.phoneNumber.setOnClickListener(mCallback3);
            // The color is resolved through the phone view's resources before being handed to the
            // adapter.
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setDrawableResource(this.phoneNumber, 0, getColorFromResource(this.phoneNumber, R.color.color_content_inverse));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows the formatted schedule when one exists, otherwise the closed text. Exactly one
            // of the two strings was built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apiSchedule, ModelViewStateAgencyTodayScheduleJavaLangObjectNull ? apiScheduleAndroidStringTodayScheduleModelViewStateAgencyTodaySchedule : apiScheduleAndroidContentResResourcesGetStringR_string_agency_closedJavaLangStringNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter turns the boolean read above into a View visibility constant, and it
            // gets false when the model chain is null.
            this.phoneNumber.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(ModelViewStateAgencyPhoneVisibilityGet));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was created with in the constructor: 1 for the
        // phone view, 2 for the contact button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model
                com.fendelia.vivienda.feature.realestatelist.base.BaseListViewModel Model = mModel;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    // Passes the clicked view together with the list agency header's analytics
                    // component and position.
                    Model.onClickAgencyDial(phoneNumber, com.fendelia.vivienda.core.newAnalytics.ScreenComponent.LIST_AGENCY_HEADER, com.fendelia.vivienda.core.newAnalytics.ScreenPosition.LIST_AGENCY_HEADER);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model
                com.fendelia.vivienda.feature.realestatelist.base.BaseListViewModel Model = mModel;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    // Same pattern as the dial case, but the contact button is passed and
                    // onClickAgencyContact is called.
                    Model.onClickAgencyContact(apiContactButton, com.fendelia.vivienda.core.newAnalytics.ScreenComponent.LIST_AGENCY_HEADER, com.fendelia.vivienda.core.newAnalytics.ScreenPosition.LIST_AGENCY_HEADER);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.viewState.agencyPhoneVisibility
        flag 1 (0x2L): Model.viewState.realEstateAgency
        flag 2 (0x4L): Model.viewState.agencyTodaySchedule
        flag 3 (0x8L): Model
        flag 4 (0x10L): null
        flag 5 (0x20L): apiSchedule.getResources().getString(R.string.agency_closed)
        flag 6 (0x40L): String.format(apiSchedule.getResources().getString(R.string.today_schedule), Model.viewState.agencyTodaySchedule.get())
    flag mapping end*/
}
