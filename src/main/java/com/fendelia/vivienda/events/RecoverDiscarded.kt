/*
 * Plain class without state; each construction yields a distinct instance, unlike the object
 * events.
 */
package com.fendelia.vivienda.events

class RecoverDiscarded
