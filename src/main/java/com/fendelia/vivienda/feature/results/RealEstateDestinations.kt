/*
 * Builds Intents for screens reached from listing results and wraps each one in an
 * ActivityDestination. Every builder uses the Context from the injected IntentDestinationFactory.
 * Arguments go in as extras under fixed string keys, either directly or through
 * LoginActivity.newIntent. Some destinations also set a modal mode, a request code or launch
 * flags. The detail helpers send a listing reference either to the new-construction screen or to
 * the standard detail screen, and the two screens use different extra keys for the reference.
 */
package com.fendelia.vivienda.feature.results

import android.content.Context
import android.content.Intent

import com.fendelia.vivienda.core.navigation.ActivityDestination
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.domain.managers.LoginManager
import com.fendelia.vivienda.feature.chatbot.view.ChatBotActivity
import com.fendelia.vivienda.feature.contactForm.ContactFormActivity
import com.fendelia.vivienda.feature.contactForm.model.ContactFormUiModelParams
import com.fendelia.vivienda.feature.filters.view.FiltersActivity
import com.fendelia.vivienda.feature.filters.view.model.FiltersDimensionsUiModel
import com.fendelia.vivienda.feature.login.view.LoginActivity
import com.fendelia.vivienda.feature.microsite.view.MicroSiteActivity
import com.fendelia.vivienda.feature.midelor.detailmap.DetailMapActivity
import com.fendelia.vivienda.feature.midelor.detailmap.model.DetailMapModel
import com.fendelia.vivienda.feature.midelor.gallery.view.GalleryMediaActivity
import com.fendelia.vivienda.feature.midelor.newconstruction.view.NewConstructionDetailActivity
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity
import com.fendelia.vivienda.feature.webview.WebviewActivity
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.chatbot.model.ChatBotExtraModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealStateEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.NewConstruction
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState

class RealEstateDestinations(val idf: IntentDestinationFactory) {

    /**
     * The lazy delegate reads idf.context on first use and reuses that same instance for every
     * later builder call.
     */
    val context: Context by lazy { idf.context }

    fun chatBotDestination(chatBotExtraModel: ChatBotExtraModel): ActivityDestination {
        val intent = Intent(context, ChatBotActivity::class.java).apply {
            // Assigning flags replaces any flags set earlier instead of adding to them. Android
            // needs FLAG_ACTIVITY_NEW_TASK when the starting Context is not an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("CHAT_BOT_EXTRA", chatBotExtraModel)
        }
        return ActivityDestination(intent)
    }

    fun contactFormDestination(
        uiModelParams: ContactFormUiModelParams,
        actionUiModel: ActionUiModel
    ): ActivityDestination {
        val intent = Intent(context, ContactFormActivity::class.java).apply {
            // These keys carry a package-style prefix, unlike the other keys in this class, and
            // the receiving screen must read exactly the same strings.
            putExtra("com.fendelia.vivienda.CONTACT-EXTRA", uiModelParams)
            putExtra("com.fendelia.vivienda.ACTION-UI", actionUiModel)
        }
        // CloseOnly is also the modal mode used for filters; the other destinations keep the
        // ActivityDestination default.
        return ActivityDestination(
            intent,
            modalMode = ActivityDestination.ModalMode.CloseOnly
        )
    }

    /**
     * Picks the screen from the isNewConstruction flag alone. In both branches isContactIndex
     * keeps its false default, and index defaults to 0, the first gallery item.
     */
    fun detailDestinationWithDefaults(
        reference: String,
        index: Int = 0,
        isNewConstruction: Boolean = false
    ): ActivityDestination =
        if (isNewConstruction) {
            newConstructionDestination(index = index, realEstateReference = reference)
        } else {
            mideLorDestination(index = index, realEstateReference = reference)
        }

    fun detailMapDestination(detailMapModel: DetailMapModel): ActivityDestination {
        val intent = Intent(context, DetailMapActivity::class.java).apply {
            // The whole DetailMapModel travels under the single "ADDRESS" key.
            putExtra("ADDRESS", detailMapModel)
        }
        return ActivityDestination(intent)
    }

    fun filtersDestination(
        dimensions: FiltersDimensionsUiModel?,
        previousScreen: String
    ): ActivityDestination =
        ActivityDestination(
            Intent(context, FiltersActivity::class.java).apply {
                putExtra("FILTERS_EXTRA_PREVIOUS_SCREEN", previousScreen)
                putExtra("FILTERS_EXTRA_DIMENSIONS", dimensions)
            },
            modalMode = ActivityDestination.ModalMode.CloseOnly
        )

