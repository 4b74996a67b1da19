// Stand-in for the Maps SDK v3 beta (com.google.android.libraries.maps, not served by any
// registry): the map marker, needed only as a type.
package com.google.android.libraries.maps.model

/**
 * Has no members here, unlike the SDK's marker.
 */
class Marker private constructor()
