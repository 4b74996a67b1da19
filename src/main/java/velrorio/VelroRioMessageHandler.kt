/*
 * Shows a string resource id in the dialog's messageText view and makes it visible, doing nothing
 * when the dialog has no activity.
 */
package velrorio

import android.view.View
import com.fendelia.vivienda.util.views.velroRio.VelroRio

class VelroRioMessageHandler (private val dialog: VelroRio) : (Any) -> Unit {

    override fun invoke(message: Any) {
        if (dialog.activity != null) {
            dialog.binding.messageText.text = dialog.getString(message as Int)
            dialog.binding.messageText.visibility = View.VISIBLE
        }
    }

}
