package com.fendelia.vivienda.feature.realstatelist

import android.content.Context
import com.fendelia.vivienda.core.navigation.ActivityDestination
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.TargetDestination
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.ContactExtraModel
import com.fendelia.vivienda.domain.models.Dimensions
import com.fendelia.vivienda.domain.models.Options
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.feature.chatbot.ChatBotActivity
import com.fendelia.vivienda.feature.chatbot.model.ChatBotExtraModel
import com.fendelia.vivienda.feature.contact.ContactActivity
import com.fendelia.vivienda.feature.errorreporting.ErrorReportingActivity
import com.fendelia.vivienda.feature.leadprofile.LeadProfileActivity
import com.fendelia.vivienda.feature.leadprofile.model.LeadProfileParams
import com.fendelia.vivienda.feature.login.LoginActivity
import com.fendelia.vivienda.feature.realstatedetail.RealStateDetailActivity
import com.fendelia.vivienda.feature.realestatelist.filters.FiltersActivity
import com.fendelia.vivienda.feature.realestatelist.list.ListActivity
import com.fendelia.vivienda.feature.webview.WebviewActivity
import javax.inject.Inject

/**
 * Each destination is returned as a TargetDestination, hiding the Activity that is behind it.
 */

class RealStateDestinations @Inject constructor(val idf: IntentDestinationFactory) {

    // Context is taken from the factory the first time it is needed.
    val ctx: Context by lazy { idf.context }

    /**
     * Every destination builds its intent with ctx, so the first call here reads idf.context.
     * Callers only get a TargetDestination, never the Activity class.
     */
    fun getRealStateDetailDestination(item: BaseRealStateEntity): TargetDestination =
        ActivityDestination(RealStateDetailActivity.getCallingIntent(ctx, item))

    /**
     * This is the deep-link variant of the detail screen. contact and url are passed to the detail
     * Activity unchanged.
     */
    fun getDetailDeepLink(
        item: BaseRealStateEntity,
        contact: Boolean,
        url: String,
    ): TargetDestination =
        ActivityDestination(
            RealStateDetailActivity.getDeepLinkIntent(
                ctx,
                item,
                contact,
                url,
            )
        )

    /**
     * dimensions may be null and is forwarded as it is. totalItems and previousScreen are only
     * carried to the filters screen.
     */
    fun getFiltersDestination(
        query: QueryEntity,
        dimensions: Dimensions?,
        options: Options,
        totalItems: Int,
        previousScreen: ScreenDictionary,
    ): TargetDestination =
        ActivityDestination(
            FiltersActivity.getCallingIntent(
                ctx,
                query,
                dimensions,
                options,
                totalItems,
                previousScreen,
            )
        )

    fun getContactDestination(
        contactExtraModel: ContactExtraModel,
        actionUiModel: ActionUiModel,
    ): TargetDestination =
        ActivityDestination(
            ContactActivity.getCallingIntent(
                ctx,
                contactExtraModel,
                actionUiModel,
            )
        )

    fun getErrorReportingDestination(baseRealState: BaseRealState): TargetDestination =
        ActivityDestination(
            ErrorReportingActivity.getCallingIntent(
                ctx,
                baseRealState
            )
        )

    /**
     * This plain login has no request code. reference, realState, query and actionUiModel are
     * always null here.
     */
    fun getLoginDestination(stateId: Int): TargetDestination =
        ActivityDestination(
            LoginActivity.getCallingIntent(ctx, stateId, null, null, null, null)
        )

    /**
     * This opens the same login screen with request code 10000. reference must be passed, though
     * it may be null. The other extras default to null when the caller has no action to resume.
     */
    fun getLoginDestinationforResult(
        stateId: Int,
        reference: String?,
        realState: RealState? = null,
        query: QueryEntity? = null,
        actionUiModel: ActionUiModel? = null
    ): TargetDestination =
        ActivityDestination(
            intent = LoginActivity.getCallingIntent(ctx, stateId, reference, realState, query, actionUiModel),
            requestCode = 10000
        )

    fun getWebViewDestination(url: String): TargetDestination = ActivityDestination(
        WebviewActivity.getCallingIntent(
            ctx,
            url
        )
    )

    fun getChatBotDestination(
        chatBotExtraModel: ChatBotExtraModel,
    ): TargetDestination = ActivityDestination(
        ChatBotActivity.getCallingIntent(
            ctx,
            chatBotExtraModel
        )
    )

    fun getActivityListDestination(
        query: QueryEntity,
    ): TargetDestination = ActivityDestination(
        ListActivity.getCallingIntent(
            ctx,
            query
        )
    )

    /**
     * Request code 123 differs from the 10000 used for login, so results from these two screens
     * can be told apart by code.
     */
    fun getLeadProfileDestination(
        leadProfileParams: LeadProfileParams,
        actionUi: ActionUiModel,
        userAccountStatusType: UserAccountStatusType
    ): TargetDestination = ActivityDestination(
        intent = LeadProfileActivity.getCallingIntent(
            ctx,
            leadProfileParams,
            actionUi,
            userAccountStatusType
        ),
        requestCode = 123
    )
}
