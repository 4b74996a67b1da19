/*
 * Declares the view fields and bindable variables for the interest-type layout: two radio buttons
 * in a radio group, an info icon, a label, a container and an edit text. The binding also carries
 * a view model and a string value. The static inflate and bind methods create the concrete binding
 * for R.layout.mortgage_calculator_interest_type. Subclasses implement the setters and the actual
 * binding work.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorViewModel;

public abstract class MortgageCalculatorInterestTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton fixed;

  @NonNull
  public final ImageView mortgageInterestTypeIconInfo;

  @NonNull
  public final TextView mortgageInterestTypeLabel;

  @NonNull
  public final ConstraintLayout mortgageInterestTypeLayout;

  @NonNull
  public final EditText mortgageInterestTypeValue;

  @NonNull
  public final RadioGroup mortgageTaxTypeOptions;

  @NonNull
  public final RadioButton variable;

  /**
   * Holds the view model that the subclass reads for the fixed/variable selection and for click
   * handling. It is written only through setModel.
   */
  @Bindable
  protected MortgageCalculatorViewModel mModel;

  /**
   * Holds the text shown in the edit text. It is written only through setValue.
   */
  @Bindable
  protected String mValue;

  /**
   * The views come already resolved from the layout's bindings array. _localFieldCount tells the
   * base class how many observable slots the subclass may register.
   */
  protected MortgageCalculatorInterestTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton fixed, ImageView mortgageInterestTypeIconInfo,
      TextView mortgageInterestTypeLabel, ConstraintLayout mortgageInterestTypeLayout,
      EditText mortgageInterestTypeValue, RadioGroup mortgageTaxTypeOptions,
      RadioButton variable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixed = fixed;
    this.mortgageInterestTypeIconInfo = mortgageInterestTypeIconInfo;
    this.mortgageInterestTypeLabel = mortgageInterestTypeLabel;
    this.mortgageInterestTypeLayout = mortgageInterestTypeLayout;
    this.mortgageInterestTypeValue = mortgageInterestTypeValue;
    this.mortgageTaxTypeOptions = mortgageTaxTypeOptions;
    this.variable = variable;
  }

  /**
   * Implementations store the model and request a rebind. Reading it back goes through getModel.
   */
  public abstract void setModel(@Nullable MortgageCalculatorViewModel Model);

  @Nullable
  public MortgageCalculatorViewModel getModel() {
    return mModel;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static MortgageCalculatorInterestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MortgageCalculatorInterestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource, and attaches it to root only when attachToRoot is true.
    // The result is cast to this binding type.
    return ViewDataBinding.<MortgageCalculatorInterestTypeBinding>inflateInternal(inflater, R.layout.mortgage_calculator_interest_type, root, attachToRoot, component);
  }

  @NonNull
  public static MortgageCalculatorInterestTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MortgageCalculatorInterestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and has no parent
    // layout params.
    return ViewDataBinding.<MortgageCalculatorInterestTypeBinding>inflateInternal(inflater, R.layout.mortgage_calculator_interest_type, null, false, component);
  }

  public static MortgageCalculatorInterestTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MortgageCalculatorInterestTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from this same layout
    // resource.
    return (MortgageCalculatorInterestTypeBinding)bind(component, view, R.layout.mortgage_calculator_interest_type);
  }
}
