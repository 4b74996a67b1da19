package com.fendelia.vivienda.core.navigation

import android.content.Intent
import android.os.Bundle

/**
 * extraPayload defaults to an empty Bundle and is always attached when launching.
 */
class IntentBasedDestination(
        val intent: Intent,
        requestCode: Int = INVALID_REQUEST_CODE,
		val modalMode: ModalMode = ModalMode.None,
		val extraPayload: Bundle = Bundle()
) : TargetDestination(requestCode) {

	// Do we need this intentbased destination to afect us in the modality of the dialog?
	enum class ModalMode{
		None,
		Both,
        CloseOnly
    }
}
