/*
 * Supplies the application's dependency graph with the mappers that turn data-layer and API models
 * into domain models, plus one mapper that goes the other way, from a domain contact to a lead
 * request. Each provider builds its mapper once per component scope. Composite mappers get their
 * nested mappers from other providers here, so shared leaves like the utils, address and
 * owner-detail mappers are one instance reused across search, detail, lead, favorite and discarded
 * mapping. Dagger resolves the graph at compile time, so a missing binding, a duplicate binding or
 * a dependency cycle fails the build instead of failing at runtime.
 */
package com.fendelia.vivienda.data.di

import com.fendelia.vivienda.data.model.mapper.AddressDataToDomainMapper
import com.fendelia.vivienda.data.model.mapper.ContactDomainModelToLeadRequestMapper
import com.fendelia.vivienda.data.model.mapper.EnergyCertificateRatingApiToDomainMapper
import com.fendelia.vivienda.data.model.mapper.FeaturesApiToDomainMapper
import com.fendelia.vivienda.data.model.mapper.LayoutDataToDomainMapper
import com.fendelia.vivienda.data.model.mapper.LeadApiModelToDomainMapper
import com.fendelia.vivienda.data.model.mapper.LocationsDataToDomainMapper
import com.fendelia.vivienda.data.model.mapper.LocationsHierarchyApiToDomainMapper
import com.fendelia.vivienda.data.model.mapper.MortgageApiToDomainMapper
import com.fendelia.vivienda.data.model.mapper.NewConstructionDetailApiToDomainMapper
import com.fendelia.vivienda.data.model.mapper.OptionsDataToDomainMapper
import com.fendelia.vivienda.data.model.mapper.OwnerDetailApiToDomainMapper
import com.fendelia.vivienda.data.model.mapper.OwnerItemListApiToDomainMapper
import com.fendelia.vivienda.data.model.mapper.OwnerListDataToDomainMapper
import com.fendelia.vivienda.data.model.mapper.PageDiscardedApiModelToDomainMapper
import com.fendelia.vivienda.data.model.mapper.PageFavoriteApiModelToDomainMapper
import com.fendelia.vivienda.data.model.mapper.PageLeadApiModelToDomainMapper
import com.fendelia.vivienda.data.model.mapper.PoiListDataToDomainMapper
import com.fendelia.vivienda.data.model.mapper.ProductsDataToDomainMapper
import com.fendelia.vivienda.data.model.mapper.PropertyReduceApiToDomainMapper
import com.fendelia.vivienda.data.model.mapper.QueryDataToDomainMapper
import com.fendelia.vivienda.data.model.mapper.RealEstateApiToDomainMapper
import com.fendelia.vivienda.data.model.mapper.MideLorApiToDomainMapper
import com.fendelia.vivienda.data.model.mapper.RealEstateItemListApiToDomainMapper
import com.fendelia.vivienda.data.model.mapper.ResultNewConstructionListDataToDomainMapper
import com.fendelia.vivienda.data.model.mapper.ResultRealEstateListDataToDomainMapper
import com.fendelia.vivienda.data.model.mapper.ScheduleApiToDomainMapper
import com.fendelia.vivienda.data.model.mapper.SearchNewConstructionDataToDomainMapper
import com.fendelia.vivienda.data.model.mapper.SearchRealEstateDataToDomainMapper
import com.fendelia.vivienda.data.model.mapper.UtilsDataToDomainMapper
import com.fendelia.vivienda.data.model.mapper.VideoApiToDomainMapper
import com.fendelia.vivienda.feature.mortgage.data.model.mapper.MortgageCalculatorApiModelToDomainMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger matches every provider below by its return type, not by its method name, so each mapper
 * type may have only one provider in the component.
 */
@Module
class MapperDataToDomainModule {

    /**
     * The constructor takes the layout mapper last, while this method lists it third. Every
     * argument has a distinct type, so passing them in the wrong order fails to compile rather
     * than mixing up mappers.
     */
    @Provides
    @Singleton
    fun provideSearchRealEstateDataToDomainMapper(
        resultRealEstateListDataToDomainMapper: ResultRealEstateListDataToDomainMapper,
        ownerListDataToDomainMapper: OwnerListDataToDomainMapper,
        layoutApiToDomainMapper: LayoutDataToDomainMapper,
        poiListDataToDomainMapper: PoiListDataToDomainMapper,
        queryDataToDomainMapper: QueryDataToDomainMapper,
        optionsDataToDomainMapper: OptionsDataToDomainMapper,
        productsDataToDomainMapper: ProductsDataToDomainMapper
    ): SearchRealEstateDataToDomainMapper =
        SearchRealEstateDataToDomainMapper(
            resultRealEstateListDataToDomainMapper, ownerListDataToDomainMapper,
            poiListDataToDomainMapper, queryDataToDomainMapper, optionsDataToDomainMapper,
            productsDataToDomainMapper, layoutApiToDomainMapper
        )

