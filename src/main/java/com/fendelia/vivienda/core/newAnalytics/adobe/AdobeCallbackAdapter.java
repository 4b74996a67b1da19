package com.fendelia.vivienda.core.newAnalytics.adobe;

import com.adobe.marketing.mobile.AdobeCallback;

public final class AdobeCallbackAdapter implements AdobeCallback {
    @Override // com.adobe.marketing.mobile.AdobeCallback
    public final void call(Object obj) {
        // The callback value is ignored.
    }
}
