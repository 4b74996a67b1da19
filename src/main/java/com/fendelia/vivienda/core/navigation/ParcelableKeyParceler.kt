/*
 * Lets Flow save history keys by requiring each key to already be Parcelable.
 */
package com.fendelia.vivienda.core.navigation

import android.os.Parcelable

import flow.KeyParceler

class ParcelableKeyParceler : KeyParceler {
	override fun toParcelable(key: Any): Parcelable = key as Parcelable

	override fun toKey(parcelable: Parcelable): Any = parcelable
}
