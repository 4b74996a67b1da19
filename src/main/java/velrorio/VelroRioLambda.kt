package velrorio

import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.util.views.velroRio.VelroRio
import com.fendelia.vivienda.util.views.velroRio.VelroRioViewModel

// Mode 0 builds the dialog's view model, any other mode closes the dialog.
class VelroRioLambda (private val dialog: VelroRio, private val mode: Int) : () -> Any {
    override fun invoke(): Any {
        if (mode == 0) {
            // The provider is scoped to the dialog, so every call returns the same view model
            // instance.
            return ViewModelProvider(
                dialog,
                dialog.viewModelFactory
            ).get(VelroRioViewModel::class.java)
        } else {
            // Modes 1 and 2 both end up here and close the dialog.
            dialog.dismiss()
            return Unit
        }
    }
}
