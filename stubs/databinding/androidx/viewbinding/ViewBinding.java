// Stand-in for androidx.databinding:viewbinding (not served by any registry): the type of every
// generated view binding.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The outermost view of the layout the binding was created for. */
    @NonNull
    View getRoot();
}
