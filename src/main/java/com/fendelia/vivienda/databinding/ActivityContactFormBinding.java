/*
 * Holds typed references to the views of the contact form layout and to the ContactViewModel bound
 * to it. Instances come from the static inflate and bind methods, which go through ViewDataBinding
 * with R.layout.activity_contact_form. The protected constructor receives every view already
 * located, plus the binding component and local field count that the superclass keeps. Overloads
 * without a component argument fill in DataBindingUtil's default component, and the variants that
 * take an explicit component are marked deprecated.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.contact.ContactViewModel;

public abstract class ActivityContactFormBinding extends ViewDataBinding {
  public final LinearLayout apiName;

  public final TextView askTitle;

  public final Button callNow;

  public final LinearLayout contactAnswer;

  public final MaterialButton contactButton;

  public final TextView contactTextPolicy;

  public final TextView emailValidation;

  public final LinearLayout fieldsToFill;

  public final AppCompatImageView imageButton;

  public final TextView keepLooking;

  public final TextView nameValidation;

  public final AppCompatImageView phoneIcon;

  public final TextView phoneNotice;

  public final TextView phoneNumber;

  public final TextView phoneValidation;

  public final ProgressBar progressBar;

  public final TextView thanksContact;

  public final FrameLayout titleText;

  /**
   * Starts as null. getModel returns the field unchanged, so it returns null until a model has
   * been assigned.
   */
  @Bindable
  protected ContactViewModel mModel;

  protected ActivityContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout apiName, TextView askTitle, Button callNow, LinearLayout contactAnswer,
      MaterialButton contactButton, TextView contactTextPolicy, TextView emailValidation,
      LinearLayout fieldsToFill, AppCompatImageView imageButton, TextView keepLooking,
      TextView nameValidation, AppCompatImageView phoneIcon, TextView phoneNotice,
      TextView phoneNumber, TextView phoneValidation, ProgressBar progressBar,
      TextView thanksContact, FrameLayout titleText) {
    // The superclass gets the component, root view and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.apiName = apiName;
    this.askTitle = askTitle;
    this.callNow = callNow;
    this.contactAnswer = contactAnswer;
    this.contactButton = contactButton;
    this.contactTextPolicy = contactTextPolicy;
    this.emailValidation = emailValidation;
    this.fieldsToFill = fieldsToFill;
    this.imageButton = imageButton;
    this.keepLooking = keepLooking;
    this.nameValidation = nameValidation;
    this.phoneIcon = phoneIcon;
    this.phoneNotice = phoneNotice;
    this.phoneNumber = phoneNumber;
    this.phoneValidation = phoneValidation;
    this.progressBar = progressBar;
    this.thanksContact = thanksContact;
    this.titleText = titleText;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored; getModel only reads back
   * mModel.
   */
  public abstract void setModel(ContactViewModel model);

  public ContactViewModel getModel() {
    return mModel;
  }

  public static ActivityContactFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component, so both paths
    // inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityContactFormBinding>inflateInternal(inflater, R.layout.activity_contact_form, root, attachToRoot, component);
  }

  public static ActivityContactFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactFormBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityContactFormBinding>inflateInternal(inflater, R.layout.activity_contact_form, null, false, component);
  }

  public static ActivityContactFormBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactFormBinding bind(View view, Object component) {
    // ViewDataBinding's static bind looks up the binding for the given layout id, and the cast
    // relies on the view having been inflated from activity_contact_form.
    return (ActivityContactFormBinding)bind(component, view, R.layout.activity_contact_form);
  }
}
