// Stand-in for androidx.databinding:databinding-adapters (not served by any registry): the
// android:background binding adapter of View.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        // This stub calls setBackground on every API level, while the library's adapter calls
        // setBackgroundDrawable instead below API 16.
        view.setBackground(drawable);
    }
}
