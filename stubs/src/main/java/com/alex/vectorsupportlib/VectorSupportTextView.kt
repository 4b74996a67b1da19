// Stand-in for the Vector-Support-Text library (com.alex.vectorsupportlib, not served by any
// registry): a TextView whose compound drawables may be vector drawables. AppCompatTextView
// already loads vector compound drawables (app:drawable*Compat), so it adds nothing to it.
package com.alex.vectorsupportlib

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class VectorSupportTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr)
