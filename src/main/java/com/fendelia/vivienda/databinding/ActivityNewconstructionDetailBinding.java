/*
 * Gives typed access to the views of the activity_newconstruction_detail layout and the
 * NewConstructionDetailViewModel they show. A caller gets an instance from a static inflate or
 * bind factory, all of which go through the data binding library with that layout id. It then
 * passes a model to setModel, whose body comes from a concrete subclass. The view fields are final
 * once the constructor has set them.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.MapView;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.midelor.newconstruction.NewConstructionDetailViewModel;

public abstract class ActivityNewconstructionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView allRealStatesLink;

  /**
   * detailHeader, footerDetail and realstateCertEnergy are binding objects rather than views;
   * their inner views are read through them.
   */
  @NonNull
  public final DetailHeaderBinding detailHeader;

  @NonNull
  public final TextView errorReportLink;

  @NonNull
  public final FooterDetailBinding footerDetail;

  /**
   * A Maps SDK MapView, which requires its host to pass lifecycle calls such as onCreate and
   * onResume through to it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView ownerPhone;

  /**
   * A RecyclerView shows no items until an adapter is attached; nothing in this class attaches
   * one.
   */
  @NonNull
  public final RecyclerView promoList;

  @NonNull
  public final TextView promoListHeader;

  /**
   * Fields from here on use the realstate spelling, not realEstate, so their names differ from the
   * matching fields of ActivityMideLorBinding.
   */
  @NonNull
  public final TextView realstateAdHistoryLastUpdate;

  @NonNull
  public final TextView realstateAdHistoryRef;

  @NonNull
  public final TextView realstateAddress;

  @NonNull
  public final LinearLayout realstateAgencyAd;

  @NonNull
  public final EnergyCertificateBinding realstateCertEnergy;

  @NonNull
  public final TextView realstateCertEnergyTitle;

  @NonNull
  public final TextView realstateDescription;

  @NonNull
  public final ImageView realstateDescriptionReadMore;

  @NonNull
  public final TextView realstateDescriptionTitle;

  @NonNull
  public final ViewPager realstateImages;

  @NonNull
  public final FrameLayout realstateMap;

  @NonNull
  public final TextView realstateMapTitle;

  @NonNull
  public final TextView realstateNumImages;

  @NonNull
  public final TextView realstatePlace;

  @NonNull
  public final TextView realstatePrice;

  @NonNull
  public final TextView realstatePriceMonth;

  @NonNull
  public final TextView realstateRoomsNum;

  /**
   * Declared as a TextView here, while the field of the same name in ActivityMideLorBinding is an
   * ImageView, so code shared between the two cannot treat it as one type.
   */
  @NonNull
  public final TextView videoImage;

  /**
   * Bindable gives this property an id in the data binding library. It is null until something
   * stores a model, and getModel returns it as is.
   */
  @Bindable
  protected NewConstructionDetailViewModel mModel;

  /**
   * Takes 26 view arguments after the component, root and local field count, positionally matching
   * the fields. Arguments of equal type, such as the many TextViews, can be swapped without a
   * compile error.
   */
  protected ActivityNewconstructionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allRealStatesLink, DetailHeaderBinding detailHeader,
      TextView errorReportLink, FooterDetailBinding footerDetail, MapView map,
      TextView ownerPhone, RecyclerView promoList, TextView promoListHeader,
      TextView realstateAdHistoryLastUpdate, TextView realstateAdHistoryRef,
      TextView realstateAddress, LinearLayout realstateAgencyAd,
      EnergyCertificateBinding realstateCertEnergy, TextView realstateCertEnergyTitle,
      TextView realstateDescription, ImageView realstateDescriptionReadMore,
      TextView realstateDescriptionTitle, ViewPager realstateImages, FrameLayout realstateMap,
      TextView realstateMapTitle, TextView realstateNumImages, TextView realstatePlace,
      TextView realstatePrice, TextView realstatePriceMonth, TextView realstateRoomsNum,
      TextView videoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRealStatesLink = allRealStatesLink;
    this.detailHeader = detailHeader;
    this.errorReportLink = errorReportLink;
    this.footerDetail = footerDetail;
    this.map = map;
    this.ownerPhone = ownerPhone;
    this.promoList = promoList;
    this.promoListHeader = promoListHeader;
    this.realstateAdHistoryLastUpdate = realstateAdHistoryLastUpdate;
    this.realstateAdHistoryRef = realstateAdHistoryRef;
    this.realstateAddress = realstateAddress;
    this.realstateAgencyAd = realstateAgencyAd;
    this.realstateCertEnergy = realstateCertEnergy;
    this.realstateCertEnergyTitle = realstateCertEnergyTitle;
    this.realstateDescription = realstateDescription;
    this.realstateDescriptionReadMore = realstateDescriptionReadMore;
    this.realstateDescriptionTitle = realstateDescriptionTitle;
    this.realstateImages = realstateImages;
    this.realstateMap = realstateMap;
    this.realstateMapTitle = realstateMapTitle;
    this.realstateNumImages = realstateNumImages;
    this.realstatePlace = realstatePlace;
    this.realstatePrice = realstatePrice;
    this.realstatePriceMonth = realstatePriceMonth;
    this.realstateRoomsNum = realstateRoomsNum;
    this.videoImage = videoImage;
  }

  /**
   * Null is allowed; the implementing subclass decides how the model reaches the views.
   */
  public abstract void setModel(@Nullable NewConstructionDetailViewModel model);

  @Nullable
  public NewConstructionDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNewconstructionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewconstructionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root's layout params are not applied from any parent, so the
    // caller has to add getRoot to a hierarchy itself.
    return ViewDataBinding.<ActivityNewconstructionDetailBinding>inflateInternal(inflater, R.layout.activity_newconstruction_detail, null, false, component);
  }

  @NonNull
  public static ActivityNewconstructionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewconstructionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, its type decides how layout params are read, and attachToRoot true adds the
    // root to it during inflation.
    return ViewDataBinding.<ActivityNewconstructionDetailBinding>inflateInternal(inflater, R.layout.activity_newconstruction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewconstructionDetailBinding bind(@NonNull View view) {
    // Binds views that were already inflated, expected to be rooted in
    // activity_newconstruction_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewconstructionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A run-time checked cast; a different binding class from the library would throw
    // ClassCastException.
    return (ActivityNewconstructionDetailBinding)bind(component, view, R.layout.activity_newconstruction_detail);
  }
}
