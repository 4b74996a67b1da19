/*
 * Click handler for a bottom sheet selector: id 0 ignores the click, id 1 reports the chosen
 * option and closes the sheet, and any other id only closes it.
 */
package app.bottomsheet

import android.view.View
import com.fendelia.vivienda.featureCore.enums.Selector
import com.fendelia.vivienda.util.views.BottomSheetSelector

class BottomSheetClickListener(val selector: BottomSheetSelector, val id: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    when (id) {
      0 -> {
        // This action does nothing
      }
      1 -> {
        val value: Selector? = selector.currentSelector
        if (value != null) {
          // The tapped view's tag must hold an Int, or this cast throws.
          selector.onOptionSelected?.invoke(value, view.tag as Int)
        }
        selector.dismiss()
      }
      else -> selector.dismiss()
    }
  }
}
