/*
 * Two search modes for the main screen: home, or a results view.
 */
package com.fendelia.vivienda.feature.main

enum class MainScreenSearchMode {
    HOME, RESULTS
}
