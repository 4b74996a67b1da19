/*
 * Bundles a ContactApi and a ContactDataMapper as public properties and declares no methods of its
 * own.
 */
package com.fendelia.vivienda.featureCore.data.contact.source.remote

import com.fendelia.vivienda.featureCore.data.contact.ContactApi
import com.fendelia.vivienda.featureCore.data.contact.mapper.ContactDataMapper

class ContactRemoteSource(
    val api: ContactApi,
    val contactDataMapper: ContactDataMapper
)
