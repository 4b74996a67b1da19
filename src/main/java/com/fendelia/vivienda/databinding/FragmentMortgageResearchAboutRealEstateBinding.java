/*
 * Declares the binding for a mortgage research form where the user enters a buying price and a
 * saving amount, picks values from two spinners and presses a calculate button. Nine view
 * references, among them three error texts and a period label, are set once in the constructor.
 * The single bindable model is set through an abstract setter that
 * FragmentMortgageResearchAboutRealEstateBindingImpl implements. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with one shared layout id literal,
 * and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchRealEstateViewModel;

public abstract class FragmentMortgageResearchAboutRealEstateBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountError;

  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final TextView areaError;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final TextView periodLabel;

  @NonNull
  public final Spinner periodSpinner;

  @NonNull
  public final AppCompatEditText priceInput;

  @NonNull
  public final TextView priceError;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * Holds the view model that executeBindings reads; the setter in
   * FragmentMortgageResearchAboutRealEstateBindingImpl assigns it and schedules a rebind.
   */
  @Bindable
  protected MortgageResearchRealEstateViewModel mModel;

  public FragmentMortgageResearchAboutRealEstateBinding(Object _bindingComponent,
      View _root, AppCompatEditText priceInput, TextView priceError,
      TextView areaError, Spinner typeSpinner, Button calculateButton, TextView periodLabel,
      Spinner periodSpinner, AppCompatEditText amountInput, TextView amountError) {
    // Eight observable local fields are reserved, matching the local field ids 0 through 7 under
    // which the Impl class registers LiveData and which its onFieldChange handles.
    super(_bindingComponent, _root, 8);
    this.priceInput = priceInput;
    this.priceError = priceError;
    this.areaError = areaError;
    this.typeSpinner = typeSpinner;
    this.calculateButton = calculateButton;
    this.periodLabel = periodLabel;
    this.periodSpinner = periodSpinner;
    this.amountInput = amountInput;
    this.amountError = amountError;
  }

  /**
   * The Impl class implements this by storing the model, setting dirty bit 0x100, notifying
   * property id 2 and requesting a rebind.
   */
  public abstract void setModel(@Nullable MortgageResearchRealEstateViewModel model);

  @Nullable
  public MortgageResearchRealEstateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMortgageResearchAboutRealEstateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMortgageResearchAboutRealEstateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMortgageResearchAboutRealEstateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root before the binding is returned.
    return ViewDataBinding.<FragmentMortgageResearchAboutRealEstateBinding>inflateInternal(inflater, 2131558583, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMortgageResearchAboutRealEstateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the returned root view to the caller.
    return ViewDataBinding.<FragmentMortgageResearchAboutRealEstateBinding>inflateInternal(inflater, 2131558583, null, false, component);
  }

  public static FragmentMortgageResearchAboutRealEstateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMortgageResearchAboutRealEstateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this form's layout.
    return (FragmentMortgageResearchAboutRealEstateBinding)bind(component, view, 2131558583);
  }
}