    /**
     * Builds the same kind of graph as the real-estate search mapper, minus the products mapper,
     * with new-construction results in place of real-estate results. The layout mapper again goes
     * last in the constructor call.
     */
    @Provides
    @Singleton
    fun provideSearchNewConstructionDataToDomainMapper(
        resultNewConstructionListDataToDomainMapper: ResultNewConstructionListDataToDomainMapper,
        ownerListDataToDomainMapper: OwnerListDataToDomainMapper,
        layoutApiToDomainMapper: LayoutDataToDomainMapper,
        poiListDataToDomainMapper: PoiListDataToDomainMapper,
        queryDataToDomainMapper: QueryDataToDomainMapper,
        optionsDataToDomainMapper: OptionsDataToDomainMapper
    ): SearchNewConstructionDataToDomainMapper =
        SearchNewConstructionDataToDomainMapper(
            resultNewConstructionListDataToDomainMapper, ownerListDataToDomainMapper,
            poiListDataToDomainMapper, queryDataToDomainMapper, optionsDataToDomainMapper,
            layoutApiToDomainMapper
        )

    /**
     * The method name leaves out "RealEstate", but the binding it provides is
     * ResultRealEstateListDataToDomainMapper. The search mapper above receives this instance.
     */
    @Provides
    @Singleton
    fun provideResultListDataToDomainMapper(
        realEstateItemListApiToDomainMapper: RealEstateItemListApiToDomainMapper
    ): ResultRealEstateListDataToDomainMapper =
        ResultRealEstateListDataToDomainMapper(realEstateItemListApiToDomainMapper)

    /**
     * Item-level real-estate mapping, and the source of the single instance shared by the result
     * list, new-construction, lead, favorite and discarded mappers. A change in its dependencies
     * affects all of those paths.
     */
    @Provides
    @Singleton
    fun provideRealEstateItemListApiToDomainMapper(
        utilsDataToDomainMapper: UtilsDataToDomainMapper,
        addressDataToDomainMapper: AddressDataToDomainMapper,
        ownerDetailApiToDomainMapper: OwnerDetailApiToDomainMapper
    ): RealEstateItemListApiToDomainMapper =
        RealEstateItemListApiToDomainMapper(
            utilsDataToDomainMapper, addressDataToDomainMapper, ownerDetailApiToDomainMapper
        )

    @Provides
    @Singleton
    fun provideLocationsHierarchyApiToDomainMapper(): LocationsHierarchyApiToDomainMapper =
        LocationsHierarchyApiToDomainMapper()

    /**
     * Gets the shared utils mapper singleton instead of creating its own.
     */
    @Provides
    @Singleton
    fun provideOwnerItemListApiToDomainMapper(
        utilsDataToDomainMapper: UtilsDataToDomainMapper
    ): OwnerItemListApiToDomainMapper =
        OwnerItemListApiToDomainMapper(
            utilsDataToDomainMapper
        )

    /**
     * New-construction results reuse the real-estate item mapper, so the units inside a
     * new-construction result follow the same item mapping as plain listings.
     */
    @Provides
    @Singleton
    fun provideResultNewConstructionListDataToDomainMapper(
        utilsDataToDomainMapper: UtilsDataToDomainMapper,
        addressDataToDomainMapper: AddressDataToDomainMapper,
        realEstateItemListApiToDomainMapper: RealEstateItemListApiToDomainMapper
    ): ResultNewConstructionListDataToDomainMapper =
        ResultNewConstructionListDataToDomainMapper(
            utilsDataToDomainMapper, addressDataToDomainMapper, realEstateItemListApiToDomainMapper
        )

    @Provides
    @Singleton
    fun providePoiListDataToDomainMapper(): PoiListDataToDomainMapper =
        PoiListDataToDomainMapper()

    @Provides
    @Singleton
    fun provideOptionsDataToDomainMapper(): OptionsDataToDomainMapper =
        OptionsDataToDomainMapper()

    @Provides
    @Singleton
    fun provideProductsDataToDomainMapper(
        utilsDataToDomainMapper: UtilsDataToDomainMapper
    ): ProductsDataToDomainMapper =
        ProductsDataToDomainMapper(utilsDataToDomainMapper)

