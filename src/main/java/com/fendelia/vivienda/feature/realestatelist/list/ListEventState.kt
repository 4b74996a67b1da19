/*
 * Sealed set of list events, so a when over them can be exhaustive; two carry data, an info-dialog
 * message or a string resource id, and four are singletons.
 */
package com.fendelia.vivienda.feature.realestatelist.list

import androidx.annotation.StringRes
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage

sealed interface ListEventState {
    class ShowInfoDialogEvent(val dialogInfoMessage: DialogInfoMessage.UserFavoriteMessage) : ListEventState

    class ShowErrorMessageEvent(@StringRes val errorMessage: Int) : ListEventState

    object VirtualPageEvent : ListEventState

    object RecoverDiscardedEvent : ListEventState

    object AnyActionClickEvent : ListEventState

    object DeleteFavoriteEvent : ListEventState
}
