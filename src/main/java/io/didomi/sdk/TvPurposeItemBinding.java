/*
 * Binds the TV purpose-item layout to typed fields. inflate builds the view tree and hands it to
 * bind, which finds the switch and the two text views inside it. bind throws a
 * NullPointerException naming the first id it cannot find, so a binding exists only when all three
 * views were found.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.didomi.sdk.view.ctv.DidomiTVSwitch;

public final class TvPurposeItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    /**
     * Refers to the same ConstraintLayout as root, because bind passes the root view for both
     * parameters.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final DidomiTVSwitch switchCtvPurposeItem;

    @NonNull
    public final TextView textCtvPurposeItemSubtitle;

    @NonNull
    public final TextView textCtvPurposeItemTitle;

    private TvPurposeItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull DidomiTVSwitch didomiTVSwitch, @NonNull TextView textView, @NonNull TextView textView2) {
        this.root = constraintLayout;
        this.container = constraintLayout2;
        this.switchCtvPurposeItem = didomiTVSwitch;
        this.textCtvPurposeItemSubtitle = textView;
        this.textCtvPurposeItemTitle = textView2;
    }

    @NonNull
    public static TvPurposeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attach set to false so the inflated view itself is returned and can be
        // bound. When attachToParent is true the view is added afterwards, which needs a non-null
        // viewGroup or addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.didomi_holder_tv_purpose_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static TvPurposeItemBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException rather than the missing-view error.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id is set before each lookup so that, if that lookup returns null, the throw below names
        // the view that was not found. For example, a missing subtitle leaves id at
        // R.id.text_ctv_purpose_item_subtitle.
        int id = R.id.switch_ctv_purpose_item;
        DidomiTVSwitch didomiTVSwitch = (DidomiTVSwitch) ViewBindings.findChildViewById(view, id);
        if (didomiTVSwitch != null) {
            id = R.id.text_ctv_purpose_item_subtitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.text_ctv_purpose_item_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    return new TvPurposeItemBinding(constraintLayout, constraintLayout, didomiTVSwitch, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
