package com.fendelia.vivienda.core.newAnalytics.adobe;

import com.adobe.marketing.mobile.AdobeCallback;

public final class AdobeCallbackAdapter implements AdobeCallback {
    @Override // com.adobe.marketing.mobile.AdobeCallback
    public final void call(Object obj) {
        // Passes the callback value to AdobeTracker.ignoreResult and does nothing else with it.
        AdobeTracker.ignoreResult(obj);
    }
}
