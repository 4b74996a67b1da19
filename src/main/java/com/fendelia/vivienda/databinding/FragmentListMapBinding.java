/*
 * Declares the binding for a map screen whose constraint layout root holds a drawing panel, a
 * list-style map view, a floating action button and a status text. The five view references are
 * fixed at construction. The draw listener and view model are bindable variables whose setters are
 * left abstract for a subclass to implement along with the binding logic. Every static inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with one shared layout id
 * literal, so all entry points resolve the same layout.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fendelia.vivienda.feature.map.view.OnDrawListener;
import com.fendelia.vivienda.feature.map.view.RealStateMapViewModel;
import com.fendelia.vivienda.feature.map.view.views.DrawingPanel;
import com.fendelia.vivienda.feature.map.view.views.ListMapView;

public abstract class FragmentListMapBinding extends ViewDataBinding {
  @NonNull
  public final DrawingPanel drawingPanel;

  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final ListMapView listMapView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected OnDrawListener mDrawListener;

  @Bindable
  protected RealStateMapViewModel mModel;

  public FragmentListMapBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, DrawingPanel drawingPanel, ListMapView listMapView,
      FloatingActionButton floatingButton, TextView statusText) {
    // The third argument is the number of observable local fields a subclass can track, so ten
    // slots are reserved here.
    super(_bindingComponent, _root, 10);
    this.rootLayout = rootLayout;
    this.drawingPanel = drawingPanel;
    this.listMapView = listMapView;
    this.floatingButton = floatingButton;
    this.statusText = statusText;
  }

  /**
   * getDrawListener only returns mDrawListener, so an implementation must store the listener in
   * that field for the getter to see it.
   */
  public abstract void setDrawListener(@Nullable OnDrawListener drawListener);

  @Nullable
  public OnDrawListener getDrawListener() {
    return mDrawListener;
  }

  public abstract void setModel(@Nullable RealStateMapViewModel model);

  @Nullable
  public RealStateMapViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given as a literal and returns its binding; with
    // attachToRoot false the new view is not added to root.
    return ViewDataBinding.<FragmentListMapBinding>inflateInternal(inflater, 2131558582, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent supplies layout params and the caller
    // must attach the returned root view itself.
    return ViewDataBinding.<FragmentListMapBinding>inflateInternal(inflater, 2131558582, null, false, component);
  }

  public static FragmentListMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for an already inflated view against the same layout id,
    // and the cast relies on that view coming from this layout.
    return (FragmentListMapBinding)bind(component, view, 2131558582);
  }
}
