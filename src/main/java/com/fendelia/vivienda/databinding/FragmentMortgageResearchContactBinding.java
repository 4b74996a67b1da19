/*
 * Defines the typed view holder for the mortgage research contact form layout. It holds one final
 * reference per view that the binding code reads or writes, plus the bindable view-model variable.
 * The static inflate and bind factories pass the layout resource to ViewDataBinding, which creates
 * the concrete subclass. That subclass resolves the views, fills these fields and implements
 * setModel.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchContactViewModel;

public abstract class FragmentMortgageResearchContactBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox consentCheckBox;

  @NonNull
  public final MaterialTextView consentError;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final MaterialTextView emailError;

  @NonNull
  public final MaterialTextView privacyText;

  @NonNull
  public final MaterialCheckBox researchCheckBox;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final MaterialTextView phoneError;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final MaterialTextView nameError;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialTextView termsText;

  /**
   * Assigned by the subclass's setModel and returned by getModel. It stays null until a model is
   * bound, and the subclass then treats every bound value as absent.
   */
  @Bindable
  protected MortgageResearchContactViewModel mModel;

  /**
   * Stores the view references that the subclass resolves from the inflated layout. The 12 passed
   * to the superclass is the number of observable slots this binding can watch, and it matches
   * local field ids 0 through 11 in the subclass.
   */
  public FragmentMortgageResearchContactBinding(Object _bindingComponent, View _root,
      MaterialCheckBox researchCheckBox, MaterialButton submitButton, EditText emailInput,
      MaterialTextView emailError, EditText messageInput, MaterialTextView privacyText,
      EditText nameInput, MaterialTextView nameError, EditText phoneInput,
      MaterialTextView phoneError, LinearLayout phoneLayout, Spinner countrySpinner,
      MaterialCheckBox consentCheckBox, MaterialTextView consentError,
      MaterialTextView termsText) {
    super(_bindingComponent, _root, 12);
    this.consentCheckBox = consentCheckBox;
    this.consentError = consentError;
    this.countrySpinner = countrySpinner;
    this.emailInput = emailInput;
    this.emailError = emailError;
    this.privacyText = privacyText;
    this.researchCheckBox = researchCheckBox;
    this.messageInput = messageInput;
    this.phoneError = phoneError;
    this.phoneLayout = phoneLayout;
    this.nameInput = nameInput;
    this.nameError = nameError;
    this.phoneInput = phoneInput;
    this.submitButton = submitButton;
    this.termsText = termsText;
  }

  /**
   * Implementations store the model and schedule a rebind, so that every view reads from the new
   * model on the next binding pass. A null model is accepted.
   */
  public abstract void setModel(@Nullable MortgageResearchContactViewModel model);

  @Nullable
  public MortgageResearchContactViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMortgageResearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent and leaves it detached, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMortgageResearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters for the inflated view, and attachToRoot decides whether
    // the view is added to that root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMortgageResearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // through the explicit type argument.
    return ViewDataBinding.<FragmentMortgageResearchContactBinding>inflateInternal(inflater, R.layout.fragment_mortgage_research_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMortgageResearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentMortgageResearchContactBinding>inflateInternal(inflater, R.layout.fragment_mortgage_research_contact, null, false, component);
  }

  public static FragmentMortgageResearchContactBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, for example one created by a
    // fragment's own inflater call. The view must come from this layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMortgageResearchContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for the given layout id, and the cast narrows
    // it to this type.
    return (FragmentMortgageResearchContactBinding)bind(component, view, R.layout.fragment_mortgage_research_contact);
  }
}
