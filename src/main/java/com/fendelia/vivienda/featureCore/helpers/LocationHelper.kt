package com.fendelia.vivienda.featureCore.helpers

/**
 * Has no members, so it holds no state and offers no behaviour.
 */
class LocationHelper
