package com.fendelia.vivienda.featureCore.managers

/**
 * The failure handler of a RealStatesManager request: FailureReporter under the name the home
 * carousel callback uses.
 */
typealias RealStatesManagerCallback = FailureReporter
