/*
 * Concrete binding for the new-construction list card. It maps the inflated view tree into the
 * base class fields and keeps a bit mask of pending changes. executeBindings then pushes
 * NewConstructionViewModel values into only the views whose mask has a set bit. Setting the model
 * marks 0x8 and invalidateAll marks 0x10. The three observables registered during a pass mark 0x1,
 * 0x2 and 0x4 through onFieldChange. Clicks go through five listener objects that call
 * _internalCallbackOnClick with ids 1 to 5, which forward to whatever model is current at click
 * time.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.BR;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent;
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition;
import com.fendelia.vivienda.feature.realstatelist.PromoViewModel;

public class ItemNewConstructionBindingImpl extends ItemNewConstructionBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. The plain view and the promo banner are found by
   * id and stored at slots 13 and 14, after the tagged views in slots 0 to 12.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view, 13);
    sViewsWithIds.put(R.id.promo_banner, 14);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  // listeners
  private final android.view.View.OnClickListener mCallback116;
  /**
   * Each listener holds this binding and a source id: mCallback112 to mCallback116 carry ids 1 to
   * 5, in that order.
   */
  private final android.view.View.OnClickListener mCallback112;
  private final android.view.View.OnClickListener mCallback113;
  private final android.view.View.OnClickListener mCallback114;
  private final android.view.View.OnClickListener mCallback115;

  /**
   * Pending-change bits, guarded by synchronized(this): 0x1 for the arrow/counter visibility
   * observable, 0x2 for the current image position, 0x4 for isContacted, 0x8 for a new model and
   * 0x10 for a full refresh. The field starts with all bits set, and the constructor's
   * invalidateAll then narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root into a 15-slot array. It uses the id table above for the two
   * untagged slots.
   */
  public ItemNewConstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemNewConstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots used below: 0 and 1 for the ObservableInts, 2 for the
    // LiveData. Each array index must match the slot the view was mapped to.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[13]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tags mapBindings used to find the views. The two floating buttons instead get
    // fixed string tags.
    this.mboundView0.setTag(null);
    this.newconstructionPrice.setTag(null);
    this.promoBannerArea.setTag(null);
    this.promoBannerView.setTag(null);
    this.promoList.setTag(null);
    this.realstateEmail.setTag("foto-principal");
    this.realstateImages.setTag(null);
    this.realstateLeftArrow.setTag(null);
    this.realstateNumImages.setTag(null);
    this.realstatePhone.setTag("foto-principal-inferior");
    this.realstatePlace.setTag(null);
    this.realstatePrice.setTag(null);
    this.realstateRightArrow.setTag(null);
    // Stores this binding on the root, so a later bind() on the same view finds it instead of
    // mapping again.
    setRootTag(root);
    // listeners
    mCallback116 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 5);
    // The listeners are built once here and attached only in the 0x10 pass. Because each one reads
    // mModel when clicked, a later setModel needs no re-attach.
    mCallback112 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
    mCallback113 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 2);
    mCallback114 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 3);
    mCallback115 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR is enough, because every mask tested in executeBindings
        // includes 0x10, so 0x10 alone refreshes every view.
        mDirtyFlags = 0x10L;
    }
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the 0x10 set in the constructor, means a binding pass is
        // still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * BR.model is the variable id of model. setModel notifies with the same id, and any other id is
   * reported as not handled.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.fendelia.vivienda.feature.realstatelist.list.NewConstructionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.fendelia.vivienda.feature.realstatelist.list.NewConstructionViewModel Model) {
    // The model is stored before the flag and the notifications, so any rebind they trigger reads
    // the new model. Bit 0x8 refreshes every group that depends on it and re-registers its
    // observables.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // Lets listeners on this binding's own model property react to the swap.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
    // Returning true makes the binding request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModelViewStatePositionViewPagerVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeModelViewStateCurrentImagePosition((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeModelIsContacted((androidx.lifecycle.MediatorLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelViewStatePositionViewPagerVisibility(androidx.databinding.ObservableInt ModelViewStatePositionViewPagerVisibility, int fieldId) {
    // Only fieldId 0, the whole-value change, sets a bit. Any other id returns false and causes no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern for slot 1, the current image position, which drives the pager page and the
   * counter text.
   */
  private boolean onChangeModelViewStateCurrentImagePosition(androidx.databinding.ObservableInt ModelViewStateCurrentImagePosition, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2: a new isContacted value only re-runs the 0x1c group, which sets the email button's
   * activated state.
   */
  private boolean onChangeModelIsContacted(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelIsContacted, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so changes that arrive during this pass set
    // fresh bits for the next pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt modelViewStatePositionViewPagerVisibility = null;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelIsContacted = null;
    com.inqbarna.adapters.BasicBindingAdapter<PromoViewModel> modelAdapter = null;
    androidx.viewpager.widget.ViewPager.OnPageChangeListener modelViewPagerListener = null;
    java.lang.String modelPrice = null;
    int modelViewStatePositionViewPagerVisibilityInt1 = 0;
    java.lang.String stringFormatRealstatePrice = null;
    java.lang.Boolean modelIsContactedGetValue = null;
    java.lang.String modelNumImages = null;
    com.fendelia.vivienda.feature.realstatelist.list.RealStateViewState modelViewState = null;
    java.lang.String stringFormatNewconstructionPrice = null;
    // A single local read, so one pass works against one model even if setModel runs meanwhile.
    com.fendelia.vivienda.feature.realstatelist.list.NewConstructionViewModel Model = mModel;
    int viewVISIBLEViewGONE = 0;
    int modelViewStateCurrentImagePositionInt0 = 0;
    java.lang.String modelTitle = null;
    androidx.databinding.ObservableInt modelViewStateCurrentImagePosition = null;
    com.fendelia.vivienda.util.adapters.ImagesPageAdapter modelImagesAdapter = null;
    java.lang.String modelPlace = null;

    // 0x1f covers all five bits; with none set there is nothing to read.
    if ((dirtyFlags & 0x1fL) != 0) {


        // For a new model or a full refresh, the plain getters are read again. A price of "0"
        // hides newconstructionPrice and puts the price_to_ask text in realstatePrice. Any other
        // value, or a null price, leaves the view VISIBLE and uses price_from_text. price_text is
        // formatted on every pass, with null when the model is absent.
        if ((dirtyFlags & 0x18L) != 0) {

                // A null model leaves every local at null or 0, so the views are cleared and the
                // adapters removed.
                if (Model != null) {
                    // read model.adapter
                    modelAdapter = Model.getAdapter();
                    // read model.viewPagerListener
                    modelViewPagerListener = Model.getViewPagerListener();
                    // read model.price
                    modelPrice = Model.getPrice();
                    // read model.title
                    modelTitle = Model.getTitle();
                    // read model.imagesAdapter
                    modelImagesAdapter = Model.getImagesAdapter();
                    // read model.place
                    modelPlace = Model.getPlace();
                }
                // read String.format(@string/price_text, model.price)
                stringFormatNewconstructionPrice = java.lang.String.format(newconstructionPrice.getResources().getString(R.string.price_text), modelPrice);


                // read model.price.equals("0")
                boolean modelPriceEquals0 = false;
                // read model.price
                modelPriceEquals0 = modelPrice != null ? modelPrice.equals("0") : false;
            if((dirtyFlags & 0x18L) != 0) {
                if(modelPriceEquals0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read model.price.equals("0") ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONE = ((modelPriceEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.price.equals("0") ? @string/price_to_ask : String.format(@string/price_from_text)
                stringFormatRealstatePrice = ((modelPriceEquals0) ? (realstatePrice.getResources().getString(R.string.price_to_ask)) : (java.lang.String.format(realstatePrice.getResources().getString(R.string.price_from_text))));
        }


            // numImages is also read again when only the position changes (0x2), because the
            // counter text needs both values.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (Model != null) {
                        // read model.numImages
                        modelNumImages = Model.getNumImages();
                    }
            }


            if ((dirtyFlags & 0x1cL) != 0) {


                    // Read on model swap, full refresh or a LiveData change.
                    if (Model != null) {
                        // read model.isContacted
                        modelIsContacted = Model.isContacted();
                    }

                    // Moves the slot 2 observer to the current LiveData, or drops it when that is
                    // null, so later posts set 0x4.
                    updateLiveDataRegistration(2, modelIsContacted);


                    // getValue() may itself return null before any value is set, and that null is
                    // passed on to the activated-state adapter.
                    if (modelIsContacted != null) {
                        // read model.isContacted.getValue()
                        modelIsContactedGetValue = modelIsContacted.getValue();
                    }
            }


            // viewState is needed when either of its observables fired (0x1, 0x2) or the model
            // changed.
            if ((dirtyFlags & 0x1bL) != 0) {


                    if (Model != null) {
                        // read model.viewState
                        modelViewState = Model.getViewState();
                    }


                    if ((dirtyFlags & 0x19L) != 0) {


                            if (modelViewState != null) {
                                // read model.viewState.positionViewPagerVisibility
                                modelViewStatePositionViewPagerVisibility = modelViewState.getPositionViewPagerVisibility();
                            }

                        // Registering on every such pass moves the slot 0 observer to the new
                        // viewState's field after a model swap.
                        updateRegistration(0, modelViewStatePositionViewPagerVisibility);


                            // When the observable is missing, the visibility stays 0, which equals
                            // View.VISIBLE.
                            if (modelViewStatePositionViewPagerVisibility != null) {
                                // read model.viewState.positionViewPagerVisibility.get()
                                modelViewStatePositionViewPagerVisibilityInt1 = modelViewStatePositionViewPagerVisibility.get();
                            }
                    }


                    if ((dirtyFlags & 0x1aL) != 0) {


                            if (modelViewState != null) {
                                // read model.viewState.currentImagePosition
                                modelViewStateCurrentImagePosition = modelViewState.getCurrentImagePosition();
                            }

                        // Slot 1 is re-pointed the same way; a missing observable leaves position
                        // 0.
                        updateRegistration(1, modelViewStateCurrentImagePosition);


                            if (modelViewStateCurrentImagePosition != null) {
                                // read model.viewState.currentImagePosition.get()
                                modelViewStateCurrentImagePositionInt0 = modelViewStateCurrentImagePosition.get();
                            }
                    }
            }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {

        // Applied only on model swap or full refresh: the texts, price visibility, promo adapter,
        // pager adapter and page listener.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newconstructionPrice, stringFormatNewconstructionPrice);
        this.newconstructionPrice.setVisibility(viewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoBannerArea, modelTitle);
        this.promoList.setAdapter(modelAdapter);
        // The adapter form of setPagePosition runs here, before the position form in the 0x1a
        // block, whenever both groups are dirty in one pass.
        com.fendelia.vivienda.bindingadapters.ViewpagerBindingAdapterKt.setPagePosition(this.realstateImages, modelImagesAdapter);
        com.fendelia.vivienda.bindingadapters.ViewpagerBindingAdapterKt.setScrollPageListener(this.realstateImages, modelViewPagerListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realstatePlace, modelPlace);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realstatePrice, stringFormatRealstatePrice);
    }
    // The listeners and the counter's drawable do not depend on the model, so they are set only on
    // full refresh.
    if ((dirtyFlags & 0x10L) != 0) {

        this.promoBannerView.setOnClickListener(mCallback116);
        this.realstateEmail.setOnClickListener(mCallback115);
        this.realstateLeftArrow.setOnClickListener(mCallback112);
        com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setDrawableResource(this.realstateNumImages, 0, getColorFromResource(this.realstateNumImages, R.color.white));
        this.realstatePhone.setOnClickListener(mCallback114);
        this.realstateRightArrow.setOnClickListener(mCallback113);
    }
    // The email button's activated state follows isContacted and may receive null.
    if ((dirtyFlags & 0x1cL) != 0) {

        com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt.setActivatedState(this.realstateEmail, modelIsContactedGetValue);
    }
    // Moves the pager and rewrites the counter from the same position. For example, position 2 is
    // passed unchanged to both the page and the text adapter together with numImages.
    if ((dirtyFlags & 0x1aL) != 0) {

        com.fendelia.vivienda.bindingadapters.ViewpagerBindingAdapterKt.setPagePosition(this.realstateImages, java.lang.Integer.valueOf(modelViewStateCurrentImagePositionInt0));
        com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setNumImagesText(this.realstateNumImages, modelViewStateCurrentImagePositionInt0, modelNumImages);
    }
    // Both arrows and the counter always share one visibility value.
    if ((dirtyFlags & 0x19L) != 0) {

        this.realstateLeftArrow.setVisibility(modelViewStatePositionViewPagerVisibilityInt1);
        this.realstateNumImages.setVisibility(modelViewStatePositionViewPagerVisibilityInt1);
        this.realstateRightArrow.setVisibility(modelViewStatePositionViewPagerVisibilityInt1);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId matches the id given to each listener: 1 left arrow, 2 right arrow, 3 phone, 4
    // email, 5 promo banner view.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // model
        com.fendelia.vivienda.feature.realstatelist.list.NewConstructionViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click with no model bound is ignored.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.onPreviousImageClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // model
        com.fendelia.vivienda.feature.realstatelist.list.NewConstructionViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.onNextImageClicked();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // model
        com.fendelia.vivienda.feature.realstatelist.list.NewConstructionViewModel Model = mModel;
        // The phone click passes the button itself plus the fixed LIST_CARD component and
        // GALLERY_FLOATING position.
        ScreenPosition Model__placeB = ScreenPosition.GALLERY_FLOATING;
        ScreenComponent Model__componentB = ScreenComponent.LIST_CARD;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.onDialClick(realstatePhone, Model__componentB, Model__placeB);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        ScreenPosition Model__placeB = ScreenPosition.GALLERY_FLOATING;
        ScreenComponent Model__componentB = ScreenComponent.LIST_CARD;
        // model
        com.fendelia.vivienda.feature.realstatelist.list.NewConstructionViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            // The email click sends the same component and position pair as the phone click, with
            // the email button as the view.
            Model.onContactClicked(realstateEmail, Model__componentB, Model__placeB);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.fendelia.vivienda.feature.realstatelist.list.NewConstructionViewModel Model = mModel;



        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            // The promo banner click passes the clicked view through to the model.
            Model.onRealStateClick(promoBannerView);
        }
        break;
      }
    }
  }
}
