/*
 * Binds the error-report screen's views to an ErrorReportViewModel's view state, and sends their
 * clicks back to that model. Nine observable values of the view state each own one bit of
 * mDirtyFlags. Bit 0x200 marks a new model and 0x400 marks a full refresh. setModel, onFieldChange
 * and invalidateAll set bits and ask for a rebind. executeBindings later reads and clears those
 * bits, re-subscribes to each observable it reads and pushes the values into the views. Three text
 * watchers carry user edits the other way, into the email, comment and name fields, and those
 * changes come back through the same bits.
 */
package com.fendelia.vivienda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.errorreporting.ErrorReportViewModel;
import com.fendelia.vivienda.feature.errorreporting.ErrorViewState;
import com.fendelia.vivienda.featureCore.view.bindingadapters.StatesBindingAdapterKt;
import com.fendelia.vivienda.featureCore.view.bindingadapters.TextViewBindingAdapterKt;
import com.fendelia.vivienda.featureCore.view.bindingadapters.VisibilityBindingAdapterKt;
import com.fendelia.vivienda.generated.callback.OnClickListener;
import com.fendelia.vivienda.util.Utils;

public class ActivityErrorReportBindingImpl extends ActivityErrorReportBinding implements OnClickListener.Listener {

    /**
     * Maps the footer_list view id to binding slot 14, so mapBindings finds that view by its id
     * and not by a tag; the slot count of 15 given in the constructor covers indices 0 to 14.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer_list, 14);
    }
    // Two-way binding: writes the edited text back into the view state
    public final InverseBindingListener firstFieldTestTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs on each text change of firstFieldTest once executeBindings has installed the
            // watcher; if the model, its view state or the email field is missing at that moment,
            // the edit is dropped and not stored.
            String text = TextViewBindingAdapter.getTextString(ActivityErrorReportBindingImpl.this.firstFieldTest);
            ErrorReportViewModel model = ActivityErrorReportBindingImpl.this.mModel;
            if (model != null) {
                ErrorViewState viewState = model.getViewState();
                if (viewState != null) {
                    ObservableField email = viewState.getEmail();
                    if (email != null) {
                        // Setting the field notifies its observers; for this binding that arrives
                        // in onFieldChange as slot 0 and marks bit 0x1, so the next
                        // executeBindings writes the value back to firstFieldTest.
                        email.set(text);
                    }
                }
            }
        }
    };
    /**
     * Same path as the email listener, but it reads messageLayout and stores the text in the view
     * state's comment field, which is watched at slot 6 (bit 0x40).
     */
    public final InverseBindingListener messageLayoutTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityErrorReportBindingImpl.this.messageLayout);
            ErrorReportViewModel model = ActivityErrorReportBindingImpl.this.mModel;
            if (model != null) {
                ErrorViewState viewState = model.getViewState();
                if (viewState != null) {
                    ObservableField comment = viewState.getComment();
                    if (comment != null) {
                        comment.set(text);
                    }
                }
            }
        }
    };
    /**
     * Reads secondField and stores the text in the view state's name field, which is watched at
     * slot 5 (bit 0x20).
     */
    public final InverseBindingListener secondFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityErrorReportBindingImpl.this.secondField);
            ErrorReportViewModel model = ActivityErrorReportBindingImpl.this.mModel;
            if (model != null) {
                ErrorViewState viewState = model.getViewState();
                if (viewState != null) {
                    ObservableField name = viewState.getName();
                    if (name != null) {
                        name.set(text);
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 to 0x100 match registration slots 0 to 8 (email, showDialog,
     * isVisible, isEnabled, spinnerPosition, name, comment, isSent, isLoading), 0x200 marks a new
     * model and 0x400 a full refresh. The starting value -1L sets every bit, but the constructor's
     * invalidateAll replaces it with 0x400 before any rebind.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final AppCompatEditText firstFieldTest;
    public final LinearLayout contentLayout;
    public final AppCompatEditText messageLayout;
    public final AppCompatEditText secondField;
    /**
     * The number passed to each OnClickListener in the constructor is the sourceId that
     * _internalCallbackOnClick switches on; the digits in the field names do not match it.
     */
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback10;

    /**
     * mapBindings collects the root's bound views into a 15-slot array, and the private
     * constructor then picks each view out by index.
     */
    public ActivityErrorReportBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the root LinearLayout, 1 is iconImage, 2 is contentLayout, 8 is
     * messageLayout, 9 is secondField and 11 is firstFieldTest; the remaining slots go to the
     * parent constructor in the order it expects.
     */
    private ActivityErrorReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[4]
            , (LinearLayout) bindings[3]
            , (Button) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.sendButton.setTag(null);
        this.formLayout.setTag(null);
        this.retryButton.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.progressLayout.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstFieldTest = (AppCompatEditText) bindings[11];
        this.firstFieldTest.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.messageLayout = (AppCompatEditText) bindings[8];
        this.messageLayout.setTag(null);
        this.secondField = (AppCompatEditText) bindings[9];
        this.secondField.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Assigns callback ids: 1 is the root layout, 2 iconImage, 3 contentLayout, 4 retryButton,
        // 5 footerText and 6 sendButton, matching how executeBindings wires the listeners.
        mCallback7 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 2);
        // Schedules the first bind with bit 0x400, so the one-time listener and watcher setup in
        // executeBindings runs on that pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask in executeBindings includes 0x400,
                // so this bit alone already selects every block and other pending bits add
                // nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit waits for executeBindings, and turns false only after
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model; for any other id the variable is ignored and false reports
        // it as not handled.
        if (2 == variableId) {
            setModel((ErrorReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(ErrorReportViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 is part of every mask in executeBindings, so a new model re-reads all nine
            // observables and re-subscribes to the ones on the new view state.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that property 2, the model, changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, and slot n
        // sets bit 1<<n; for example slot 4, spinnerPosition, sets 0x10. Only fieldId 0, the
        // whole-value change an observable field reports, counts. Any other fieldId or unknown
        // slot returns false, and only a true result lets the caller schedule a rebind.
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
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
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
            // Copies and clears the pending bits under the lock, so a change reported while this
            // method runs sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once here; each value below falls back to null, false or 0 when the
        // model, its view state or the field is missing.
        ErrorReportViewModel model = mModel;
        String modelViewStateEmailGet = null;
        boolean modelViewStateShowDialogGet = false;
        boolean modelViewStateIsVisibleGet = false;
        boolean modelViewStateIsVisibleNot = false;
        String modelViewStateIsEnabledTitle = null;
        int modelViewStateSpinnerPositionGet = 0;
        String modelViewStateNameGet = null;
        String modelViewStateCommentGet = null;
        boolean modelViewStateIsSentGet = false;
        boolean modelViewStateIsLoadingGet = false;

        // 0x7ff covers all eleven bits, so the view state is fetched whenever anything is pending.
        // Example: if only the name changed, dirtyFlags is 0x20, this block runs, only the 0x620
        // test passes, and only secondField's text is rewritten.
        if ((dirtyFlags & 0x7ffL) != 0) {
            ErrorViewState modelViewState = (model != null) ? model.getViewState() : null;
            if ((dirtyFlags & 0x601L) != 0) {
                    // read model.viewState.email
                    ObservableField modelViewStateEmail = (modelViewState != null) ? modelViewState.getEmail() : null;
                    // Puts the current email field in slot 0 and replaces whatever the slot
                    // watched before, so after a model swap the old view state's field no longer
                    // drives this binding; a null field leaves the slot empty.
                    updateRegistration(0, modelViewStateEmail);
                if (modelViewStateEmail != null) {
                    modelViewStateEmailGet = (String) modelViewStateEmail.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read model.viewState.showDialog
                    ObservableBoolean modelViewStateShowDialog = (modelViewState != null) ? modelViewState.getShowDialog() : null;
                    updateRegistration(1, modelViewStateShowDialog);
                if (modelViewStateShowDialog != null) {
                    modelViewStateShowDialogGet = modelViewStateShowDialog.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read model.viewState.isVisible
                    ObservableBoolean modelViewStateIsVisible = (modelViewState != null) ? modelViewState.isVisible() : null;
                    updateRegistration(2, modelViewStateIsVisible);
                if (modelViewStateIsVisible != null) {
                    modelViewStateIsVisibleGet = modelViewStateIsVisible.get();
                }

                    // read !model.viewState.isVisible.get()
                    modelViewStateIsVisibleNot = !modelViewStateIsVisibleGet;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read model.viewState.isEnabled
                    ObservableBoolean modelViewStateIsEnabled = (modelViewState != null) ? modelViewState.isEnabled() : null;
                    updateRegistration(3, modelViewStateIsEnabled);
                boolean modelViewStateIsEnabledGet = false;
                if (modelViewStateIsEnabled != null) {
                    modelViewStateIsEnabledGet = modelViewStateIsEnabled.get();
                }
            if((dirtyFlags & 0x608L) != 0) {
                if(modelViewStateIsEnabledGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                    // The title string depends on isEnabled: true takes the first resource, and
                    // false takes the second. The value is also false when isEnabled, the view
                    // state or the model is missing.
                    modelViewStateIsEnabledTitle = this.titleText.getResources().getString(modelViewStateIsEnabledGet ? 2131952534 : 2131952687);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read model.viewState.spinnerPosition
                    ObservableInt modelViewStateSpinnerPosition = (modelViewState != null) ? modelViewState.getSpinnerPosition() : null;
                    updateRegistration(4, modelViewStateSpinnerPosition);
                if (modelViewStateSpinnerPosition != null) {
                    modelViewStateSpinnerPositionGet = modelViewStateSpinnerPosition.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read model.viewState.name
                    ObservableField modelViewStateName = (modelViewState != null) ? modelViewState.getName() : null;
                    updateRegistration(5, modelViewStateName);
                if (modelViewStateName != null) {
                    modelViewStateNameGet = (String) modelViewStateName.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read model.viewState.comment
                    ObservableField modelViewStateComment = (modelViewState != null) ? modelViewState.getComment() : null;
                    updateRegistration(6, modelViewStateComment);
                if (modelViewStateComment != null) {
                    modelViewStateCommentGet = (String) modelViewStateComment.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read model.viewState.isSent
                    ObservableBoolean modelViewStateIsSent = (modelViewState != null) ? modelViewState.isSent() : null;
                    updateRegistration(7, modelViewStateIsSent);
                if (modelViewStateIsSent != null) {
                    modelViewStateIsSentGet = modelViewStateIsSent.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // read model.viewState.isLoading
                    ObservableBoolean modelViewStateIsLoading = (modelViewState != null) ? modelViewState.isLoading() : null;
                    updateRegistration(8, modelViewStateIsLoading);
                if (modelViewStateIsLoading != null) {
                    modelViewStateIsLoadingGet = modelViewStateIsLoading.get();
                }
            }
        }
        // Runs only on a full refresh (first bind or invalidateAll), not on a model swap. The
        // click listeners, the send button's text colour, iconImage's states and the three text
        // watchers are set once; the callbacks read mModel at click or edit time, so they keep
        // working after setModel.
        if ((dirtyFlags & 0x400L) != 0) {
            this.sendButton.setOnClickListener(mCallback12);
            TextViewBindingAdapterKt.setTextColor(this.sendButton, ViewDataBinding.getColorFromResource(this.sendButton, 2131099731));
            this.retryButton.setOnClickListener(mCallback11);
            this.iconImage.setOnClickListener(mCallback10);
            StatesBindingAdapterKt.applyStates(this.iconImage);
            this.mboundView0.setOnClickListener(mCallback5);
            // Only the inverse listener is supplied, so each text change in firstFieldTest runs
            // the email write-back and nothing else.
            TextViewBindingAdapter.setTextWatcher(this.firstFieldTest, null, null, null, firstFieldTestTextAttrChanged);
            this.contentLayout.setOnClickListener(mCallback7);
            TextViewBindingAdapter.setTextWatcher(this.messageLayout, null, null, null, messageLayoutTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondField, null, null, null, secondFieldTextAttrChanged);
            this.footerText.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // formLayout and progressLayout always get opposite visibilities from the same
            // isVisible value; with no view state isVisible reads false, so formLayout gets
            // toVisibility(false) and progressLayout gets toVisibility(true).
            this.formLayout.setVisibility(VisibilityBindingAdapterKt.toVisibility(modelViewStateIsVisibleGet));
            this.progressLayout.setVisibility(VisibilityBindingAdapterKt.toVisibility(modelViewStateIsVisibleNot));
        }
        // titleText's visibility follows showDialog (0x602), while its text follows isEnabled
        // (0x608), so each is updated on its own bit.
        if ((dirtyFlags & 0x602L) != 0) {
            this.titleText.setVisibility(VisibilityBindingAdapterKt.toVisibility(modelViewStateShowDialogGet));
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, modelViewStateIsEnabledTitle);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.messageText.setVisibility(VisibilityBindingAdapterKt.toVisibility(modelViewStateIsSentGet));
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // firstFieldTest shows email, messageLayout shows comment and secondField shows name,
            // which are the same pairs the three inverse listeners write back into.
            TextViewBindingAdapter.setText(this.firstFieldTest, modelViewStateEmailGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.messageLayout, modelViewStateCommentGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.secondField, modelViewStateNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.detailText.setVisibility(VisibilityBindingAdapterKt.toVisibility(modelViewStateIsLoadingGet));
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.footerText.setText(modelViewStateSpinnerPositionGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number each OnClickListener was created with. Callbacks 1 and 3 hide the
        // keyboard from the clicked view without touching the model; ids 2 and 4 both call
        // onBackClicked, and every model-backed id does nothing when no model is set.
        switch(sourceId) {
            case 1: {
                Utils.Companion.hideKeyboard(callbackArg_0);
                break;
            }
            case 2: {
                ErrorReportViewModel model = mModel;
                if (model != null) {
                    model.onBackClicked();
                }
                break;
            }
            case 3: {
                Utils.Companion.hideKeyboard(callbackArg_0);
                break;
            }
            case 4: {
                ErrorReportViewModel model = mModel;
                if (model != null) {
                    model.onBackClicked();
                }
                break;
            }
            case 5: {
                ErrorReportViewModel model = mModel;
                if (model != null) {
                    model.errorSelectedClicked();
                }
                break;
            }
            case 6: {
                ErrorReportViewModel model = mModel;
                if (model != null) {
                    // The send callback is the only one that passes the clicked view on to the
                    // model.
                    model.onSendClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
}
