/*
 * Turns a gallery API response into a GalleryMediaDomainModel, with mode choosing between a
 * promotion response and a real estate response. Both branches read the same fields from their
 * nested model. Each runs location, owner, address and every media list through the sub-mappers
 * held by repository.dataMapper, then builds one RealEstateGalleryMediaDomainModel, so both
 * sources reach the domain layer in a single shape. The mapper is read from the repository on each
 * call and nothing is kept between calls.
 */
package gallery.mapping.lambda

import com.fendelia.vivienda.feature.midelor.gallery.data.GalleryRepositoryImpl
import com.fendelia.vivienda.feature.midelor.gallery.data.model.GalleryMediaApiModel
import com.fendelia.vivienda.feature.midelor.gallery.data.model.GalleryPromotionApiModel
import com.fendelia.vivienda.feature.midelor.gallery.domain.model.GalleryMediaDomainModel
import com.fendelia.vivienda.feature.midelor.gallery.domain.model.RealEstateGalleryMediaDomainModel

class GalleryMediaMapperLambda(
    val repository: GalleryRepositoryImpl,
    val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(response: Any?): Any? {
        when (mode) {
            0 -> {
                // Maps a promotion (new construction) response
                val apiModel = response as GalleryPromotionApiModel
                val mapper = repository.dataMapper
                val newConstruction = apiModel.newConstruction
                // For promotions, internalId and priceFrom fill the slots that reference and price
                // fill in the other branch.
                val internalId = newConstruction.internalId
                val title = newConstruction.title
                val description = newConstruction.description
                val priceFrom = newConstruction.priceFrom
                val previousPrice = newConstruction.previousPrice
                val url = newConstruction.url
                val operation = newConstruction.operation
                val family = newConstruction.family
                val subFamily = newConstruction.subFamily
                val status = newConstruction.status
                val locations = newConstruction.locations
                // Location is mapped only when locations is present, and otherwise the domain
                // model gets null. The other fields go to their mappers as they are, so each
                // mapper decides how it handles null.
                val location = if (locations != null) {
                    mapper.locationsDataMapper.toLocationDomainModel(locations)
                } else {
                    null
                }
                val owner = mapper.ownerDataMapper.mapOwnerToDomain(newConstruction.owner)
                val address = mapper.addressApiMapper.toAddressDomainModel(newConstruction.address)
                // Each media kind goes through its own list mapper, so each gets the input its
                // mapper expects.
                val images = mapper.imageDataMapper.toImageDomainModels(newConstruction.images)
                val renders = mapper.renderDataMapper.mapRendersToDomain(newConstruction.renders)
                val videos = mapper.videosDataMapper.mapVideosToDomain(newConstruction.videos)
                val floorPlans = mapper.floorPlanDataMapper.toFloorPlanDomainModels(newConstruction.floorplans)
                val tours360 = mapper.virtualTourDataMapper.mapVirtualToursToDomain(newConstruction.tour360)
                val tours3d = mapper.tour3dDataMapper.mapTour3dsToDomain(newConstruction.tour3d)
                // The arguments are positional and must follow the constructor's order, not the
                // read order above: url comes after subFamily, and owner, address and location
                // come before status.
                val communRealEstateGallery = RealEstateGalleryMediaDomainModel(
                    internalId, title, description, priceFrom, previousPrice, operation, family, subFamily, url,
                    owner, address, location, status, images, renders, videos, floorPlans, tours360, tours3d
                )
                return GalleryMediaDomainModel(communRealEstateGallery)
            }
            else -> {
                // Maps a real estate response
                val apiModel = response as GalleryMediaApiModel
                val mapper = repository.dataMapper
                val realEstate = apiModel.realEstate
                val reference = realEstate.reference
                val title = realEstate.title
                val description = realEstate.description
                val price = realEstate.price
                val previousPrice = realEstate.previousPrice
                val url = realEstate.url
                val operation = realEstate.operation
                val family = realEstate.family
                val subFamily = realEstate.subFamily
                val status = realEstate.status
                val locations = realEstate.locations
                // Uses the same null rule for locations as the promotion branch.
                val location = if (locations != null) {
                    mapper.locationsDataMapper.toLocationDomainModel(locations)
                } else {
                    null
                }
                val owner = mapper.ownerDataMapper.mapOwnerToDomain(realEstate.owner)
                val address = mapper.addressApiMapper.toAddressDomainModel(realEstate.address)
                val images = mapper.imageDataMapper.toImageDomainModels(realEstate.images)
                val renders = mapper.renderDataMapper.mapRendersToDomain(realEstate.renders)
                val videos = mapper.videosDataMapper.mapVideosToDomain(realEstate.videos)
                val floorPlans = mapper.floorPlanDataMapper.toFloorPlanDomainModels(realEstate.floorplans)
                val tours360 = mapper.virtualTourDataMapper.mapVirtualToursToDomain(realEstate.tour360)
                val tours3d = mapper.tour3dDataMapper.mapTour3dsToDomain(realEstate.tour3d)
                // Uses the same argument order as the promotion branch, with reference and price
                // in the first and fourth slots.
                val communRealEstateGallery = RealEstateGalleryMediaDomainModel(
                    reference, title, description, price, previousPrice, operation, family, subFamily, url,
                    owner, address, location, status, images, renders, videos, floorPlans, tours360, tours3d
                )
                return GalleryMediaDomainModel(communRealEstateGallery)
            }
        }
    }
}
