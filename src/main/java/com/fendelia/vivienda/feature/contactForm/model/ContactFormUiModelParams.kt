/*
 * Carries a contact form's inputs between Android components as a Parcelable. contactType defaults
 * to CONTACT and isContacted defaults to false.
 */
package com.fendelia.vivienda.feature.contactForm.model

import android.os.Parcelable
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealState
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Owner
import com.fendelia.vivienda.featureCore.enums.ContactType
import com.fendelia.vivienda.featureCore.enums.ScreenType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactFormUiModelParams(
    val typeContact: String,
    val reference : String,
    val owner: Owner,
    val baseRealState: BaseRealState?,
    val template: String? = null,
    val originScreen : ScreenType,
    val contactType: ContactType = ContactType.CONTACT,
    val isContacted: Boolean = false,
) : Parcelable {
    companion object {
        const val EXTRA_TAG = "com.fendelia.vivienda.CONTACT-EXTRA"
    }
}
