/*
 * Button listener for an info dialog: id 0 runs the message's optional button callback and then
 * closes the dialog, and other ids only close it.
 */
package app.dialog

import android.view.View
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfo

class DialogInfoDismissListener(val dialogInfo: DialogInfo, val id: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    when (id) {
      0 -> {
        val unit = dialogInfo.dialogInfoMessage.onButtonClick?.let {
          it()
          Unit
        }
        dialogInfo.dismiss()
        if (unit == null) {
          dialogInfo.dismiss()
        }
      }
      else -> dialogInfo.dismiss()
    }
  }
}
