/*
 * Holds fixed lookup tables for a property portal in six languages. They cover URL slugs for
 * operations, property families, subfamilies and secondary locations, the path pieces that mark a
 * detail page, and the Android drawable and string resources shown for feature, operation and
 * family ids. Every slug map is nested twice, first by a Language constant and then by an enum
 * constant's name string, so familyDetailUrlMap[Language.ES]?.get(FamilyType.FLAT.name) gives
 * "piso". operationSlug and propertyTypeSlug flatten one language's slugs into a pipe-joined
 * string. Feature ids arrive as plain strings and are matched against the private constants that
 * key featureIcons and features.
 */
package com.fendelia.vivienda.util.constants

import com.fendelia.vivienda.R

/**
 * Name: FendeLiaDictionary
 * Description:
 * Class to have some useful dictionaries in the same place.
 */
class FendeLiaDictionary {
    /**
     * Everything below is held in the companion object, so each map is built once, when the class
     * is first used, and is shared by every caller through FendeLiaDictionary. The maps come
     * from mapOf, which keeps insertion order, so iterating or joining them follows the order
     * written here.
     */
    companion object {
        /**
         * Each constant is the outer key of all five slug maps, and each of those maps has an
         * entry for all six constants. If a constant is added here without entries there,
         * map[language] returns null, and operationSlug and propertyTypeSlug return an empty
         * string because filterKeys leaves nothing to join. label is the lower-case code while
         * name is the upper-case constant, so Language.DE.label is "de" and Language.DE.name is
         * "DE".
         */
        enum class Language(val label: String, val domain: String) {
            CA("ca","ca.propertyportal.example"),
            ES("es","www.propertyportal.example"),
            EN("en","en.propertyportal.example"),
            DE("de","de.propertyportal.example"),
            FR("fr","fr.propertyportal.example"),
            IT("it","it.propertyportal.example")
        }

        enum class OperationURL {
            /**
             * BUY.name and RENT.name, the strings "BUY" and "RENT", are the inner keys of
             * operationURLMap. The same strings are also literal keys of operations, which adds
             * "TRANSFER" with no constant here.
             */
            BUY, RENT
        }

        enum class FamilyType {
            /**
             * HOME has an entry only in familyDetailUrlMap. familyListUrlMap has no HOME key, so
             * propertyTypeSlug never includes a HOME slug and a list lookup for it gives null;
             * families has no "HOME" key either.
             */
            FLAT, HOUSE, HOME, NEW_CONSTRUCTION, LAND, PREMISES, STORAGE, GARAGE, NAVE, OFFICE, BUILDING
        }

        enum class SubfamilyType {
            /**
             * Not every language has every subtype. The DE map has no CHALET or VILLA, and the FR
             * and IT maps have no VILLA, so
             * subFamilyUrlMap[Language.DE]?.get(SubfamilyType.VILLA.name) is null. These names
             * also appear as keys in families, next to the FamilyType names.
             */
            ROW_HOUSE, RURAL_HOUSE, CHALET, VILLA, APARTMENT, ATTIC, STUDY, DUPLEX, LOFT
        }

        enum class LocationSecondaryType {
            /**
             * NEIGHBOURHOOD.name and DISTRICT.name are the inner keys of secondaryLocationUrlMap,
             * and all six languages define both.
             */
            NEIGHBOURHOOD, DISTRICT
        }

        /**
         * Unlike the other enums, the constants themselves, not their name strings, are the keys
         * of detailUrlPart.
         */
        enum class DetailType{
            /**
             * Maps to the private set detailUrlPartRealEstate, so outside code reaches those path
             * pieces only through detailUrlPart[DetailType.REAL_ESTATE].
             */
            REAL_ESTATE,
            /**
             * Maps to detailUrlPartNewConstruction, which is public and holds four entries rather
             * than one per Language.
             */
            NEW_CONSTRUCTION,
        }

        /**
         * The string values, not the constant names, are the keys of featureIcons and
         * features. Changing a value changes which incoming id gets an icon or label. The
         * "_IC" suffix and the constant name's spelling play no part in matching.
         */
        private const val CA_AVAILABILITY = "AVAILABILITY"
        /**
         * Map lookups compare whole strings with case, so an incoming "cheap" or "Cheap" matches
         * none of these values.
         */
        private const val CA_CHEAP = "CHEAP"
        private const val CA_LUXURY = "LUXURY"
        private const val CA_PRIVATE_OWNER = "PRIVATE_OWNER"
        private const val CA_PURCHASE_OPTION = "PURCHASE_OPTION"
        private const val CA_SEASONAL_RENT = "SEASONAL_RENT"
        private const val CA_SHARE = "SHARE"
        /**
         * "TRANSFER" is also a literal key in operations. The maps are looked up separately, so
         * the shared string ties nothing between them.
         */
        private const val CA_TRANSFER = "TRANSFER"
        private const val DISTRICT = "DISTRICT"
        /**
         * ACCEPT_ANIMALS and PETS_ALLOWED are two distinct keys with two distinct icons, and only
         * ACCEPT_ANIMALS has a label in features.
         */
        private const val FEATURE_ACCEPT_ANIMALS = "ACCEPT_ANIMALS"
        private const val FEATURE_AC_IC = "AIR_CONDITIONING"
        private const val FEATURE_BALCONY_IC = "BALCONY"
        private const val FEATURE_BUS = "BUS"
        private const val FEATURE_CHIMNEY = "CHIMNEY"
        private const val FEATURE_FRIDGE = "FRIDGE"
        private const val FEATURE_FURNISHED_IC = "FURNISHED"
        /**
         * GARAGE and GARAGE_PARKING get different icons but the same string resource,
         * garage_ic_value, in features, so both show the same label text.
         */
        private const val FEATURE_GARAGE_IC = "GARAGE"
        private const val FEATURE_GARAGE_PARKING_IC = "GARAGE_PARKING"
        private const val FEATURE_GARDEN = "GARDEN"
        private const val FEATURE_GAS = "GAS"
        private const val FEATURE_GYMNASYUM = "GYMNASIUM"
        private const val FEATURE_HEATING_IC = "CENTRAL_HEATING"
        private const val FEATURE_LIFT = "LIFT"
        private const val FEATURE_METRO = "METRO"
        private const val FEATURE_MICROWAVE = "MICROWAVE"
        private const val FEATURE_NO_DOUBLE_ROOM_IC = "NO_DOUBLE_ROOMS"
        private const val FEATURE_SCHOOL = "SCHOOLS"
        /**
         * "FIRST_SEA_LINE" and LOC_SEA's "FIRSTSEALINE" differ only by underscores. They are two
         * separate keys, and both point to ic_sea in featureIcons.
         */
        private const val FEATURE_SEA_IC = "FIRST_SEA_LINE"
        private const val FEATURE_SECOND_HAND_IC = "SECOND_HAND"
        private const val FEATURE_SOFAS = "SOFAS"
        private const val FEATURE_SWIMMING_POOL_IC = "SWIMMING_POOL"
        /**
         * The value has no underscore between the words, so an id sent as "TABLE_CHAIRS" finds
         * neither icon nor label, and both lookups give null.
         */
        private const val FEATURE_TABLE_CHAIRS = "TABLECHAIRS"
        private const val FEATURE_TERRACE_IC = "TERRACE"
        private const val FEATURE_WASHING = "WASHING_MACHINE"
        /**
         * Likewise written as one word, so "INTERNET_WIFI" would not match.
         */
        private const val FEATURE_WIFI = "INTERNETWIFI"
        private const val LOC_BARRIOS = "BARRIOS"
        private const val LOC_CENTER = "CENTER"
        private const val LOC_SEA = "FIRSTSEALINE"
        private const val LOC_URBANIZATIONS = "URBANIZATIONS"
        private const val NEIGHBOURHOOD = "NEIGHBOURHOOD"
        /**
         * The four ids from here to OP_URGENT each have both an icon in featureIcons and a label
         * in features.
         */
        private const val OP_BANKS = "BANKS"
        private const val OP_HAVE_REDUCED_PRICE = "HAVE_REDUCED_PRICE"
        /**
         * "NEW_CONSTRUCTION" is the same string as FamilyType.NEW_CONSTRUCTION.name and as a
         * literal key in families. Because each map is looked up on its own, that one id returns
         * ic_new_construction from featureIcons, label_new_construction from features and
         * new_construction_value from families.
         */
        private const val OP_NEW_CONSTRUCTION = "NEW_CONSTRUCTION"
        private const val OP_URGENT = "URGENT"
        private const val PETS_ALLOWED = "PETS_ALLOWED"

        /**
         * Operation URl => Map<Language, Map<OperationURL.name, "value">>
         */
        val operationURLMap = mapOf(
            Language.CA to mapOf(
                OperationURL.BUY.name to "venda",
                OperationURL.RENT.name to "lloguer"
            ),
            Language.ES to mapOf(
                OperationURL.BUY.name to "venta",
                OperationURL.RENT.name to "alquiler"
            ),
            Language.EN to mapOf(
                OperationURL.BUY.name to "sale",
                OperationURL.RENT.name to "rent"
            ),
            Language.DE to mapOf(
                OperationURL.BUY.name to "verkauf",
                OperationURL.RENT.name to "miete"
            ),
            Language.FR to mapOf(
                OperationURL.BUY.name to "vente",
                OperationURL.RENT.name to "location"
            ),
            Language.IT to mapOf(
                OperationURL.BUY.name to "vendita",
                OperationURL.RENT.name to "affitto"
            )
        )

        /**
         *  Families Type Link (List) URL => Map<Language, Map<FamilyType.name, "value">>
         */
        val familyListUrlMap = mapOf(
            Language.CA to mapOf(
                FamilyType.FLAT.name to "pisos",
                FamilyType.HOUSE.name to "cases",
                FamilyType.NEW_CONSTRUCTION.name to "obra-nova",
                FamilyType.LAND.name to "terrenys",
                FamilyType.PREMISES.name to "locals",
                FamilyType.STORAGE.name to "trasters",
                FamilyType.GARAGE.name to "garatges",
                FamilyType.NAVE.name to "naus",
                FamilyType.OFFICE.name to "oficines",
                FamilyType.BUILDING.name to "edificis"
            ),
            Language.ES to mapOf(
                FamilyType.FLAT.name to "pisos",
                FamilyType.HOUSE.name to "casas",
                FamilyType.NEW_CONSTRUCTION.name to "obra-nueva",
                FamilyType.LAND.name to "terrenos",
                FamilyType.PREMISES.name to "locales",
                FamilyType.STORAGE.name to "trasteros",
                FamilyType.GARAGE.name to "garajes",
                FamilyType.NAVE.name to "naves",
                FamilyType.OFFICE.name to "oficinas",
                FamilyType.BUILDING.name to "edificios"
            ),
            Language.EN to mapOf(
                FamilyType.FLAT.name to "flats",
                FamilyType.HOUSE.name to "houses",
                FamilyType.NEW_CONSTRUCTION.name to "new-builds",
                FamilyType.LAND.name to "plots-of-land",
                FamilyType.PREMISES.name to "premises",
                FamilyType.STORAGE.name to "lumber-rooms",
                FamilyType.GARAGE.name to "garages",
                FamilyType.NAVE.name to "industrial-buildings",
                FamilyType.OFFICE.name to "offices",
                FamilyType.BUILDING.name to "buildings"
            ),
            Language.DE to mapOf(
                FamilyType.FLAT.name to "wohnung",
                FamilyType.HOUSE.name to "hauser",
                FamilyType.NEW_CONSTRUCTION.name to "neubau",
                FamilyType.LAND.name to "grundstucke",
                FamilyType.PREMISES.name to "lokal",
                FamilyType.STORAGE.name to "abstellraume",
                FamilyType.GARAGE.name to "garagen",
                FamilyType.NAVE.name to "gewerbehallen",
                FamilyType.OFFICE.name to "buros",
                FamilyType.BUILDING.name to "gebaude"
            ),
            Language.FR to mapOf(
                FamilyType.FLAT.name to "petits-appartements",
                FamilyType.HOUSE.name to "maisons",
                FamilyType.NEW_CONSTRUCTION.name to "nouvelles-constructions",
                FamilyType.LAND.name to "terrains",
                FamilyType.PREMISES.name to "locaux",
                FamilyType.STORAGE.name to "debarras",
                FamilyType.GARAGE.name to "garages",
                FamilyType.NAVE.name to "corps-de-batiments",
                FamilyType.OFFICE.name to "bureaux",
                FamilyType.BUILDING.name to "batiments"
            ),
            Language.IT to mapOf(
                FamilyType.FLAT.name to "appartamenti",
                FamilyType.HOUSE.name to "case",
                FamilyType.NEW_CONSTRUCTION.name to "nuove-costruzioni",
                FamilyType.LAND.name to "terreni",
                FamilyType.PREMISES.name to "locali",
                FamilyType.STORAGE.name to "sgabuzzini",
                FamilyType.GARAGE.name to "garages",
                FamilyType.NAVE.name to "capannoni",
                FamilyType.OFFICE.name to "uffici",
                FamilyType.BUILDING.name to "edifici"
            )
        )

        /**
         * Families Detail URL => Map<Language, Map<FamilyType.name, "value">>
         */
        val familyDetailUrlMap = mapOf(
            Language.CA to mapOf(
                FamilyType.FLAT.name to "pis",
                FamilyType.HOUSE.name to "casa",
                FamilyType.HOME.name to "habitatge",
                FamilyType.NEW_CONSTRUCTION.name to "obra-nova",
                FamilyType.LAND.name to "terreny",
                FamilyType.PREMISES.name to "local",
                FamilyType.STORAGE.name to "traster",
                FamilyType.GARAGE.name to "garatge",
                FamilyType.NAVE.name to "nau",
                FamilyType.OFFICE.name to "oficine",
                FamilyType.BUILDING.name to "edifici",
            ),
            Language.ES to mapOf(
                FamilyType.FLAT.name to "piso",
                FamilyType.HOUSE.name to "casa",
                FamilyType.HOME.name to "vivienda",
                FamilyType.NEW_CONSTRUCTION.name to "obra-nueva",
                FamilyType.LAND.name to "terreno",
                FamilyType.PREMISES.name to "locale",
                FamilyType.STORAGE.name to "trastero",
                FamilyType.GARAGE.name to "garaje",
                FamilyType.NAVE.name to "nave",
                FamilyType.OFFICE.name to "oficina",
                FamilyType.BUILDING.name to "edificio"
            ),
            Language.EN to mapOf(
                FamilyType.FLAT.name to "flat",
                FamilyType.HOUSE.name to "house",
                FamilyType.HOME.name to "home",
                FamilyType.NEW_CONSTRUCTION.name to "new-build",
                FamilyType.LAND.name to "plots-of-land",
                FamilyType.PREMISES.name to "premises",
                FamilyType.STORAGE.name to "lumber-room",
                FamilyType.GARAGE.name to "garage",
                FamilyType.NAVE.name to "industrial-building",
                FamilyType.OFFICE.name to "office",
                FamilyType.BUILDING.name to "building",
            ),
            Language.DE to mapOf(
                FamilyType.FLAT.name to "wohnung",
                FamilyType.HOUSE.name to "haus",
                FamilyType.HOME.name to "wohnung",
                FamilyType.NEW_CONSTRUCTION.name to "neubau",
                FamilyType.LAND.name to "grundstuck",
                FamilyType.PREMISES.name to "lokal",
                FamilyType.STORAGE.name to "abstellraum",
                FamilyType.GARAGE.name to "garage",
                FamilyType.NAVE.name to "gewerbehalle",
                FamilyType.OFFICE.name to "buro",
                FamilyType.BUILDING.name to "gebaeude",
            ),
            Language.FR to mapOf(
                FamilyType.FLAT.name to "petits-appartement",
                FamilyType.HOUSE.name to "maison",
                FamilyType.HOME.name to "logement",
                FamilyType.NEW_CONSTRUCTION.name to "nouvelles-construction",
                FamilyType.LAND.name to "terrain",
                FamilyType.PREMISES.name to "local",
                FamilyType.STORAGE.name to "debarras",
                FamilyType.GARAGE.name to "garage",
                FamilyType.NAVE.name to "corps-de-batiment",
                FamilyType.OFFICE.name to "bureau",
                FamilyType.BUILDING.name to "batiment"
            ),
            Language.IT to mapOf(
                FamilyType.FLAT.name to "appartamento",
                FamilyType.HOUSE.name to "casa",
                FamilyType.HOME.name to "abitazione",
                FamilyType.NEW_CONSTRUCTION.name to "nuove-costruzione",
                FamilyType.LAND.name to "terreno",
                FamilyType.PREMISES.name to "locale",
                FamilyType.STORAGE.name to "sgabuzzino",
                FamilyType.GARAGE.name to "garage",
                FamilyType.NAVE.name to "capannone",
                FamilyType.OFFICE.name to "ufficio",
                FamilyType.BUILDING.name to "edificio"
            )
        )

        /**
         * Subfamily name -> URL => Map<Language, Map<SubfamilyType.name, "value">>
         */
        val subFamilyUrlMap = mapOf(
            Language.CA to mapOf(
                SubfamilyType.ROW_HOUSE.name to "adossada",
                SubfamilyType.RURAL_HOUSE.name to "cases-rural",
                SubfamilyType.CHALET.name to "chalet",
                SubfamilyType.VILLA.name to "villa",
                SubfamilyType.APARTMENT.name to "apartament",
                SubfamilyType.ATTIC.name to "atic",
                SubfamilyType.STUDY.name to "estudi",
                SubfamilyType.DUPLEX.name to "duplex",
                SubfamilyType.LOFT.name to "loft"
            ),
            Language.ES to mapOf(
                SubfamilyType.ROW_HOUSE.name to "adosadas",
                SubfamilyType.RURAL_HOUSE.name to "casas-rurales",
                SubfamilyType.CHALET.name to "chalets",
                SubfamilyType.VILLA.name to "villas",
                SubfamilyType.APARTMENT.name to "apartamentos",
                SubfamilyType.ATTIC.name to "aticos",
                SubfamilyType.STUDY.name to "estudios",
                SubfamilyType.DUPLEX.name to "duplex",
                SubfamilyType.LOFT.name to "loft"
            ),
            Language.EN to mapOf(
                SubfamilyType.ROW_HOUSE.name to "adosadas",
                SubfamilyType.RURAL_HOUSE.name to "rural-houses",
                SubfamilyType.CHALET.name to "chalets",
                SubfamilyType.VILLA.name to "villas",
                SubfamilyType.APARTMENT.name to "apartments",
                SubfamilyType.ATTIC.name to "attics",
                SubfamilyType.STUDY.name to "studios",
                SubfamilyType.DUPLEX.name to "duplex",
                SubfamilyType.LOFT.name to "lofts",
            ),
            Language.DE to mapOf(
                SubfamilyType.ROW_HOUSE.name to "adosadas",
                SubfamilyType.RURAL_HOUSE.name to "landhauser",
                SubfamilyType.APARTMENT.name to "apartments",
                SubfamilyType.ATTIC.name to "dachwohnungen",
                SubfamilyType.STUDY.name to "studios",
                SubfamilyType.DUPLEX.name to "maisonettewohnungen",
                SubfamilyType.LOFT.name to "lofts",
            ),
            Language.FR to mapOf(
                SubfamilyType.ROW_HOUSE.name to "adosadas",
                SubfamilyType.RURAL_HOUSE.name to "gites-ruraux",
                SubfamilyType.CHALET.name to "pavillons",
                SubfamilyType.APARTMENT.name to "appartements",
                SubfamilyType.ATTIC.name to "derniers-etages",
                SubfamilyType.STUDY.name to "studios",
                SubfamilyType.DUPLEX.name to "duplex",
                SubfamilyType.LOFT.name to "lofts",
            ),
            Language.IT to mapOf(
                SubfamilyType.ROW_HOUSE.name to "a-schiera",
                SubfamilyType.RURAL_HOUSE.name to "case-rurali",
                SubfamilyType.CHALET.name to "chalets",
                SubfamilyType.APARTMENT.name to "appartamentini",
                SubfamilyType.ATTIC.name to "attici",
                SubfamilyType.STUDY.name to "monolocali",
                SubfamilyType.DUPLEX.name to "duplex",
                SubfamilyType.LOFT.name to "lofts",
            )
        )

        /**
         * Secondary Location URL (list) => Map<Language, Map<LocationSecondaryType.name, "value">>
         */
        val secondaryLocationUrlMap = mapOf(
            Language.CA to mapOf(
                LocationSecondaryType.NEIGHBOURHOOD.name to "barri",
                LocationSecondaryType.DISTRICT.name to "districte"
            ),
            Language.ES to mapOf(
                LocationSecondaryType.NEIGHBOURHOOD.name to "barrio",
                LocationSecondaryType.DISTRICT.name to "distrito"
            ),
            Language.EN to mapOf(
                LocationSecondaryType.NEIGHBOURHOOD.name to "neighborhood",
                LocationSecondaryType.DISTRICT.name to "district"
            ),
            Language.DE to mapOf(
                LocationSecondaryType.NEIGHBOURHOOD.name to "stadtteil",
                LocationSecondaryType.DISTRICT.name to "zone"
            ),
            Language.FR to mapOf(
                LocationSecondaryType.NEIGHBOURHOOD.name to "quartier",
                LocationSecondaryType.DISTRICT.name to "circonscription"
            ),
            Language.IT to mapOf(
                LocationSecondaryType.NEIGHBOURHOOD.name to "quartiere",
                LocationSecondaryType.DISTRICT.name to "distretto"
            )
        )

        /***
         * List with Vacation Rental URL Identifier
         */
        val vacationRental = setOf(
            "/alquiler-vacacional",
            "/lloguer-vacacional",
            "/location-vacances",
            "/vacation-rental",
            "/ferienvermietung",
            "/affitto-vacanze",
        )

        /**
         * List with Detail URL Part for Real Estate (Inmueble) Type
         * Existing keys in Map Langauge -> Value to concat: ca, de, en, es, fr, it
         */
        private val detailUrlPartRealEstate = setOf(
            "/immoble-", // Valid - ca
            "/inmueble-", // Valid - es
            "/immobilie-", // Valid - de
            "/property", // Valid - en
            "/bien-", // Valid - fr
            "/proprieta-", //Valid - it
        )

        /**
         * List with Detail URL Part for New Construction Detail Type
         */
        val detailUrlPartNewConstruction = setOf(
            "/promocion-",
            "/promocio-",
            "/promotion-",
            "/promozione-",
        )

        /**
         * Detail Url Part, appended after the domain:
         * domain/(+detailUrlPartRealEstate)
         * domain/(+detailUrlPartNewConstruction)
         */
        val detailUrlPart = mapOf(
            DetailType.REAL_ESTATE to detailUrlPartRealEstate,
            DetailType.NEW_CONSTRUCTION to detailUrlPartNewConstruction,
        )

        /**
         * Keeps only the outer entry whose key is language, spreads that inner map's entries into
         * one list, takes their values and joins them with "|". For Language.ES it returns
         * "venta|alquiler", and for Language.CA it returns "venda|lloguer". The result equals
         * operationURLMap[language]?.values?.joinToString("|"), with the null case turned into "".
         */
        fun operationSlug(language: Language):String {
            // For a language with no entry, filterKeys yields an empty map, and joinToString on
            // the empty list returns "", so nothing is thrown.
            return operationURLMap.filterKeys { it ==  language}
                .flatMap { it.value.entries }.map { it.value }.joinToString("|")
        }

        /**
         * Returns one language's family list slugs joined by "|". For Language.EN that is
         * "flats|houses|new-builds|plots-of-land|premises|lumber-rooms|garages|industrial-buildings|offices|buildings",
         * ten parts, because the list map has no HOME entry. CA and ES both begin with "pisos",
         * since their FLAT slugs are the same.
         */
        fun propertyTypeSlug(language: Language):String {
            // The same filter-then-flatten as operationSlug. The order of the parts
            // follows the order in which entries were written for that language.
            return familyListUrlMap.filterKeys { it ==  language}
                .flatMap { it.value.entries }.map { it.value }.joinToString("|")
        }

        /**
         * Maps a feature id string to an icon resource. Looking up an id that is not a key returns
         * null, so callers must handle that case. PETS_ALLOWED has an icon here but no entry in
         * features. CA_AVAILABILITY has a label there but no icon here. Both
         * FEATURE_SEA_IC and LOC_SEA resolve to ic_sea.
         */
        val featureIcons = mapOf(
            FEATURE_HEATING_IC to R.drawable.ic_heating,
            FEATURE_AC_IC to R.drawable.ic_aacc,
            FEATURE_FURNISHED_IC to R.drawable.ic_furnished,
            FEATURE_BALCONY_IC to R.drawable.ic_balcony,
            FEATURE_GARAGE_PARKING_IC to R.drawable.ic_garaje_parking,
            FEATURE_GARAGE_IC to R.drawable.ic_garage,
            FEATURE_TERRACE_IC to R.drawable.ic_terrace,
            FEATURE_SEA_IC to R.drawable.ic_sea,
            FEATURE_SECOND_HAND_IC to R.drawable.ic_segundamano,
            FEATURE_SWIMMING_POOL_IC to R.drawable.ic_piscina,
            FEATURE_ACCEPT_ANIMALS to R.drawable.ic_accept_animals,
            FEATURE_BUS to R.drawable.ic_bus,
            FEATURE_FRIDGE to R.drawable.ic_fridge,
            FEATURE_GARDEN to R.drawable.ic_garden,
            FEATURE_GAS to R.drawable.ic_gas,
            FEATURE_GYMNASYUM to R.drawable.ic_gymnasium,
            FEATURE_WIFI to R.drawable.ic_internetwifi,
            FEATURE_LIFT to R.drawable.ic_lift,
            FEATURE_METRO to R.drawable.ic_metro,
            FEATURE_MICROWAVE to R.drawable.ic_microwave,
            FEATURE_SCHOOL to R.drawable.ic_schools,
            FEATURE_SOFAS to R.drawable.ic_sofas,
            FEATURE_TABLE_CHAIRS to R.drawable.ic_tablechairs,
            FEATURE_WASHING to R.drawable.ic_washing_machine,
            FEATURE_CHIMNEY to R.drawable.ic_chimney,
            LOC_CENTER to R.drawable.ic_center,
            LOC_SEA to R.drawable.ic_sea,
            LOC_URBANIZATIONS to R.drawable.ic_urbanizations,
            CA_CHEAP to R.drawable.ic_cheap,
            CA_LUXURY to R.drawable.ic_lujo,
            CA_PRIVATE_OWNER to R.drawable.ic_private_owner,
            CA_SEASONAL_RENT to R.drawable.ic_seasonal_rent,
            CA_SHARE to R.drawable.ic_share_flat,
            CA_PURCHASE_OPTION to R.drawable.ic_opcion_compra,
            CA_TRANSFER to R.drawable.ic_transfer,
            OP_BANKS to R.drawable.ic_bank,
            OP_HAVE_REDUCED_PRICE to R.drawable.ic_price_down,
            OP_URGENT to R.drawable.ic_urgent,
            PETS_ALLOWED to R.drawable.ic_pets_allowed,
            OP_NEW_CONSTRUCTION to  R.drawable.ic_new_construction
        )

        /**
         * Maps the same string ids to string resource ids for the label text, and an id that is
         * not a key gives null. Most keys are shared with featureIcons, so a caller can look up
         * icon and label with one id. Even so, a non-null result from one map does not promise one
         * from the other.
         */
        val features = mapOf(
            FEATURE_HEATING_IC to R.string.heating_ic_value,
            FEATURE_AC_IC to R.string.ac_ic_value,
            FEATURE_FURNISHED_IC to R.string.furnished_ic_value,
            FEATURE_BALCONY_IC to R.string.balcony_ic_value,
            FEATURE_GARAGE_PARKING_IC to R.string.garage_ic_value,
            FEATURE_GARAGE_IC to R.string.garage_ic_value,
            FEATURE_TERRACE_IC to R.string.terrace_ic_value,
            FEATURE_SEA_IC to R.string.sea_ic_value,
            FEATURE_SECOND_HAND_IC to R.string.second_hand_ic_value,
            FEATURE_SWIMMING_POOL_IC to R.string.swimming_pool_ic_value,
            FEATURE_ACCEPT_ANIMALS to R.string.accept_animals_value,
            FEATURE_BUS to R.string.bus_value,
            FEATURE_FRIDGE to R.string.fridge_value,
            FEATURE_GARDEN to R.string.garden_value,
            FEATURE_GAS to R.string.gas_value,
            FEATURE_GYMNASYUM to R.string.gymnasyum_value,
            FEATURE_WIFI to R.string.wifi_value,
            FEATURE_LIFT to R.string.lift_value,
            FEATURE_METRO to R.string.metro_value,
            FEATURE_MICROWAVE to R.string.microwave_value,
            FEATURE_SCHOOL to R.string.school_value,
            FEATURE_SOFAS to R.string.sofas_value,
            FEATURE_TABLE_CHAIRS to R.string.table_chairs_value,
            FEATURE_WASHING to R.string.washing_value,
            FEATURE_CHIMNEY to R.string.chimney_value,
            LOC_CENTER to R.string.center_value,
            LOC_SEA to R.string.sea_value,
            LOC_URBANIZATIONS to R.string.urbanizations_value,
            CA_CHEAP to R.string.cheap_value,
            CA_LUXURY to R.string.luxury_value,
            CA_PRIVATE_OWNER to R.string.private_owner_value,
            CA_AVAILABILITY to R.string.availability_value,
            CA_SEASONAL_RENT to R.string.seasonal_rent_value,
            CA_SHARE to R.string.share_value,
            CA_PURCHASE_OPTION to R.string.purchase_option,
            CA_TRANSFER to R.string.list_filter_ca_transfer,
            OP_BANKS to R.string.banks_value,
            OP_HAVE_REDUCED_PRICE to R.string.have_reduced_price_value,
            OP_URGENT to R.string.urgent_value,
            OP_NEW_CONSTRUCTION to  R.string.label_new_construction
        )



        /**
         * Keys are literal strings. "BUY" and "RENT" equal OperationURL.BUY.name and RENT.name, so
         * an enum name can be passed straight in. "TRANSFER" has no OperationURL constant and is
         * found only by the raw string. Any other key gives null.
         */
        val operations = mapOf(
            "BUY" to R.string.buy_last_search,
            "RENT" to R.string.rent_last_search,
            "TRANSFER" to R.string.transfer_last_search
        )

        /**
         * One flat map holds ten FamilyType names (all but HOME), all nine SubfamilyType names,
         * and "BUSINESS", which is in neither enum. Because both enums share this key space, a
         * later constant whose name is already used would collide, and mapOf keeps only the last
         * value for a repeated key. FamilyType.HOME.name finds nothing and gives null.
         */
        val families = mapOf(
            "BUILDING" to R.string.building_value,
            "FLAT" to R.string.flat_value,
            "GARAGE" to R.string.garage_value,
            "HOUSE" to R.string.house_value,
            "LAND" to R.string.land_value,
            "NAVE" to R.string.nave_value,
            "NEW_CONSTRUCTION" to R.string.new_construction_value,
            "OFFICE" to R.string.office_value,
            "PREMISES" to R.string.premises_value,
            "STORAGE" to R.string.storage_value,
            "BUSINESS" to R.string.business_value,
            "APARTMENT" to R.string.apartment_value,
            "ATTIC" to R.string.attic_value,
            "CHALET" to R.string.chalet_value,
            "DUPLEX" to R.string.duplex_value,
            "LOFT" to R.string.loft_value,
            "ROW_HOUSE" to R.string.row_house_value,
            "RURAL_HOUSE" to R.string.rural_house_value,
            "STUDY" to R.string.study_value,
            "VILLA" to R.string.villa_value
        )

        // The same maps under the names other screens read them by.
        val familyNames get() = families
        /**
         * Each of these getters returns the map it names, not a copy, so familyNames, familyLabels
         * and familyTypes all refer to the one families map. Any change to families' entries shows
         * through all three names.
         */
        val familyLabels get() = families
        val familyTypes get() = families
        /**
         * Reads through to features, so an id missing there, such as PETS_ALLOWED, gives null here
         * too.
         */
        val featureLabels get() = features
        /**
         * Reads through to featureIcons. The getter runs on each access but only returns the
         * existing reference, so no new map is built.
         */
        val equipmentIcons get() = featureIcons
    }
}