    @Provides
    @Singleton
    fun provideQueryDataToDomainMapper(): QueryDataToDomainMapper =
        QueryDataToDomainMapper()

    /**
     * Leaf of the graph. The item, product, owner, owner-detail, new-construction, real-estate and
     * new-construction detail mappers all receive this one instance.
     */
    @Provides
    @Singleton
    fun provideUtilsDataToDomainMapper(): UtilsDataToDomainMapper =
        UtilsDataToDomainMapper()

    @Provides
    @Singleton
    fun provideLayoutDataToDomainMapper(): LayoutDataToDomainMapper =
        LayoutDataToDomainMapper()

    /**
     * Another shared leaf, reused by the list, owner and detail mappers.
     */
    @Provides
    @Singleton
    fun provideAddressDataToDomainMapper(): AddressDataToDomainMapper = AddressDataToDomainMapper()

    /**
     * The method name says "Api" but the provided type is OwnerListDataToDomainMapper. It is a
     * different type from OwnerItemListApiToDomainMapper, and the search mappers take this one.
     */
    @Provides
    @Singleton
    fun provideOwnerListApiToDomainMapper(
        addressApiToDomainMapper: AddressDataToDomainMapper,
        utilsDataToDomainMapper: UtilsDataToDomainMapper
    ): OwnerListDataToDomainMapper =
        OwnerListDataToDomainMapper(addressApiToDomainMapper, utilsDataToDomainMapper)

    /**
     * Leads are mapped with the same item-list and new-construction-list mappers as search
     * results, so a lead's property shows up the same way it does in a result list.
     */
    @Provides
    @Singleton
    fun provideLeadApiModelToDomainMapper(
        realEstateMapper: RealEstateItemListApiToDomainMapper,
        newConstructionMapper: ResultNewConstructionListDataToDomainMapper
    ): LeadApiModelToDomainMapper =
        LeadApiModelToDomainMapper(realEstateMapper, newConstructionMapper)

    /**
     * Wraps the single-lead mapper to map paged lead responses item by item.
     */
    @Provides
    @Singleton
    fun providePageLeadApiModelToDomainMapper(
        leadApiModelToDomainMapper: LeadApiModelToDomainMapper
    ): PageLeadApiModelToDomainMapper = PageLeadApiModelToDomainMapper(leadApiModelToDomainMapper)

    @Provides
    @Singleton
    fun provideEnergyCertificateRatingApiToDomainMapper():
        EnergyCertificateRatingApiToDomainMapper = EnergyCertificateRatingApiToDomainMapper()

    @Provides
    @Singleton
    fun provideFeaturesApiToDomainMapper(): FeaturesApiToDomainMapper = FeaturesApiToDomainMapper()

    @Provides
    @Singleton
    fun provideScheduleApiToDomainMapper(): ScheduleApiToDomainMapper = ScheduleApiToDomainMapper()

    /**
     * Owner detail depends on the address, utils and schedule mappers. The item-list mapper
     * depends on it in turn, so nothing here may depend back on the item-list mapper or the graph
     * would form a cycle.
     */
    @Provides
    @Singleton
    fun provideOwnerDetailApiToDomainMapper(
        addressDataToDomainMapper: AddressDataToDomainMapper,
        utilsDataToDomainMapper: UtilsDataToDomainMapper,
        scheduleApiToDomainMapper: ScheduleApiToDomainMapper
    ): OwnerDetailApiToDomainMapper =
        OwnerDetailApiToDomainMapper(
            addressDataToDomainMapper, utilsDataToDomainMapper, scheduleApiToDomainMapper
        )

    @Provides
    @Singleton
    fun provideMortgageApiToDomainMapper(): MortgageApiToDomainMapper =
        MortgageApiToDomainMapper()

    @Provides
    @Singleton
    fun provideLocationsDataToDomainMapper(): LocationsDataToDomainMapper =
        LocationsDataToDomainMapper()

    /**
     * The constructor order is address, owner detail, energy certificate, features, mortgage,
     * utils, locations, video. This differs from the parameter order, so a new argument must
     * follow the constructor's order.
     */
    @Provides
    @Singleton
    fun provideRealEstateApiToDomainMapper(
        addressDataToDomainMapper: AddressDataToDomainMapper,
        ownerDetailApiToDomainMapper: OwnerDetailApiToDomainMapper,
        energyCertificateRatingApiToDomainMapper: EnergyCertificateRatingApiToDomainMapper,
        utilsDataToDomainMapper: UtilsDataToDomainMapper,
        featuresApiToDomainMapper: FeaturesApiToDomainMapper,
        mortgageApiToDomainMapper: MortgageApiToDomainMapper,
        locationsDataToDomainMapper: LocationsDataToDomainMapper,
        videoApiToDomainMapper: VideoApiToDomainMapper
    ): RealEstateApiToDomainMapper =
        RealEstateApiToDomainMapper(
            addressDataToDomainMapper,
            ownerDetailApiToDomainMapper,
            energyCertificateRatingApiToDomainMapper,
            featuresApiToDomainMapper,
            mortgageApiToDomainMapper,
            utilsDataToDomainMapper,
            locationsDataToDomainMapper,
            videoApiToDomainMapper
        )

