// Stand-in for the DataDome bot protection SDK (co.datadome.sdk, not served by any registry): the
// SDK set-up that DataDomeInterceptor is built from. There is no DataDome service here, so no
// challenge is ever answered.
package co.datadome.sdk

import android.app.Application

class DataDomeSDK private constructor() {

    /** What the back button does on a challenge screen. */
    enum class BackBehaviour { GO_BACKGROUND }

    class Builder internal constructor(
        internal val application: Application,
        internal val clientKey: String,
        internal val version: String,
    ) {
        internal var backBehaviour = BackBehaviour.GO_BACKGROUND
            private set
        internal var loggerActive = false
            private set

        fun backBehaviour(behaviour: BackBehaviour): Builder = apply { backBehaviour = behaviour }

        fun activateDatadomeLogger(active: Boolean): Builder = apply { loggerActive = active }
    }

    companion object {
        @JvmStatic
        fun with(application: Application, clientKey: String, version: String) = Builder(application, clientKey, version)
    }
}
