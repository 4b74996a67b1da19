/*
 * Event class with no data; only its class identifies it.
 */
package com.fendelia.vivienda.events

class AnyActionClick