    fun galleryDestination(
        realEstateReference: String,
        index: Int,
        currentPage: Int,
        isNewConstruction: Boolean
    ): ActivityDestination =
        ActivityDestination(
            Intent(context, GalleryMediaActivity::class.java).apply {
                // Uses the same reference key as mideLorDestination, while
                // newConstructionDestination uses its own reference key.
                putExtra("REAL_ESTATE_REFERENCE", realEstateReference)
                // The gallery gets isNewConstruction as an extra of its own, while the detail
                // helpers use that flag to choose which activity to open.
                putExtra("REAL_ESTATE_MEDIA_INDEX", index)
                putExtra("REAL_ESTATE_MEDIA_CURRENT_PAGE", currentPage)
                putExtra("REAL_ESTATE_IS_NEW_CONSTRUCTION", isNewConstruction)
            }
        )

    fun loginDestination(): ActivityDestination {
        // Uses a fixed request code of 101 and null for every optional argument. No request code
        // is given to ActivityDestination here, unlike in loginForResultDestination.
        return ActivityDestination(
            LoginActivity.newIntent(context, 101, null, null, null, null)
        )
    }

    fun loginForResultDestination(
        requestCode: Int,
        reference: String?,
        realState: RealState? = null,
        queryEntity: QueryEntity? = null,
        actionUiModel: ActionUiModel?
    ): ActivityDestination {
        // The caller's requestCode goes into the intent through newIntent, but ActivityDestination
        // always gets LoginManager.LOGIN_REQUEST_CODE, so the two codes can differ.
        return ActivityDestination(
            LoginActivity.newIntent(
                context,
                requestCode,
                reference,
                realState,
                queryEntity,
                actionUiModel,
            ),
            LoginManager.LOGIN_REQUEST_CODE,
        )
    }

    fun microSiteDestination(): ActivityDestination {
        val intent = Intent(context, MicroSiteActivity::class.java).apply {
            // With CLEAR_TOP and SINGLE_TOP, an existing MicroSiteActivity in the task has the
            // activities above it removed and receives this intent instead of a new instance being
            // created. addFlags keeps any flags set earlier.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        return ActivityDestination(intent)
    }

    fun newConstructionDestination(
        index: Int,
        realEstateReference: String,
        isContactIndex: Boolean = false
    ): ActivityDestination {
        val intent = Intent(context, NewConstructionDetailActivity::class.java).apply {
            // The reference key here differs from the "REAL_ESTATE_REFERENCE" key used by the
            // standard detail screen. The gallery index and contact index keys are the same as in
            // mideLorDestination.
            putExtra("NEW_CONSTRUCTION_REFERENCE", realEstateReference)
            putExtra("REAL_ESTATE_GALLERY_INDEX", index)
            putExtra("REAL_ESTATE_CONTACT_INDEX", isContactIndex)
        }
        return ActivityDestination(intent)
    }

    fun realEstateDestination(
        realStateEntity: BaseRealStateEntity,
        index: Int = 0,
        isNewConstruction: Boolean = false
    ): ActivityDestination {
        // The screen is chosen by the runtime type of baseRS, not by the isNewConstruction
        // argument. That argument is passed as the third positional parameter, isContactIndex, so
        // it ends up in the REAL_ESTATE_CONTACT_INDEX extra. For example, a NewConstruction entity
        // with isNewConstruction = true opens the new-construction screen with the contact index
        // set to true.
        return if (realStateEntity.baseRS is NewConstruction) {
            newConstructionDestination(
                index,
                realEstateReference = realStateEntity.baseRS.reference,
                isNewConstruction
            )
        } else {
            mideLorDestination(
                index,
                realStateEntity.baseRS.reference,
                isNewConstruction
            )
        }
    }

    fun mideLorDestination(
        index: Int,
        realEstateReference: String,
        isContactIndex: Boolean = false
    ): ActivityDestination {
        val intent = Intent(context, MideLorActivity::class.java).apply {
            // "REAL_ESTATE_REFERENCE" is also the key galleryDestination uses, so both screens
            // read the reference under the same name.
            putExtra("REAL_ESTATE_REFERENCE", realEstateReference)
            putExtra("REAL_ESTATE_GALLERY_INDEX", index)
            putExtra("REAL_ESTATE_CONTACT_INDEX", isContactIndex)
        }
        return ActivityDestination(intent)
    }

    fun webviewDestination(url: String): ActivityDestination {
        val intent = Intent(context, WebviewActivity::class.java).apply {
            // The URL is passed unchanged under "WEBVIEW_TAG", and the intent has no extra flags
            // or modal mode.
            putExtra("WEBVIEW_TAG", url)
        }
        return ActivityDestination(intent)
    }
}
