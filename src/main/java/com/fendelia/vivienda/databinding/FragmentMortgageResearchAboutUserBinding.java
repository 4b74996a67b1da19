/*
 * Holds the views of the mortgage-research "about user" layout (text fields, spinners, radio
 * controls, error labels and a button) together with a bindable view model. The static methods
 * either inflate that layout or attach to a view already inflated from it, and each returns this
 * binding type. Overloads without a component argument pass DataBindingUtil's default component to
 * the ones that take one. A concrete subclass implements setModel, and getModel reads the stored
 * model back.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchUserViewModel;

/**
 * Declared abstract because setModel has no body here, so an instance must come from inflate or
 * bind and not from direct construction.
 */
public abstract class FragmentMortgageResearchAboutUserBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonUserInfo;

    @NonNull
    public final AppCompatEditText editTextFirst;

    @NonNull
    public final AppCompatEditText editTextExpenses;

    @NonNull
    public final AppCompatEditText editTextIncomes;

    @NonNull
    public final RadioButton radioButtonForeign;

    @NonNull
    public final RadioButton radioButtonSpain;

    @NonNull
    public final RadioGroup radioGroupWhereDoYouLive;

    @NonNull
    public final Spinner spinnerCountryOfResidence;

    @NonNull
    public final Spinner spinnerEmploymentSituation;

    @NonNull
    public final Spinner spinnerWhereDoYouLive;

    @NonNull
    public final TextView errorIncomes;

    @NonNull
    public final TextView errorAge;

    @NonNull
    public final TextView errorEmploymentSituation;

    @NonNull
    public final TextView errorCountryOfResidence;

    @NonNull
    public final TextView textViewWhereDoYouLive;

    @NonNull
    public final TextView errorWhereDoYouLive;

    @NonNull
    public final TextView textViewCountryOfResidence;

    /**
     * Set through the subclass's setModel and returned by getModel; it is null until a model is
     * set.
     */
    @Bindable
    protected MortgageResearchUserViewModel mModel;

    /**
     * The parameters come in a different order from the field declarations, so callers must pass
     * views in this parameter order. Several parameters share a type: editTextFirst,
     * editTextExpenses and editTextIncomes are all AppCompatEditText, and the spinners and
     * TextViews repeat too. Swapping two of them would still compile but would wire the wrong
     * widget.
     */
    public FragmentMortgageResearchAboutUserBinding(Object _bindingComponent, View _root
        , AppCompatEditText editTextFirst, TextView errorAge, Button buttonUserInfo, TextView errorCountryOfResidence,
        Spinner spinnerCountryOfResidence, TextView textViewCountryOfResidence, TextView errorEmploymentSituation, Spinner spinnerEmploymentSituation,
        AppCompatEditText editTextExpenses, RadioButton radioButtonForeign, AppCompatEditText editTextIncomes,
        TextView errorIncomes, RadioButton radioButtonSpain, TextView errorWhereDoYouLive, RadioGroup radioGroupWhereDoYouLive,
        Spinner spinnerWhereDoYouLive, TextView textViewWhereDoYouLive) {
        // The third argument is ViewDataBinding's local-field count and is passed through
        // unchanged.
        super(_bindingComponent, _root, 16);
        this.editTextFirst = editTextFirst;
        this.errorAge = errorAge;
        this.buttonUserInfo = buttonUserInfo;
        this.errorCountryOfResidence = errorCountryOfResidence;
        this.spinnerCountryOfResidence = spinnerCountryOfResidence;
        this.textViewCountryOfResidence = textViewCountryOfResidence;
        this.errorEmploymentSituation = errorEmploymentSituation;
        this.spinnerEmploymentSituation = spinnerEmploymentSituation;
        this.editTextExpenses = editTextExpenses;
        this.radioButtonForeign = radioButtonForeign;
        this.editTextIncomes = editTextIncomes;
        this.errorIncomes = errorIncomes;
        this.radioButtonSpain = radioButtonSpain;
        this.errorWhereDoYouLive = errorWhereDoYouLive;
        this.radioGroupWhereDoYouLive = radioGroupWhereDoYouLive;
        this.spinnerWhereDoYouLive = spinnerWhereDoYouLive;
        this.textViewWhereDoYouLive = textViewWhereDoYouLive;
    }

    /**
     * Accepts null, which clears the model; the implementation decides how bound views react.
     */
    public abstract void setModel(@Nullable MortgageResearchUserViewModel model);

    @Nullable
    public MortgageResearchUserViewModel getModel() {
      return mModel;
    }

    @NonNull
    public static FragmentMortgageResearchAboutUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMortgageResearchAboutUserBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root gets no parent-based layout params and is not attached;
        // the caller adds it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMortgageResearchAboutUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_mortgage_research_about_user and returns its
        // binding typed as this class, attaching to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentMortgageResearchAboutUserBinding>inflateInternal(inflater, R.layout.fragment_mortgage_research_about_user, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMortgageResearchAboutUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attach give the same detached result as the single-argument
        // inflate.
        return ViewDataBinding.<FragmentMortgageResearchAboutUserBinding>inflateInternal(inflater, R.layout.fragment_mortgage_research_about_user, null, false, component);
    }

    public static FragmentMortgageResearchAboutUserBinding bind(@NonNull View view) {
        // Intended for a view already inflated from this layout, such as a fragment's root, and
        // uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMortgageResearchAboutUserBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passing this layout's id lets ViewDataBinding look up the matching binding, and the
        // result is cast to this type.
        return (FragmentMortgageResearchAboutUserBinding)bind(component, view, R.layout.fragment_mortgage_research_about_user);
    }
}
