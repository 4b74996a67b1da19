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

public abstract class FragmentMortgageResearchAboutUserBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final AppCompatEditText editTextFirst;

    @NonNull
    public final AppCompatEditText editTextSecond;

    @NonNull
    public final AppCompatEditText editTextThird;

    @NonNull
    public final RadioButton radioButtonFirst;

    @NonNull
    public final RadioButton radioButtonSecond;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final Spinner spinnerFirst;

    @NonNull
    public final Spinner spinnerSecond;

    @NonNull
    public final Spinner spinnerThird;

    @NonNull
    public final TextView textViewFifth;

    @NonNull
    public final TextView textViewFirst;

    @NonNull
    public final TextView textViewFourth;

    @NonNull
    public final TextView textViewSecond;

    @NonNull
    public final TextView textViewSeventh;

    @NonNull
    public final TextView textViewSixth;

    @NonNull
    public final TextView textViewThird;

    @Bindable
    protected MortgageResearchUserViewModel mModel;

    public FragmentMortgageResearchAboutUserBinding(Object _bindingComponent, View _root
        , AppCompatEditText editTextFirst, TextView textViewFirst, Button button, TextView textViewSecond,
        Spinner spinnerFirst, TextView textViewThird, TextView textViewFourth, Spinner spinnerSecond,
        AppCompatEditText editTextSecond, RadioButton radioButtonFirst, AppCompatEditText editTextThird,
        TextView textViewFifth, RadioButton radioButtonSecond, TextView textViewSixth, RadioGroup radioGroup,
        Spinner spinnerThird, TextView textViewSeventh) {
        // The count passed to the base class sizes its table of observed fields; any field the
        // concrete binding watches by index must stay below it.
        super(_bindingComponent, _root, 16);
        // Views arrive by position, and several share a type (three edit texts, three spinners,
        // seven text views), so reordering these parameters would swap views without a compile
        // error.
        this.editTextFirst = editTextFirst;
        this.textViewFirst = textViewFirst;
        this.button = button;
        this.textViewSecond = textViewSecond;
        this.spinnerFirst = spinnerFirst;
        this.textViewThird = textViewThird;
        this.textViewFourth = textViewFourth;
        this.spinnerSecond = spinnerSecond;
        this.editTextSecond = editTextSecond;
        this.radioButtonFirst = radioButtonFirst;
        this.editTextThird = editTextThird;
        this.textViewFifth = textViewFifth;
        this.radioButtonSecond = radioButtonSecond;
        this.textViewSixth = textViewSixth;
        this.radioGroup = radioGroup;
        this.spinnerThird = spinnerThird;
        this.textViewSeventh = textViewSeventh;
    }

    /**
     * A null model is accepted here, so bound expressions must tolerate the model being absent.
     */
    public abstract void setModel(@Nullable MortgageResearchUserViewModel model);

    @NonNull
    public static FragmentMortgageResearchAboutUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMortgageResearchAboutUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMortgageResearchAboutUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMortgageResearchAboutUserBinding>inflateInternal(inflater, R.layout.fragment_mortgage_research_about_user, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMortgageResearchAboutUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMortgageResearchAboutUserBinding>inflateInternal(inflater, R.layout.fragment_mortgage_research_about_user, null, false, component);
    }

    public static FragmentMortgageResearchAboutUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMortgageResearchAboutUserBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id decides which binding class the base call returns, which is why the cast
        // to this type holds for views from this layout.
        return (FragmentMortgageResearchAboutUserBinding)bind(component, view, R.layout.fragment_mortgage_research_about_user);
    }
}
