/*
 * Binds a footer bar to a BaseMideLorViewModel and an isContacted flag. The bar has two
 * FrameLayouts and two TextViews, footerEmail and footerPhone. The setters record dirty bits and
 * request a rebind. executeBindings takes a snapshot of those bits and clears them, then sets the
 * email text, the frame background and the activated state when isContacted or a full invalidation
 * is pending. Click listeners and icon colors are set only on a full invalidation. Each click
 * listener carries an id that comes back through _internalCallbackOnClick: ids 1 and 2 call
 * onDialClick, ids 3 and 4 call onContactClicked, and each only when a model is set.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel;

public class FooterDetailBindingImpl extends FooterDetailBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null, so mapBindings receives no included layouts and no id-only
     * views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;

    /**
     * mapBindings is sized 5 and fills the array the private constructor reads: index 0 is the
     * root LinearLayout, 1 and 3 are the FrameLayouts, 2 is the phone text and 4 is the email
     * text.
     */
    public FooterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FooterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The two TextViews are tagged "floating-bar", while the other bound views have their tags
        // cleared to null.
        this.footerEmail.setTag("floating-bar");
        this.footerPhone.setTag("floating-bar");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 4);
        mCallback113 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 2);
        // This sets bit 0x4, so the first executeBindings installs the listeners and colors as
        // well as the text and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x4 alone. That value passes both the
                // 0x4 and the 0x6 checks in executeBindings, so one full pass rewrites every bound
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 5 and 3 match the ids sent by notifyPropertyChanged in the setters. Any other
     * id returns false so the caller knows it is not bound here. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel) variable);
        }
        else if (3 == variableId) {
            setIsContacted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable BaseMideLorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row collapse into one pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setIsContacted(@Nullable Boolean IsContacted) {
        this.mIsContacted = IsContacted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observables are registered, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under the lock means a setter call made during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseMideLorViewModel model = mModel;
        android.graphics.drawable.Drawable modelIsContactedMboundView3ContextGetDrawableR_drawable_bg_green_contactedMboundView3ContextGetDrawableR_drawable_bg_pink_button = null;
        Boolean isContacted = mIsContacted;
        java.lang.String textLinkContacted = null;
        // A null isContacted unboxes to false, so a null flag gives contact_title text and the
        // pink background.
        boolean isContactedSafeUnbox = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // read isContacted.safeUnbox()
                isContactedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isContacted);
        if((dirtyFlags & 0x6L) != 0) {
            if(isContactedSafeUnbox) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }


                // read isContacted.safeUnbox() ? @string/link_contacted : @string/contact_title
                textLinkContacted = ((isContactedSafeUnbox) ? (footerEmail.getResources().getString(R.string.link_contacted)) : (footerEmail.getResources().getString(R.string.contact_title)));
                // read isContacted.safeUnbox() ? @drawable/bg_green_contacted : @drawable/bg_pink_button
                modelIsContactedMboundView3ContextGetDrawableR_drawable_bg_green_contactedMboundView3ContextGetDrawableR_drawable_bg_pink_button = ((isContactedSafeUnbox) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_green_contacted)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_pink_button)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.footerEmail.setOnClickListener(mCallback116);
            // This block runs only when bit 0x4 is set, which happens after invalidateAll. A
            // setModel or setIsContacted call alone sets 0x1 or 0x2 and skips it, because these
            // listeners and colors depend on no variable.
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setDrawableResource(this.footerEmail, 0, getColorFromResource(this.footerEmail, ((int) (com.fendelia.vivienda.R.color.color_content_inverse))));
            this.footerPhone.setOnClickListener(mCallback114);
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setDrawableResource(this.footerPhone, 0, getColorFromResource(this.footerPhone, ((int) (com.fendelia.vivienda.R.color.color_content_inverse))));
            this.mboundView1.setOnClickListener(mCallback113);
            this.mboundView3.setOnClickListener(mCallback115);
        }
        // Bit 0x1 from setModel alone passes neither check, because the model is read only when a
        // click arrives.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerEmail, textLinkContacted);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, modelIsContactedMboundView3ContextGetDrawableR_drawable_bg_green_contactedMboundView3ContextGetDrawableR_drawable_bg_pink_button);
            // setActivatedState gets the boxed isContacted, which may be null, unlike the text and
            // background, which use the unboxed value.
            com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt.setActivatedState(this.mboundView3, isContacted);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the constructor: 3 and 4 go to onContactClicked and 1 and 2 go to onDialClick.
        // Each pair passes the same TextView plus the DETAIL_TAPBAR component and position,
        // whichever view of the pair was tapped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                BaseMideLorViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 3 comes from the mboundView3 frame, yet it passes footerEmail as the
                    // view, exactly as id 4 does.
                    model.onContactClicked(this.footerEmail, com.fendelia.vivienda.core.newAnalytics.ScreenComponent.DETAIL_TAPBAR, com.fendelia.vivienda.core.newAnalytics.ScreenPosition.DETAIL_TAPBAR);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                BaseMideLorViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onContactClicked(this.footerEmail, com.fendelia.vivienda.core.newAnalytics.ScreenComponent.DETAIL_TAPBAR, com.fendelia.vivienda.core.newAnalytics.ScreenPosition.DETAIL_TAPBAR);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                BaseMideLorViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 1 comes from the mboundView1 frame and passes footerPhone, the same call
                    // that id 2 makes.
                    model.onDialClick(this.footerPhone, com.fendelia.vivienda.core.newAnalytics.ScreenComponent.DETAIL_TAPBAR, com.fendelia.vivienda.core.newAnalytics.ScreenPosition.DETAIL_TAPBAR);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                BaseMideLorViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onDialClick(this.footerPhone, com.fendelia.vivienda.core.newAnalytics.ScreenComponent.DETAIL_TAPBAR, com.fendelia.vivienda.core.newAnalytics.ScreenPosition.DETAIL_TAPBAR);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isContacted
        flag 2 (0x4L): null
        flag 3 (0x8L): isContacted ? @string/link_contacted : @string/contact_title
        flag 4 (0x10L): isContacted ? @string/link_contacted : @string/contact_title
        flag 5 (0x20L): isContacted ? @drawable/bg_green_contacted : @drawable/bg_pink_button
        flag 6 (0x40L): isContacted ? @drawable/bg_green_contacted : @drawable/bg_pink_button
    flag mapping end*/
}
