/*
 * Bundles an Intent to launch with a request code, a modal mode and an extra Bundle, the request
 * code defaulting to INVALID_REQUEST_CODE.
 */
package com.fendelia.vivienda.core.navigation

import android.content.Intent
import android.os.Bundle

class ActivityDestination(
    val intent: Intent,
    requestCode: Int = TargetDestination.INVALID_REQUEST_CODE,
    val modalMode: ModalMode = ModalMode.None,
    val extraPayload: Bundle = Bundle()
) : TargetDestination(requestCode) {

    enum class ModalMode {
        None,
        Both,
        CloseOnly
    }
}
