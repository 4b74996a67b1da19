/*
 * Declares MapManager as a class with no body or members.
 */
package com.fendelia.vivienda.feature.map.view

class MapManager
