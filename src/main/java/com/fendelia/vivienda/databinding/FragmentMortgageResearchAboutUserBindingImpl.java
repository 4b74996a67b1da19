/*
 * Binds a mortgage-research form (age, incomes, expenses, where the user lives, country of
 * residence and employment situation) to a MortgageResearchUserViewModel through LiveData held in
 * the state's data and validations. Each observed LiveData has a local id from 0 to 15 and a
 * matching dirty bit. onFieldChange sets that bit, and executeBindings takes and clears
 * mDirtyFlags, reads only the LiveData whose bits are set, registers observers on them again and
 * pushes the values into the views. Bits 0x10000 (a new model) and 0x20000 (invalidate all) are
 * part of every field mask, so either one forces a full re-read. Text typed into the age field
 * flows back to the model through an inverse listener, and the two radio buttons and the button
 * pass their clicks to the view model by source id.
 */
package com.fendelia.vivienda.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fendelia.vivienda.BR;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MonthlyPayment;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchUserViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.state.MortgageResearchUserState;
import com.fendelia.vivienda.featureCore.view.bindingadapters.SpinnerBindingAdapterKt;
import com.fendelia.vivienda.generated.callback.OnClickListener;

import java.util.List;

/**
 * Implements the click Listener so that the three OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class FragmentMortgageResearchAboutUserBindingImpl extends FragmentMortgageResearchAboutUserBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that are found but never bound to their slots in the bindings array.
     * They fill slots 18 to 26, after the 18 views the constructor casts (slots 0 to 17), which
     * gives the 27 slots passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewFerias, 18);
        sViewsWithIds.put(R.id.textViewMecanico, 19);
        sViewsWithIds.put(R.id.textViewOficinista, 20);
        sViewsWithIds.put(R.id.textViewHardcodItFreelance, 21);
        sViewsWithIds.put(R.id.errorOtherSituationEmployer, 22);
        sViewsWithIds.put(R.id.textViewOpcionBank, 23);
        sViewsWithIds.put(R.id.textViewOpcionFamiliar, 24);
        sViewsWithIds.put(R.id.textViewExpensesMoney, 25);
        sViewsWithIds.put(R.id.textViewExpensesHelp, 26);
    }
    // listeners
    public final androidx.databinding.InverseBindingListener editTextFirstandroidTextAttrChanged;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true from the start. The
     * constructor's invalidateAll then replaces it with the single bit 0x20000. Bits 0 to 15
     * follow the local LiveData ids, bit 16 is the model and bit 17 is invalidate-all.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click source ids: Spain 1, foreign 2, user info 3, matched in _internalCallbackOnClick.
     */
    public final OnClickListener mCallbackForeign;
    public final OnClickListener mCallbackUserInfo;
    /**
     * Created with source id 1 and attached to radioButtonSpain during the first executeBindings
     * pass that has bit 0x20000 set.
     */
    public final OnClickListener mCallbackSpain;

    /**
     * mapBindings walks the view tree under root and fills a 27-slot array, which the private
     * constructor unpacks into the typed view fields.
     */
    public FragmentMortgageResearchAboutUserBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects, in the order of its constructor
     * parameters. A slot holding a different view type fails here with a ClassCastException.
     */
    private FragmentMortgageResearchAboutUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Inverse binding for the age field. The text watcher installed in executeBindings calls
        // it whenever the text changes, and it copies the field's text into model.state.data.age.
        // Every link in that chain is null-checked, so with no model, state, data or age LiveData
        // the typed text is dropped and nothing is thrown. Setting the LiveData raises local id 9
        // (bit 0x200), so the next executeBindings writes the same text back to editTextFirst.
        editTextFirstandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                // Inverse of model.state.stateData.age
                String modelStateStateDataAge = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFirst);
                // Reads mModel once into a local so that the null check and the write use the same
                // model.
                MortgageResearchUserViewModel model = mModel;
                if (model != null) {
                    MortgageResearchUserState modelState = model.getState();
                    if (modelState != null) {
                        MortgageResearchUserState.StateData modelStateStateData = modelState.getData();
                        if (modelStateStateData != null) {
                            MutableLiveData<String> ageData = modelStateStateData.getAge();
                            if (ageData != null) {
                                // setValue must be called on the main thread, which is where the
                                // text watcher runs.
                                ageData.setValue(modelStateStateDataAge);
                            }
                        }
                    }
                }
            }
        };
        // Clears the tags that mapBindings used to locate these views, so that no binding tags
        // remain on the views after mapping.
        this.editTextFirst.setTag(null);
        this.errorAge.setTag(null);
        this.buttonUserInfo.setTag(null);
        this.errorCountryOfResidence.setTag(null);
        this.spinnerCountryOfResidence.setTag(null);
        this.textViewCountryOfResidence.setTag(null);
        this.errorEmploymentSituation.setTag(null);
        this.spinnerEmploymentSituation.setTag(null);
        this.editTextExpenses.setTag(null);
        this.radioButtonForeign.setTag(null);
        this.editTextIncomes.setTag(null);
        this.errorIncomes.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.radioButtonSpain.setTag(null);
        this.errorWhereDoYouLive.setTag(null);
        this.radioGroupWhereDoYouLive.setTag(null);
        this.spinnerWhereDoYouLive.setTag(null);
        this.textViewWhereDoYouLive.setTag(null);
        // Links this binding to the root view so that the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners; the ids are dispatched in _internalCallbackOnClick
        mCallbackForeign = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 2);
        // Each listener stores only its source id; the id decides which view-model method
        // _internalCallbackOnClick calls.
        mCallbackUserInfo = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 3);
        mCallbackSpain = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        // Requests the first pass with only bit 0x20000 set. Every field mask includes that bit,
        // so the pass reads and registers all sixteen LiveData and also installs the one-time
        // listeners and spinner entries.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    MortgageResearchUserViewModel model = mModel;
                    if (model != null) {
                        model.onClick();
                    }
                }
            } else {
                MortgageResearchUserViewModel model = mModel;
                if (model != null) {
                    model.onForeignClicked();
                }
            }
        } else {
            MortgageResearchUserViewModel model = mModel;
            if (model != null) {
                model.onSpainClicked();
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them: only bit 17 is left, but every write-out
            // block tests it, so the whole layout is rebound.
            mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings; the flag write above is done under the lock first, so the
        // scheduled pass sees it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set: the initial -1, or bits raised by model or LiveData changes
        // that executeBindings has not yet applied.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchUserViewModel Model) {
        // The field is written before the bit is raised. executeBindings reads mModel only after
        // taking the flags, so the next pass sees this model.
        this.mModel = Model;
        synchronized(this) {
            // 0x10000 is part of every field mask. The next pass therefore reads every LiveData
            // from the new model and registers it again under the same local id, which replaces
            // the observer held on the old model's LiveData, or drops it when Model is null.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelStateStateDataIncomes((androidx.lifecycle.MutableLiveData<com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MonthlyPayment>) object, fieldId);
            case 1 :
                return onChangeModelStateValidationsIsIncomesValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelStateValidationsIsCountryOfResidenceValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelStateStateDataIsForeign((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelStateStateDataExpenses((androidx.lifecycle.MutableLiveData<com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MonthlyPayment>) object, fieldId);
            case 5 :
                return onChangeModelStateStateDataShowErrorAdult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelStateValidationsIsEmploymentSituationValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelStateStateDataShowCountryOfResidence((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelStateStateDataWhereDoYouLiveItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeModelStateStateDataAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelStateStateDataShowWhereDoYouLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelStateStateDataCountriesItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 12 :
                return onChangeModelStateStateDataButtonUserInfoEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeModelStateValidationsIsAgeValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelStateValidationsIsIncomesValidBackground((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeModelStateValidationsIsWhereDoYouLiveValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the field id with which a LiveData change is reported. It ORs in bit
     * 0x1 so that only the views built from incomes are refreshed, and returns true so the base
     * class schedules a rebind.
     */
    private boolean onChangeModelStateStateDataIncomes(androidx.lifecycle.MutableLiveData<com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MonthlyPayment> ModelStateStateDataIncomes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the visibility of errorIncomes; the background of the incomes field comes
     * from bit 0x4000.
     */
    private boolean onChangeModelStateValidationsIsIncomesValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStateValidationsIsIncomesValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the visibility of errorCountryOfResidence and the background of
     * spinnerCountryOfResidence.
     */
    private boolean onChangeModelStateValidationsIsCountryOfResidenceValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStateValidationsIsCountryOfResidenceValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shares the mask 0x30108 with whereDoYouLiveItems (bit 0x100), because both values go
     * into the same listPickWithHint call.
     */
    private boolean onChangeModelStateStateDataIsForeign(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStateStateDataIsForeign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the text of editTextExpenses.
     */
    private boolean onChangeModelStateStateDataExpenses(androidx.lifecycle.MutableLiveData<com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MonthlyPayment> ModelStateStateDataExpenses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects which of two string resources is shown as the errorAge text.
     */
    private boolean onChangeModelStateStateDataShowErrorAdult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStateStateDataShowErrorAdult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the employment error label's visibility and the spinner's background
     * together.
     */
    private boolean onChangeModelStateValidationsIsEmploymentSituationValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStateValidationsIsEmploymentSituationValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 toggles both the country spinner and its label.
     */
    private boolean onChangeModelStateStateDataShowCountryOfResidence(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStateStateDataShowCountryOfResidence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes isForeign be read again as well, through the shared mask 0x30108.
     */
    private boolean onChangeModelStateStateDataWhereDoYouLiveItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ModelStateStateDataWhereDoYouLiveItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 also rises right after the inverse listener writes typed text into age, and the
     * text is then set back on editTextFirst.
     */
    private boolean onChangeModelStateStateDataAge(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStateStateDataAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 controls the visibility of the radio group, the where-you-live spinner and its
     * label.
     */
    private boolean onChangeModelStateStateDataShowWhereDoYouLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStateStateDataShowWhereDoYouLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the country list given to listPickWithHint.
     */
    private boolean onChangeModelStateStateDataCountriesItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ModelStateStateDataCountriesItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 controls only whether buttonUserInfo is enabled.
     */
    private boolean onChangeModelStateStateDataButtonUserInfoEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStateStateDataButtonUserInfoEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the background of the age field and the visibility of errorAge. The
     * errorAge text is a separate bit, 0x20.
     */
    private boolean onChangeModelStateValidationsIsAgeValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStateValidationsIsAgeValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observes LiveData from the same isIncomesValid getter as id 1, but raises 0x4000, which only
     * the background of editTextIncomes reads.
     */
    private boolean onChangeModelStateValidationsIsIncomesValidBackground(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStateValidationsIsIncomesValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the error label and the background of spinnerWhereDoYouLive.
     */
    private boolean onChangeModelStateValidationsIsWhereDoYouLiveValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStateValidationsIsWhereDoYouLiveValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taken and cleared under the same lock the change handlers use. A change that arrives
        // while this method runs sets a bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A null model gives a null state, so every LiveData is null, its registration is dropped,
        // and the views receive null, false or the defaults derived from them.
        MortgageResearchUserViewModel model = mModel;
        // Every local receives a value on every path: a computed value when its mask is dirty, or
        // a default otherwise. The defaults are never applied, because each write-out block below
        // tests the same mask that computed its value.
        Drawable countryOfResidenceBackground;
        Drawable whereDoYouLiveBackground;
        boolean isForeign;
        String age;
        int whereDoYouLiveErrorVisibility;
        int incomesErrorVisibility;
        List countriesItems;
        Drawable employmentSituationBackground;
        int ageErrorVisibility;
        List whereDoYouLiveItems;
        String expensesText;
        int countryOfResidenceErrorVisibility;
        int employmentSituationErrorVisibility;
        String ageErrorText;
        int countryOfResidenceVisibility;
        boolean buttonUserInfoEnabled;
        String incomesText;
        Drawable ageBackground;
        Drawable incomesBackground;
        int whereDoYouLiveVisibility;

        // 0x3ffff covers bits 0 to 17. When none of them is set, nothing is read and every view
        // write below is skipped.
        if ((0x3ffffL & dirtyFlags) != 0L) {
            MortgageResearchUserState modelState;
            if (model != null) {
                // read model.state
                modelState = model.getState();
            } else {
                modelState = null;
            }
            // 0x31fb9 is the union of the state-data bits 0, 3, 4, 5, 7, 8, 9, 10, 11 and 12 with
            // the model and invalidate bits, and it gates every read through getData.
            if ((dirtyFlags & 0x31fb9L) != 0L) {
                MortgageResearchUserState.StateData modelStateStateData;
                if (modelState != null) {
                    modelStateStateData = modelState.getData();
                } else {
                    modelStateStateData = null;
                }
                // For example, with only 0x1 set, this block runs and the other eight state-data
                // blocks take their else branches, keeping their defaults.
                if ((dirtyFlags & 0x30001L) != 0L) {
                    LiveData modelStateStateDataIncomes;
                    if (modelStateStateData != null) {
                        modelStateStateDataIncomes = modelStateStateData.getIncomes();
                    } else {
                        modelStateStateDataIncomes = null;
                    }
                    // Registering under local id 0 sends later changes of this LiveData to
                    // onChangeModelStateStateDataIncomes. Passing null drops any earlier observer
                    // held for that id.
                    updateLiveDataRegistration(0, modelStateStateDataIncomes);
                    MonthlyPayment incomesPayment;
                    if (modelStateStateDataIncomes != null) {
                        incomesPayment = (MonthlyPayment) modelStateStateDataIncomes.getValue();
                    } else {
                        incomesPayment = null;
                    }
                    // A null LiveData, a null value or a null payment all leave incomesText null,
                    // so the incomes field shows no text.
                    if (incomesPayment != null) {
                        incomesText = incomesPayment.getMoneyWithMonthly();
                    } else {
                        incomesText = null;
                    }
                } else {
                    incomesText = null;
                }
                // isForeign and whereDoYouLiveItems are read together because one listPickWithHint
                // call uses both, so a change to either one reads both again.
                if ((dirtyFlags & 0x30108L) != 0L) {
                    LiveData modelStateStateDataIsForeign;
                    LiveData modelStateStateDataWhereDoYouLiveItems;
                    if (modelStateStateData != null) {
                        modelStateStateDataIsForeign = modelStateStateData.isForeign();
                        modelStateStateDataWhereDoYouLiveItems = modelStateStateData.getWhereDoYouLiveItems();
                    } else {
                        modelStateStateDataWhereDoYouLiveItems = null;
                        modelStateStateDataIsForeign = null;
                    }
                    updateLiveDataRegistration(3, modelStateStateDataIsForeign);
                    updateLiveDataRegistration(8, modelStateStateDataWhereDoYouLiveItems);
                    Boolean isForeignValue = modelStateStateDataIsForeign != null ? (Boolean) modelStateStateDataIsForeign.getValue() : null;
                    if (modelStateStateDataWhereDoYouLiveItems != null) {
                        whereDoYouLiveItems = (List) modelStateStateDataWhereDoYouLiveItems.getValue();
                    } else {
                        whereDoYouLiveItems = null;
                    }
                    // safeUnbox turns a null Boolean into false, so an unset isForeign behaves as
                    // false.
                    isForeign = ViewDataBinding.safeUnbox(isForeignValue);
                } else {
                    whereDoYouLiveItems = null;
                    isForeign = false;
                }
                if ((dirtyFlags & 0x30010L) != 0L) {
                    LiveData modelStateStateDataExpenses;
                    if (modelStateStateData != null) {
                        modelStateStateDataExpenses = modelStateStateData.getExpenses();
                    } else {
                        modelStateStateDataExpenses = null;
                    }
                    updateLiveDataRegistration(4, modelStateStateDataExpenses);
                    MonthlyPayment expensesPayment;
                    if (modelStateStateDataExpenses != null) {
                        expensesPayment = (MonthlyPayment) modelStateStateDataExpenses.getValue();
                    } else {
                        expensesPayment = null;
                    }
                    if (expensesPayment != null) {
                        expensesText = expensesPayment.getMoneyWithMonthly();
                    } else {
                        expensesText = null;
                    }
                } else {
                    expensesText = null;
                }
                // showErrorAdult chooses the errorAge text: true loads one string resource, while
                // false or null loads another, both through the Resources of errorAge.
                long showErrorAdultDirty = dirtyFlags & 0x30020L;
                if (showErrorAdultDirty != 0L) {
                    LiveData modelStateStateDataShowErrorAdult;
                    if (modelStateStateData != null) {
                        modelStateStateDataShowErrorAdult = modelStateStateData.getShowErrorAdult();
                    } else {
                        modelStateStateDataShowErrorAdult = null;
                    }
                    updateLiveDataRegistration(5, modelStateStateDataShowErrorAdult);
                    boolean showErrorAdult = ViewDataBinding.safeUnbox(modelStateStateDataShowErrorAdult != null ? (Boolean) modelStateStateDataShowErrorAdult.getValue() : null);
                    if (showErrorAdultDirty != 0L) {
                        dirtyFlags |= showErrorAdult ? 8388608L : 4194304L;
                    }
                    Resources resources;
                    int stringId;
                    if (showErrorAdult) {
                        resources = this.errorAge.getResources();
                        stringId = 2131952687;
                    } else {
                        resources = this.errorAge.getResources();
                        stringId = 2131952770;
                    }
                    ageErrorText = resources.getString(stringId);
                } else {
                    ageErrorText = null;
                }
                // A false or null value gives 8 (View.GONE) and true gives 0 (View.VISIBLE); the
                // same result is applied to both the country spinner and its label.
                long showCountryOfResidenceDirty = dirtyFlags & 0x30080L;
                if (showCountryOfResidenceDirty != 0L) {
                    LiveData modelStateStateDataShowCountryOfResidence;
                    if (modelStateStateData != null) {
                        modelStateStateDataShowCountryOfResidence = modelStateStateData.getShowCountryOfResidence();
                    } else {
                        modelStateStateDataShowCountryOfResidence = null;
                    }
                    updateLiveDataRegistration(7, modelStateStateDataShowCountryOfResidence);
                    boolean showCountryOfResidence = ViewDataBinding.safeUnbox(modelStateStateDataShowCountryOfResidence != null ? (Boolean) modelStateStateDataShowCountryOfResidence.getValue() : null);
                    if (showCountryOfResidenceDirty != 0L) {
                        dirtyFlags |= showCountryOfResidence ? 536870912L : 268435456L;
                    }
                    if (!showCountryOfResidence) {
                        countryOfResidenceVisibility = 8;
                    } else {
                        countryOfResidenceVisibility = 0;
                    }
                } else {
                    countryOfResidenceVisibility = 0;
                }
                // Age is only read here. Writes from the user go the other way, through the
                // inverse listener built in the constructor.
                if ((dirtyFlags & 0x30200L) != 0L) {
                    LiveData modelStateStateDataAge;
                    if (modelStateStateData != null) {
                        modelStateStateDataAge = modelStateStateData.getAge();
                    } else {
                        modelStateStateDataAge = null;
                    }
                    updateLiveDataRegistration(9, modelStateStateDataAge);
                    if (modelStateStateDataAge != null) {
                        age = (String) modelStateStateDataAge.getValue();
                    } else {
                        age = null;
                    }
                } else {
                    age = null;
                }
                // Same rule as the country visibility: false or null hides the radio group, the
                // spinner and the label with 8, and true shows them with 0.
                long showWhereDoYouLiveDirty = dirtyFlags & 0x30400L;
                if (showWhereDoYouLiveDirty != 0L) {
                    LiveData modelStateStateDataShowWhereDoYouLive;
                    if (modelStateStateData != null) {
                        modelStateStateDataShowWhereDoYouLive = modelStateStateData.getShowWhereDoYouLive();
                    } else {
                        modelStateStateDataShowWhereDoYouLive = null;
                    }
                    updateLiveDataRegistration(10, modelStateStateDataShowWhereDoYouLive);
                    boolean showWhereDoYouLive = ViewDataBinding.safeUnbox(modelStateStateDataShowWhereDoYouLive != null ? (Boolean) modelStateStateDataShowWhereDoYouLive.getValue() : null);
                    if (showWhereDoYouLiveDirty != 0L) {
                        dirtyFlags |= showWhereDoYouLive ? 33554432L : 16777216L;
                    }
                    if (!showWhereDoYouLive) {
                        whereDoYouLiveVisibility = 8;
                    } else {
                        whereDoYouLiveVisibility = 0;
                    }
                } else {
                    whereDoYouLiveVisibility = 0;
                }
                // The country list is passed on as it is. A null list, from a missing LiveData or
                // a missing value, reaches listPickWithHint as null.
                if ((dirtyFlags & 0x30800L) != 0L) {
                    LiveData modelStateStateDataCountriesItems;
                    if (modelStateStateData != null) {
                        modelStateStateDataCountriesItems = modelStateStateData.getCountriesItems();
                    } else {
                        modelStateStateDataCountriesItems = null;
                    }
                    updateLiveDataRegistration(11, modelStateStateDataCountriesItems);
                    if (modelStateStateDataCountriesItems != null) {
                        countriesItems = (List) modelStateStateDataCountriesItems.getValue();
                    } else {
                        countriesItems = null;
                    }
                } else {
                    countriesItems = null;
                }
                // A null LiveData or a null value unboxes to false, which leaves buttonUserInfo
                // disabled.
                if ((dirtyFlags & 0x31000L) != 0L) {
                    LiveData modelStateStateDataButtonUserInfoEnabled;
                    if (modelStateStateData != null) {
                        modelStateStateDataButtonUserInfoEnabled = modelStateStateData.getButtonUserInfoEnabled();
                    } else {
                        modelStateStateDataButtonUserInfoEnabled = null;
                    }
                    updateLiveDataRegistration(12, modelStateStateDataButtonUserInfoEnabled);
                    buttonUserInfoEnabled = ViewDataBinding.safeUnbox(modelStateStateDataButtonUserInfoEnabled != null ? (Boolean) modelStateStateDataButtonUserInfoEnabled.getValue() : null);
                } else {
                    buttonUserInfoEnabled = false;
                }
            } else {
                // No state-data bit, model bit or invalidate bit is set, so these defaults stand
                // but are never written to the views.
                whereDoYouLiveVisibility = 0;
                countriesItems = null;
                buttonUserInfoEnabled = false;
                whereDoYouLiveItems = null;
                ageErrorText = null;
                incomesText = null;
                isForeign = false;
                expensesText = null;
                countryOfResidenceVisibility = 0;
                age = null;
            }
            // 0x3e046 is the union of the validation bits 1, 2, 6, 13, 14 and 15 with bits 16 and
            // 17. A validation change on its own skips every read through getData.
            if ((0x3e046L & dirtyFlags) != 0L) {
                MortgageResearchUserState.Validations modelStateValidations;
                if (modelState != null) {
                    modelStateValidations = modelState.getValidations();
                } else {
                    modelStateValidations = null;
                }
                long incomesValidDirty = dirtyFlags & 0x30002L;
                if (incomesValidDirty != 0L) {
                    LiveData modelStateValidationsIsIncomesValid;
                    if (modelStateValidations != null) {
                        modelStateValidationsIsIncomesValid = modelStateValidations.isIncomesValid();
                    } else {
                        modelStateValidationsIsIncomesValid = null;
                    }
                    updateLiveDataRegistration(1, modelStateValidationsIsIncomesValid);
                    boolean isIncomesValid = ViewDataBinding.safeUnbox(modelStateValidationsIsIncomesValid != null ? (Boolean) modelStateValidationsIsIncomesValid.getValue() : null);
                    if (incomesValidDirty != 0L) {
                        dirtyFlags |= isIncomesValid ? 524288L : 262144L;
                    }
                    // Visibility is inverted: valid gives 8 (GONE), which hides the error label,
                    // and invalid or null gives 0 (VISIBLE). For example, isIncomesValid holding
                    // null unboxes to false, so errorIncomes is shown.
                    if (isIncomesValid) {
                        incomesErrorVisibility = 8;
                    } else {
                        incomesErrorVisibility = 0;
                    }
                } else {
                    incomesErrorVisibility = 0;
                }
                long countryOfResidenceValidDirty = dirtyFlags & 0x30004L;
                if (countryOfResidenceValidDirty != 0L) {
                    LiveData modelStateValidationsIsCountryOfResidenceValid;
                    if (modelStateValidations != null) {
                        modelStateValidationsIsCountryOfResidenceValid = modelStateValidations.isCountryOfResidenceValid();
                    } else {
                        modelStateValidationsIsCountryOfResidenceValid = null;
                    }
                    updateLiveDataRegistration(2, modelStateValidationsIsCountryOfResidenceValid);
                    boolean isCountryOfResidenceValid = ViewDataBinding.safeUnbox(modelStateValidationsIsCountryOfResidenceValid != null ? (Boolean) modelStateValidationsIsCountryOfResidenceValid.getValue() : null);
                    if (countryOfResidenceValidDirty != 0L) {
                        dirtyFlags |= isCountryOfResidenceValid ? 8933531975680L : 4466765987840L;
                    }
                    // The three spinners share one pair of drawables, one for valid and one for
                    // invalid. The age and incomes edit texts use a different pair.
                    if (isCountryOfResidenceValid) {
                        countryOfResidenceBackground = AppCompatResources.getDrawable(this.spinnerCountryOfResidence.getContext(), 2131230899);
                    } else {
                        countryOfResidenceBackground = AppCompatResources.getDrawable(this.spinnerCountryOfResidence.getContext(), 2131230900);
                    }
                    countryOfResidenceErrorVisibility = isCountryOfResidenceValid ? 8 : 0;
                } else {
                    countryOfResidenceErrorVisibility = 0;
                    countryOfResidenceBackground = null;
                }
                long employmentSituationValidDirty = dirtyFlags & 0x30040L;
                if (employmentSituationValidDirty != 0L) {
                    LiveData modelStateValidationsIsEmploymentSituationValid;
                    if (modelStateValidations != null) {
                        modelStateValidationsIsEmploymentSituationValid = modelStateValidations.isEmploymentSituationValid();
                    } else {
                        modelStateValidationsIsEmploymentSituationValid = null;
                    }
                    updateLiveDataRegistration(6, modelStateValidationsIsEmploymentSituationValid);
                    boolean isEmploymentSituationValid = ViewDataBinding.safeUnbox(modelStateValidationsIsEmploymentSituationValid != null ? (Boolean) modelStateValidationsIsEmploymentSituationValid.getValue() : null);
                    if (employmentSituationValidDirty != 0L) {
                        dirtyFlags |= isEmploymentSituationValid ? 34361835520L : 17180917760L;
                    }
                    // Valid hides errorEmploymentSituation; false or null shows it and also
                    // selects the spinner's invalid background below.
                    if (isEmploymentSituationValid) {
                        employmentSituationErrorVisibility = 8;
                    } else {
                        employmentSituationErrorVisibility = 0;
                    }
                    if (isEmploymentSituationValid) {
                        employmentSituationBackground = AppCompatResources.getDrawable(this.spinnerEmploymentSituation.getContext(), 2131230899);
                    } else {
                        employmentSituationBackground = AppCompatResources.getDrawable(this.spinnerEmploymentSituation.getContext(), 2131230900);
                    }
                } else {
                    employmentSituationBackground = null;
                    employmentSituationErrorVisibility = 0;
                }
                long ageValidDirty = dirtyFlags & 0x32000L;
                if (ageValidDirty != 0L) {
                    LiveData modelStateValidationsIsAgeValid;
                    if (modelStateValidations != null) {
                        modelStateValidationsIsAgeValid = modelStateValidations.isAgeValid();
                    } else {
                        modelStateValidationsIsAgeValid = null;
                    }
                    updateLiveDataRegistration(13, modelStateValidationsIsAgeValid);
                    // A null isAgeValid counts as invalid, so the age field gets its invalid
                    // background and errorAge is shown (0).
                    boolean isAgeValid = ViewDataBinding.safeUnbox(modelStateValidationsIsAgeValid != null ? (Boolean) modelStateValidationsIsAgeValid.getValue() : null);
                    if (ageValidDirty != 0L) {
                        dirtyFlags |= isAgeValid ? 2207613190144L : 1103806595072L;
                    }
                    if (isAgeValid) {
                        ageBackground = AppCompatResources.getDrawable(this.editTextFirst.getContext(), 2131230896);
                    } else {
                        ageBackground = AppCompatResources.getDrawable(this.editTextFirst.getContext(), 2131230875);
                    }
                    ageErrorVisibility = isAgeValid ? 8 : 0;
                } else {
                    ageErrorVisibility = 0;
                    ageBackground = null;
                }
                // Reads validity through its own registration, id 14, and only sets the background
                // of the incomes field; the error label uses id 1 above.
                long incomesBackgroundDirty = dirtyFlags & 0x34000L;
                if (incomesBackgroundDirty != 0L) {
                    LiveData modelStateValidationsIsIncomesValid;
                    if (modelStateValidations != null) {
                        modelStateValidationsIsIncomesValid = modelStateValidations.isIncomesValid();
                    } else {
                        modelStateValidationsIsIncomesValid = null;
                    }
                    updateLiveDataRegistration(14, modelStateValidationsIsIncomesValid);
                    boolean isIncomesValid = ViewDataBinding.safeUnbox(modelStateValidationsIsIncomesValid != null ? (Boolean) modelStateValidationsIsIncomesValid.getValue() : null);
                    if (incomesBackgroundDirty != 0L) {
                        dirtyFlags |= isIncomesValid ? 2147483648L : 1073741824L;
                    }
                    Context context;
                    int drawableId;
                    if (isIncomesValid) {
                        context = this.editTextIncomes.getContext();
                        drawableId = 2131230896;
                    } else {
                        context = this.editTextIncomes.getContext();
                        drawableId = 2131230875;
                    }
                    incomesBackground = AppCompatResources.getDrawable(context, drawableId);
                } else {
                    incomesBackground = null;
                }
                long whereDoYouLiveValidDirty = dirtyFlags & 0x38000L;
                if (whereDoYouLiveValidDirty != 0L) {
                    LiveData modelStateValidationsIsWhereDoYouLiveValid;
                    if (modelStateValidations != null) {
                        modelStateValidationsIsWhereDoYouLiveValid = modelStateValidations.isWhereDoYouLiveValid();
                    } else {
                        modelStateValidationsIsWhereDoYouLiveValid = null;
                    }
                    updateLiveDataRegistration(15, modelStateValidationsIsWhereDoYouLiveValid);
                    boolean isWhereDoYouLiveValid = ViewDataBinding.safeUnbox(modelStateValidationsIsWhereDoYouLiveValid != null ? (Boolean) modelStateValidationsIsWhereDoYouLiveValid.getValue() : null);
                    if (whereDoYouLiveValidDirty != 0L) {
                        dirtyFlags |= isWhereDoYouLiveValid ? 549890031616L : 274945015808L;
                    }
                    // Valid hides the error label with 8; false or null shows it with 0 and
                    // selects the invalid spinner drawable.
                    whereDoYouLiveErrorVisibility = isWhereDoYouLiveValid ? 8 : 0;
                    Context context;
                    int drawableId;
                    if (isWhereDoYouLiveValid) {
                        context = this.spinnerWhereDoYouLive.getContext();
                        drawableId = 2131230899;
                    } else {
                        context = this.spinnerWhereDoYouLive.getContext();
                        drawableId = 2131230900;
                    }
                    whereDoYouLiveBackground = AppCompatResources.getDrawable(context, drawableId);
                } else {
                    whereDoYouLiveBackground = null;
                    whereDoYouLiveErrorVisibility = 0;
                }
            } else {
                // No validation, model or invalidate bit is set; these defaults are never written
                // to the views.
                ageErrorVisibility = 0;
                employmentSituationBackground = null;
                ageBackground = null;
                countryOfResidenceBackground = null;
                whereDoYouLiveBackground = null;
                incomesErrorVisibility = 0;
                whereDoYouLiveErrorVisibility = 0;
                incomesBackground = null;
                countryOfResidenceErrorVisibility = 0;
                employmentSituationErrorVisibility = 0;
            }
        } else {
            // The flags were empty, so none of these values reaches a view: every write-out mask
            // below misses as well.
            age = null;
            ageErrorVisibility = 0;
            employmentSituationBackground = null;
            incomesBackground = null;
            countryOfResidenceErrorVisibility = 0;
            countryOfResidenceVisibility = 0;
            ageBackground = null;
            countriesItems = null;
            employmentSituationErrorVisibility = 0;
            buttonUserInfoEnabled = false;
            expensesText = null;
            ageErrorText = null;
            countryOfResidenceBackground = null;
            whereDoYouLiveItems = null;
            whereDoYouLiveVisibility = 0;
            whereDoYouLiveBackground = null;
            incomesErrorVisibility = 0;
            incomesText = null;
            isForeign = false;
            whereDoYouLiveErrorVisibility = 0;
        }
        // From here on each view is written only when the mask of its source value is dirty. For
        // example, a change to age alone (0x200) rewrites only the text of editTextFirst.
        if ((dirtyFlags & 0x32000L) != 0L) {
            ViewBindingAdapter.setBackground(this.editTextFirst, ageBackground);
            this.errorAge.setVisibility(ageErrorVisibility);
        }
        if ((dirtyFlags & 0x30200L) != 0L) {
            TextViewBindingAdapter.setText(this.editTextFirst, age);
        }
        // Runs only on invalidate-all. It installs the age text watcher, the three click listeners
        // and the employment spinner's entries from a string array resource. None of these depend
        // on the model, so setModel does not repeat them.
        if ((dirtyFlags & 0x20000L) != 0L) {
            // The three null callbacks leave only the inverse listener to be notified, so every
            // text change in editTextFirst is pushed into the model's age.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFirst, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextFirstandroidTextAttrChanged);
            this.buttonUserInfo.setOnClickListener(this.mCallbackUserInfo);
            Spinner employmentSpinner = this.spinnerEmploymentSituation;
            SpinnerBindingAdapterKt.setEntries(employmentSpinner, employmentSpinner.getResources().getStringArray(2130903053));
            this.radioButtonForeign.setOnClickListener(this.mCallbackForeign);
            this.radioButtonSpain.setOnClickListener(mCallbackSpain);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            // Guarded by bit 0x20 alone, independent of the visibility, which comes from
            // isAgeValid.
            TextViewBindingAdapter.setText(this.errorAge, ageErrorText);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            // Only this line reads buttonUserInfoEnabled; the button's click handling is set
            // separately under bit 0x20000.
            this.buttonUserInfo.setEnabled(buttonUserInfoEnabled);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            this.errorCountryOfResidence.setVisibility(countryOfResidenceErrorVisibility);
            ViewBindingAdapter.setBackground(this.spinnerCountryOfResidence, countryOfResidenceBackground);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            this.spinnerCountryOfResidence.setVisibility(countryOfResidenceVisibility);
            this.textViewCountryOfResidence.setVisibility(countryOfResidenceVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            // The country spinner always receives false as the third argument, while the
            // where-you-live spinner receives the isForeign value.
            SpinnerBindingAdapterKt.listPickWithHint(this.spinnerCountryOfResidence, countriesItems, false);
        }
        if ((0x30040L & dirtyFlags) != 0L) {
            errorEmploymentSituation.setVisibility(employmentSituationErrorVisibility);
            ViewBindingAdapter.setBackground(this.spinnerEmploymentSituation, employmentSituationBackground);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            TextViewBindingAdapter.setText(this.editTextExpenses, expensesText);
        }
        if ((0x34000L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.editTextIncomes, incomesBackground);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            TextViewBindingAdapter.setText(this.editTextIncomes, incomesText);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            // Only the visibility is written here; the background of the incomes field is set
            // under bit 0x4000 above.
            this.errorIncomes.setVisibility(incomesErrorVisibility);
        }
        if ((0x38000L & dirtyFlags) != 0L) {
            errorWhereDoYouLive.setVisibility(whereDoYouLiveErrorVisibility);
            ViewBindingAdapter.setBackground(spinnerWhereDoYouLive, whereDoYouLiveBackground);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            // One visibility value is applied to three views, so they appear and disappear
            // together.
            radioGroupWhereDoYouLive.setVisibility(whereDoYouLiveVisibility);
            spinnerWhereDoYouLive.setVisibility(whereDoYouLiveVisibility);
            this.textViewWhereDoYouLive.setVisibility(whereDoYouLiveVisibility);
        }
        if ((dirtyFlags & 0x30108L) != 0L) {
            // Whether the items or isForeign changed, the spinner receives both current values
            // together.
            SpinnerBindingAdapterKt.listPickWithHint(spinnerWhereDoYouLive, whereDoYouLiveItems, isForeign);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model.state.stateData.incomes
//   flag 1 (0x2L): model.state.validations.isIncomesValid
//   flag 2 (0x4L): model.state.validations.isCountryOfResidenceValid
//   flag 3 (0x8L): model.state.stateData.isForeign
//   flag 4 (0x10L): model.state.stateData.expenses
//   flag 5 (0x20L): model.state.stateData.showErrorAdult
//   flag 6 (0x40L): model.state.validations.isEmploymentSituationValid
//   flag 7 (0x80L): model.state.stateData.showCountryOfResidence
//   flag 8 (0x100L): model.state.stateData.whereDoYouLiveItems
//   flag 9 (0x200L): model.state.stateData.age
//   flag 10 (0x400L): model.state.stateData.showWhereDoYouLive
//   flag 11 (0x800L): model.state.stateData.countriesItems
//   flag 12 (0x1000L): model.state.stateData.buttonUserInfoEnabled
//   flag 13 (0x2000L): model.state.validations.isAgeValid
//   flag 14 (0x4000L): model.state.validations.isIncomesValid
//   flag 15 (0x8000L): model.state.validations.isWhereDoYouLiveValid
//   flag 16 (0x10000L): model
//   flag 17 (0x20000L): invalidate all
