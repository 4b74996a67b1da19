/*
 * Show listener that, once the dialog is visible, sets its Material bottom sheet to half the
 * screen height and stops it from being hidden by dragging.
 */
package app.bottomsheet

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fendelia.vivienda.util.views.BottomSheetSelector

class BottomSheetHalfHeightListener(val selector: BottomSheetSelector) : DialogInterface.OnShowListener {
  override fun onShow(di: DialogInterface) {
    // A 2000 px tall display gives 1000 px here.
    val screenHalfHeight = (selector.resources.displayMetrics.heightPixels * 0.5).toInt()
    // Any dialog that is not a BottomSheetDialog yields null, so the block below is skipped.
    val sheetDialog = di as? BottomSheetDialog
    val bottomSheet = sheetDialog?.findViewById<View>(R.id.design_bottom_sheet)
    bottomSheet?.apply {
      layoutParams.height = screenHalfHeight
      val behavior = BottomSheetBehavior.from(this)
      // Setting the peek height to the view's height shows the whole sheet at once.
      behavior.peekHeight = screenHalfHeight
      behavior.isHideable = false
    }
  }
}
