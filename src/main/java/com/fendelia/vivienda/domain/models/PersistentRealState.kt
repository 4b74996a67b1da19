/*
 * Holds a property listing plus the user's favorite, discarded and contacted flags, with owner and
 * address flattened to strings. Its constructors build it from a RealState, either unmarked or
 * with flags copied from a MinimalPersistentRealState.
 */
package com.fendelia.vivienda.domain.models

data class PersistentRealState(
    val id: String,
    var isFavorite: Boolean,
    var isDiscarded: Boolean,
    var isContacted: Boolean,

    val title: String? = null,
    val description: String? = null,
    val price: Int? = null,
    val rooms: Int? = null,
    val builtArea: Int? = null,
    val bathrooms: Int? = null,
    val ownerId: String? = null,
    val ownerName: String? = null,
    val ownerAdress: String? = null,
    val ownerPhoneNumber: String? = null,
    val address: String? = null,
    val images: List<Image>? = emptyList(),
    val reference: String? = null,
) {
    /**
     * All flags start false; ownerAdress and address stay null when the source lacks those
     * addresses.
     */
    constructor(item: RealState) : this(
        id = item.id,
        isFavorite = false,
        isDiscarded = false,
        isContacted = false,
        title = item.title,
        description = item.description,
        price = item.price,
        rooms = item.rooms,
        builtArea = item.builtArea,
        bathrooms = item.bathrooms,
        ownerId = item.owner.id,
        ownerName = item.owner.name,
        ownerAdress = item.owner.address?.qualifiedName,
        ownerPhoneNumber = item.owner.virtualPhoneNumber,
        address = item.addressPerType?.qualifiedName,
        images = item.images,
        reference = item.reference,
    )

    /**
     * Arguments are positional, so their order must match the primary constructor or same-typed
     * fields such as title and description would swap.
     */
    constructor(
        item: RealState,
        minimalRS: MinimalPersistentRealState
    ) : this(
        item.id,
        minimalRS.isFavorite,
        minimalRS.isDiscarded,
        minimalRS.isContacted,
        item.title,
        item.description,
        item.price,
        item.rooms,
        item.builtArea,
        item.bathrooms,
        item.owner.id,
        item.owner.name,
        item.owner.address?.qualifiedName,
        item.owner.virtualPhoneNumber,
        item.addressPerType?.qualifiedName,
        item.images,
        item.reference,
    )
}