    /**
     * Built directly on the full real-estate detail mapper, so a change to that mapper's output
     * also reaches this one.
     */
    @Provides
    @Singleton
    fun provideMideLorApiToDomainMapper(
        realEstateApiToDomainMapper: RealEstateApiToDomainMapper
    ): MideLorApiToDomainMapper =
        MideLorApiToDomainMapper(realEstateApiToDomainMapper)

    /**
     * The method name says "RealEstateReduce", but the binding is PropertyReduceApiToDomainMapper,
     * and its only dependency is the locations mapper.
     */
    @Provides
    @Singleton
    fun provideRealEstateReduceApiToDomainMapper(
        locationsDataToDomainMapper: LocationsDataToDomainMapper
    ): PropertyReduceApiToDomainMapper =
        PropertyReduceApiToDomainMapper(locationsDataToDomainMapper)

    /**
     * Takes every dependency of the real-estate detail mapper plus the item-list mapper. Here the
     * utils mapper comes right after the energy certificate mapper, unlike in the real-estate
     * detail call.
     */
    @Provides
    @Singleton
    fun provideNewConstructionDetailApiToDomainMapper(
        addressDataToDomainMapper: AddressDataToDomainMapper,
        ownerDetailApiToDomainMapper: OwnerDetailApiToDomainMapper,
        energyCertificateRatingApiToDomainMapper: EnergyCertificateRatingApiToDomainMapper,
        utilsDataToDomainMapper: UtilsDataToDomainMapper,
        featuresApiToDomainMapper: FeaturesApiToDomainMapper,
        mortgageApiToDomainMapper: MortgageApiToDomainMapper,
        realEstateItemListApiToDomainMapper: RealEstateItemListApiToDomainMapper,
        locationsDataToDomainMapper: LocationsDataToDomainMapper,
        videoApiToDomainMapper: VideoApiToDomainMapper
    ): NewConstructionDetailApiToDomainMapper =
        NewConstructionDetailApiToDomainMapper(
            addressDataToDomainMapper,
            ownerDetailApiToDomainMapper,
            energyCertificateRatingApiToDomainMapper,
            utilsDataToDomainMapper,
            featuresApiToDomainMapper,
            mortgageApiToDomainMapper,
            realEstateItemListApiToDomainMapper,
            locationsDataToDomainMapper,
            videoApiToDomainMapper
        )

    /**
     * Has no dependencies and maps in the opposite direction, from a domain contact to an outgoing
     * lead request, even though it sits in this data-to-domain module.
     */
    @Provides
    @Singleton
    fun provideContactDomainModelToLeadRequestMapper():
        ContactDomainModelToLeadRequestMapper = ContactDomainModelToLeadRequestMapper()

    /**
     * Comes from the mortgage feature package but is still bound in this module's scope, so no
     * other module may provide the same type.
     */
    @Provides
    @Singleton
    fun provideMortgageCalculatorApiModelToDomainMapper():
        MortgageCalculatorApiModelToDomainMapper = MortgageCalculatorApiModelToDomainMapper()

    @Provides
    @Singleton
    fun provideVideoApiToDomainMapper(): VideoApiToDomainMapper =
        VideoApiToDomainMapper()

    /**
     * Favorite pages and discarded pages use the same item mapper instance, so both lists map
     * their entries identically.
     */
    @Provides
    @Singleton
    fun providePageFavoriteApiModelToDomainMapper(
        realEstateItemListApiToDomainMapper: RealEstateItemListApiToDomainMapper
    ): PageFavoriteApiModelToDomainMapper =
        PageFavoriteApiModelToDomainMapper(
            realEstateItemListApiToDomainMapper
        )

    @Provides
    @Singleton
    fun providePageDiscardedApiModelToDomainMapper(
        realEstateItemListApiToDomainMapper: RealEstateItemListApiToDomainMapper
    ): PageDiscardedApiModelToDomainMapper =
        PageDiscardedApiModelToDomainMapper(
            realEstateItemListApiToDomainMapper
        )
}
