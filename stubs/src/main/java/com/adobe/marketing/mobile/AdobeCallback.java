// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile, not served by
// any registry): a callback that receives one result.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
