/*
 * Gives typed access to the seven views of the activity_realstate_list layout and to a
 * BaseListViewModel. Instances come from the static inflate or bind factories, which pass that
 * layout id to the data binding library, and a concrete subclass supplies setModel.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.realestatelist.base.BaseListViewModel;

public abstract class ActivityRealstateListBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter, AppBar, and must be referenced exactly so.
   */
  @NonNull
  public final AppBarLayout AppBar;

  /**
   * agencyHeader is a binding object, not a view, so the views of that section are reached through
   * it.
   */
  @NonNull
  public final AgencyHeaderBinding agencyHeader;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout containerListFragment;

  @NonNull
  public final ConstraintLayout realstateListHeader;

  @NonNull
  public final LinearLayout realstateListSubheader;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as BaseListViewModel, so an instance of any subclass can be stored; it remains null
   * until something stores one.
   */
  @Bindable
  protected BaseListViewModel mModel;

  /**
   * After the component, root and local field count, the seven views are taken in field order and
   * assigned once.
   */
  protected ActivityRealstateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout AppBar, AgencyHeaderBinding agencyHeader,
      ImageView backButton, FrameLayout containerListFragment,
      ConstraintLayout realstateListHeader, LinearLayout realstateListSubheader,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppBar = AppBar;
    this.agencyHeader = agencyHeader;
    this.backButton = backButton;
    this.containerListFragment = containerListFragment;
    this.realstateListHeader = realstateListHeader;
    this.realstateListSubheader = realstateListSubheader;
    this.tabLayout = tabLayout;
  }

  public abstract void setModel(@Nullable BaseListViewModel model);

  @Nullable
  public BaseListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRealstateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealstateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and without attaching, so the caller must add getRoot to a
    // hierarchy.
    return ViewDataBinding.<ActivityRealstateListBinding>inflateInternal(inflater, R.layout.activity_realstate_list, null, false, component);
  }

  @NonNull
  public static ActivityRealstateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealstateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout params, and attachToRoot true adds the root to it during
    // inflation.
    return ViewDataBinding.<ActivityRealstateListBinding>inflateInternal(inflater, R.layout.activity_realstate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealstateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealstateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rooted in activity_realstate_list; the cast is checked at run time
    // and throws ClassCastException for another binding class.
    return (ActivityRealstateListBinding)bind(component, view, R.layout.activity_realstate_list);
  }
}
