/*
 * Binds the login screen to a LoginViewModel. It owns three included layout bindings (base_login,
 * check_email and save_real_estate) alongside its own title, toolbar and progress views. The model
 * is passed down to all three children whenever it changes or a full refresh runs. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also pass through to the children, so
 * the group acts as one binding. The view state's progressBarVisibility and title are watched in
 * slots 0 and 3. The toolbar's single click callback triggers the model's back action.
 */
package com.fendelia.vivienda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.login.view.LoginViewModel;
import com.fendelia.vivienda.feature.login.view.LoginViewState;
import com.fendelia.vivienda.featureCore.view.bindingadapters.StatesBindingAdapterKt;
import com.fendelia.vivienda.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 8 slots. The three includes sit under the root (slot 0) at slots 4, 5 and
        // 6, each paired with its layout resource id, and progressBarLayout is found by id at slot
        // 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"base_login", "check_email", "save_real_estate"},
            new int[] {4,5,6},
            new int[] {2131558443, 2131558449, 2131558700});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBarLayout, 7);
    }
    /**
     * Bits: 0x1 is progressBarVisibility (slot 0), 0x8 is title (slot 3), 0x10 marks a new model
     * and 0x20 a full refresh. The constructor's invalidateAll replaces the starting value -1L
     * with 0x20.
     */
    public long mDirtyFlags = -1L;
    public final CheckEmailBinding mailContainer;
    public final OnClickListener mCallback1;

    public ActivityLoginBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (BaseLoginBinding) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (SaveRealEstateBinding) bindings[6]
            );
        this.titleText.setTag(null);
        setContainedBinding(this.loginContainer);
        this.loginToolBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The check_email binding lives in this class's own field, while the other two come from
        // the parent. setContainedBinding links each one to this binding as its container.
        this.mailContainer = (CheckEmailBinding) bindings[5];
        setContainedBinding(this.mailContainer);
        this.progressBarLayout.setTag(null);
        setContainedBinding(this.saveEstateContainer);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so one full refresh re-applies every included layout.
        loginContainer.invalidateAll();
        mailContainer.invalidateAll();
        saveEstateContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, because the children are executed from this binding's
        // executeBindings.
        if (loginContainer.hasPendingBindings()) {
            return true;
        }
        if (mailContainer.hasPendingBindings()) {
            return true;
        }
        if (saveEstateContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model; any other id is ignored and reported as not handled.
        if (2 == variableId) {
            setModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(LoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in both the 0x39 read mask and the 0x30 child mask, so a new model re-reads
            // its observables and is passed to all three children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to each included binding, so all four share it.
        super.setLifecycleOwner(lifecycleOwner);
        loginContainer.setLifecycleOwner(lifecycleOwner);
        mailContainer.setLifecycleOwner(lifecycleOwner);
        saveEstateContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 3 are the ones registered in executeBindings. A bit is marked only for
        // fieldId 0, the whole-value change an observable reports.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelViewStateProgressBarVisibilityGet = 0;
        int modelViewStateTitleGet = 0;
        LoginViewModel model = mModel;

        // Example: a title change sets 0x8, which passes the 0x39 and 0x38 tests but not 0x31, so
        // only titleText is updated.
        if ((dirtyFlags & 0x39L) != 0) {
            LoginViewState modelViewState = (model != null) ? model.getViewState() : null;
            if ((dirtyFlags & 0x31L) != 0) {
                    // read model.viewState.progressBarVisibility
                    ObservableInt modelViewStateProgressBarVisibility = (modelViewState != null) ? modelViewState.getProgressBarVisibility() : null;
                    // Subscribes slot 0 to the current view state's value and replaces any earlier
                    // subscription in that slot.
                    updateRegistration(0, modelViewStateProgressBarVisibility);
                if (modelViewStateProgressBarVisibility != null) {
                    modelViewStateProgressBarVisibilityGet = modelViewStateProgressBarVisibility.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read model.viewState.title
                    ObservableInt modelViewStateTitle = (modelViewState != null) ? modelViewState.getTitle() : null;
                    updateRegistration(3, modelViewStateTitle);
                if (modelViewStateTitle != null) {
                    modelViewStateTitleGet = modelViewStateTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.titleText.setText(modelViewStateTitleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // All three included layouts share the same model object; with no model, each receives
            // null.
            this.loginContainer.setModel(model);
            this.mailContainer.setModel(model);
            this.saveEstateContainer.setModel(model);
        }
        // Runs only on a full refresh: the toolbar's listener and states are set once, and the
        // callback reads mModel on each click.
        if ((dirtyFlags & 0x20L) != 0) {
            this.loginToolBar.setOnClickListener(mCallback1);
            StatesBindingAdapterKt.applyStates(this.loginToolBar);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The value is used directly as a View visibility constant; with no model it stays 0,
            // which is View.VISIBLE.
            this.progressBarLayout.setVisibility(modelViewStateProgressBarVisibilityGet);
        }
        // The children run after this binding has set its own values and passed on the model, so
        // they see the new model in the same pass.
        executeBindingsOn(loginContainer);
        executeBindingsOn(mailContainer);
        executeBindingsOn(saveEstateContainer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // There is only one callback (id 1, on the toolbar), so sourceId is not checked; a click
        // with no model does nothing.
        LoginViewModel model = mModel;
        if (model != null) {
            model.onBackClicked();
        }
    }
}
