/*
 * Hosts a chatbot web page in a WebView and sends analytics about how the conversation goes. On
 * create it styles the header from the optional extra model, either LeadPlus or UserPlus. It then
 * loads stored data on an IO thread and hands it to the injected JavaScript interface, exposed
 * under the name "Android", before the page loads. The ChatBotListener callbacks either finish the
 * activity or send action or transaction events built from the same extra model. Closing by back
 * press or the back icon tracks a close, schedules a forced finish after a Remote Config delay,
 * and asks the page to run onCloseView.
 */
package com.fendelia.vivienda.feature.chatbot.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.view.BaseActivity
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TrackerTransaction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticModel
import com.fendelia.vivienda.databinding.ActivityChatbotBinding
import com.fendelia.vivienda.feature.chatbot.domain.GetPlusDataUseCase
import com.fendelia.vivienda.featureCore.enums.ScreenType
import com.fendelia.vivienda.featureCore.domain.chatbot.model.ChatBotExtraModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatBotActivity : BaseActivity(), ChatBotJavascriptInterface.ChatBotListener {

    @Inject
    lateinit var getPlusDataUseCase: GetPlusDataUseCase

    @Inject
    lateinit var javascriptInterface: ChatBotJavascriptInterface

    private lateinit var viewBinding: ActivityChatbotBinding
    /**
     * Runs the delayed forced finish on the main thread. After onPause it is null, so the safe
     * call in initHandlerToForceClose then posts nothing for later close requests.
     */
    private var closeViewHandler: Handler? = Handler(Looper.getMainLooper())

    /**
     * Seconds, read once from Remote Config on first use and multiplied by 1000 when posted; for
     * example, 5 gives a 5000 ms timeout. If the key has no value, Remote Config returns 0 and the
     * finish is posted with no delay.
     */
    private val delay: Long by lazy {
        Firebase.remoteConfig.getLong("seconds_to_close_chatbot")
    }

    /**
     * Null when the activity was launched without the extra. In that case the header keeps its
     * default look and every tracking branch falls to else and sends nothing.
     */
    private val chatBotExtraModel: ChatBotExtraModel? by lazy {
        intent?.getParcelableExtra(CHAT_BOT_EXTRA)
    }

    companion object {
        private const val CHAT_BOT_EXTRA = "CHAT_BOT_EXTRA"

        fun getCallingIntent(context: Context, model: ChatBotExtraModel?) =
            Intent(context, ChatBotActivity::class.java).apply {
                // NEW_TASK lets callers start this activity from a context that is not an
                // Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The extra is added only for a non-null model, which is why chatBotExtraModel can
                // be null.
                model?.let {
                    putExtra(CHAT_BOT_EXTRA, model)
                }
            }
    }

    //region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before showHeader and loadWebView, because both read views from
        // it.
        viewBinding = ActivityChatbotBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        showHeader()
        loadWebView()

        // Back press goes through closeView instead of the default finish, so a close event is
        // tracked and the page is asked to close itself first.
        onBackPressedDispatcher.addCallback(this) {
            closeView()
        }
    }

    override fun onPause() {
        super.onPause()
        closeViewHandler = null
    }
    //endregion

    //region WebView

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView() {
        viewBinding.webView.apply {
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.databaseEnabled = true
            settings.domStorageEnabled = true

            // storedPlusData is assigned before the interface is added and the URL is loaded, so
            // the page never reaches the interface before the data is set.
            GlobalScope.launch(Dispatchers.Main) {
                javascriptInterface.storedPlusData = withContext(Dispatchers.IO) { getPlusDataUseCase.execute() }
                addJavascriptInterface(javascriptInterface, "Android")
                loadUrl("https://www.chatbot-site.example/widget/chatbot")
            }
        }
    }

    override fun onCloseChatBot() = finish()

    /**
     * Maps the model type to an init action; LeadPlus and UserPlus use different action constants,
     * and a null model sends nothing.
     */
    override fun onInitChatBot() {
        when(chatBotExtraModel){
            is ChatBotExtraModel.LeadPlus -> {
                trackLeadPlusEvent(TrackerAction.CHAT_BOT_POST_LEAD_INIT)
            }
            is ChatBotExtraModel.UserPlus -> {
                trackUserPlusEvent(TrackerAction.CHAT_BOT_ADD_ALERT_INIT)
            }
            else -> {
                //do nothing
            }
        }
    }

    override fun onEndChatBot() {
        when(chatBotExtraModel){
            is ChatBotExtraModel.LeadPlus -> {
                trackLeadPlusEvent(TrackerAction.CHAT_BOT_POST_LEAD_END)
            }
            is ChatBotExtraModel.UserPlus -> {
                trackUserPlusEvent(TrackerAction.CHAT_BOT_ADD_ALERT_END)
            }
            else -> {
                //do nothing
            }
        }
    }

    override fun onUnfinishedEnd() {
        when(chatBotExtraModel){
            is ChatBotExtraModel.LeadPlus -> {
                trackLeadPlusEvent(TrackerAction.CHAT_BOT_POST_LEAD_UNFINISHED)
            }
            is ChatBotExtraModel.UserPlus -> {
                trackUserPlusEvent(TrackerAction.CHAT_BOT_ADD_ALERT_UNFINISHED)
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * Unlike the other callbacks this ignores the model type, so every conversion is reported as a
     * user-plus ADD_ALERT transaction with the default parameters.
     */
    override fun onConversion() {
        trackTransactionUserPlusEvent()
    }

    //endregion

    //region ShowHeader
    private fun showHeader() {
        viewBinding.ivBack.setOnClickListener {
            closeView()
        }
        // The background is built from a color resource through getDrawable, and only the title
        // matching the model type is made visible.
        when (chatBotExtraModel) {
            is ChatBotExtraModel.LeadPlus -> {
                viewBinding.header.background =
                    AppCompatResources.getDrawable(
                        this,
                        R.color.color_semantic_success_strong)
                viewBinding.leadPlusTitle.visibility = View.VISIBLE
            }
            is ChatBotExtraModel.UserPlus -> {
                viewBinding.header.background =
                    AppCompatResources.getDrawable(this, R.color.color_content_accent)
                viewBinding.userPlusTitle.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    //endregion

    //region control finishing Activity
    private fun closeView() {
        // Order matters: the close is tracked, the timeout is armed, and then the page's
        // onCloseView is run through a javascript: URL. If the page answers with onCloseChatBot
        // the activity finishes at once; otherwise the handler finishes it after the delay.
        trackClose()
        initHandlerToForceClose()
        viewBinding.webView.loadUrl("javascript:window.Android.onCloseView()")
    }

    private fun initHandlerToForceClose() {
        closeViewHandler?.postDelayed({
            finish()
        }, delay * 1000)
    }
    //endregion

    //region analytics
    private fun trackClose() {
        when(chatBotExtraModel){
            is ChatBotExtraModel.LeadPlus -> {
                trackLeadPlusEvent(TrackerAction.CHAT_BOT_POST_LEAD_CLOSE)
            }
            is ChatBotExtraModel.UserPlus -> {
                trackUserPlusEvent(TrackerAction.CHAT_BOT_ADD_ALERT_CLOSE)
            }
            else -> {
                //do nothing
            }
        }
    }

    private fun trackLeadPlusEvent(action: TrackerAction) {
        // The cast holds because every caller invokes this only inside a LeadPlus branch; any
        // other model would throw ClassCastException.
        val originScreen = (chatBotExtraModel as ChatBotExtraModel.LeadPlus).originScreen
        trackAction(
            screenDictionary = when (originScreen) {
                ScreenType.REAL_ESTATE_DETAIL -> ScreenDictionary.DETAIL
                else -> ScreenDictionary.LIST
            },
            action = action,
            screenComponent = ScreenComponent.CHAT_BOT_POST_LEAD_PLUS,
            screenPosition = ScreenPosition.CHAT_BOT_POST_LEAD_PLUS,
            screenComposition =
            when (originScreen) {
                ScreenType.REAL_ESTATE_LIST -> ScreenComposition.LIST
                ScreenType.REAL_ESTATE_LIST_MAP -> ScreenComposition.MAP
                else -> null
            },
            reference = (chatBotExtraModel as ChatBotExtraModel.LeadPlus).referenceId
        )
    }

    /**
     * User-plus events always report the list screen with the floating bullet component and
     * position, whatever the origin; no reference is sent.
     */
    private fun trackUserPlusEvent(action: TrackerAction, txComponent: TransactionComponent? = null) {
        trackAction(
            screenDictionary = ScreenDictionary.LIST,
            action = action,
            screenComponent = ScreenComponent.FLOATING_BULLET,
            screenPosition = ScreenPosition.FLOATING_BULLET,
            screenComposition = ScreenComposition.LIST,
            txComponent = txComponent
        )
    }

    /**
     * The defaults fix the action and transaction component, so the no-argument call from
     * onConversion sends ADD_ALERT with CHAT_BOT_ADD_ALERT and MODAL_CHAT_BOT_USER_PLUS.
     */
    private fun trackTransactionUserPlusEvent(
        action: TrackerAction = TrackerAction.CHAT_BOT_ADD_ALERT,
        txComponent: TransactionComponent = TransactionComponent.MODAL_CHAT_BOT_USER_PLUS
    ) {
        trackTransaction(
            transaction = TrackerTransaction.ADD_ALERT,
            screenDictionary = ScreenDictionary.LIST,
            action = action,
            screenComponent = ScreenComponent.FLOATING_BULLET,
            screenPosition = ScreenPosition.FLOATING_BULLET,
            screenComposition = ScreenComposition.LIST,
            txComponent = txComponent
        )
    }

    private fun trackTransaction(
        transaction: TrackerTransaction,
        screenDictionary: ScreenDictionary,
        action: TrackerAction,
        screenComponent: ScreenComponent,
        screenPosition: ScreenPosition,
        screenComposition: ScreenComposition? = null,
        reference: String? = null,
        txComponent: TransactionComponent? = null
    ) {
        // The same fields as trackAction plus the transaction type, and they go to
        // broadcastTransaction instead of broadcastAction.
        val model = TransactionAnalyticModel(
            transaction = transaction,
            action = action,
            screen = screenDictionary,
            screenComposition = screenComposition,
            screenComponent = screenComponent,
            screenPosition = screenPosition,
            reference = reference,
            txComponent = txComponent
        )
        newTracker.broadcastTransaction(model)
    }

    private fun trackAction(
        screenDictionary: ScreenDictionary,
        action: TrackerAction,
        screenComponent: ScreenComponent,
        screenPosition: ScreenPosition,
        screenComposition: ScreenComposition? = null,
        reference: String? = null,
        txComponent: TransactionComponent? = null
    ) {
        // Nullable composition, reference and txComponent are passed through as null when callers
        // omit them.
        val model = ActionAnalyticModel(
            action = action,
            screen = screenDictionary,
            screenComposition = screenComposition,
            screenComponent = screenComponent,
            screenPosition = screenPosition,
            reference = reference,
            txComponent = txComponent
        )
        newTracker.broadcastAction(model)
    }

    //endregion
}
