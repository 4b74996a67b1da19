/*
 * Registers one object for four Street View panorama listener interfaces and forwards every event,
 * unchanged, to a static method of StreetViewPanoramaPropertiesNode along with the node given at
 * construction. Clicks and long clicks pass the tapped orientation, panorama changes pass the new
 * location, and camera changes pass the new camera. The forwarder keeps no state besides node.
 */
package com.google.maps.android.compose.streetview;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public final class StreetViewEventForwarder
    implements StreetViewPanorama.OnStreetViewPanoramaClickListener,
        StreetViewPanorama.OnStreetViewPanoramaLongClickListener,
        StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener,
        StreetViewPanorama.OnStreetViewPanoramaChangeListener {
    /**
     * This is the node every callback targets. It is fixed at construction, so one forwarder
     * serves exactly one node.
     */
    public final StreetViewPanoramaPropertiesNode node;

    public StreetViewEventForwarder(StreetViewPanoramaPropertiesNode node) {
        this.node = node;
    }

    @Override
    public void onStreetViewPanoramaClick(StreetViewPanoramaOrientation point) {
        StreetViewPanoramaPropertiesNode.b(this.node, point);
    }

    @Override
    public void onStreetViewPanoramaLongClick(StreetViewPanoramaOrientation point) {
        StreetViewPanoramaPropertiesNode.c(this.node, point);
    }

    @Override
    public void onStreetViewPanoramaChange(StreetViewPanoramaLocation location) {
        StreetViewPanoramaPropertiesNode.a(this.node, location);
    }

    @Override
    public void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera camera) {
        StreetViewPanoramaPropertiesNode.d(this.node, camera);
    }
}
