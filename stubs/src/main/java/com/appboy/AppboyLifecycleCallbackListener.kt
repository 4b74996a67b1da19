// Stand-in for the old Appboy API of the Braze SDK (com.appboy): the activity lifecycle listener
// that opens and closes sessions and registers the in-app message manager, as Braze's does.
package com.appboy

import com.braze.BrazeActivityLifecycleCallbackListener

class AppboyLifecycleCallbackListener(sessionHandlingEnabled: Boolean, registerInAppMessageManager: Boolean) :
    BrazeActivityLifecycleCallbackListener(sessionHandlingEnabled, registerInAppMessageManager)
