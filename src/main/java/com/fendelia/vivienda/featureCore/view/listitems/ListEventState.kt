package com.fendelia.vivienda.featureCore.view.listitems

import androidx.annotation.StringRes
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage

/**
 * Events a list row reports through the eventState callback. Objects are single instances; the two
 * classes create a new instance each time.
 */
sealed interface ListEventState {

    object VirtualPageEvent : ListEventState // SHOW VIRTUAL PAGE OF THE REALSTATE OFFER

    class ShowInfoDialogEvent(val dialogInfoMessage: DialogInfoMessage.UserFavoriteMessage) : ListEventState // SHOW INFO DIALOG

    class ShowErrorMessageEvent(@StringRes val errorMessage: Int) : ListEventState // SHOW ERROR MESSAGE

    object AnyActionClickEvent : ListEventState // ANY ACTION CLICK EVENT LIKE CALL. VIRTUAL AND DISCARD ARE APART.

    object RecoverDiscardedEvent : ListEventState // RECOVER A DISCARDED REALSTATE OFFER

    object DeleteFavoriteEvent : ListEventState // DELETE A FAVORITE REALSTATE OFFER

}
