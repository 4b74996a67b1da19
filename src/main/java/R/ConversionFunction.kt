package R



import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.newAnalytics.adobe.AdobeAction
import com.fendelia.vivienda.core.newAnalytics.adobe.AdobeTracker
import com.fendelia.vivienda.featureCore.data.login.model.response.Token
import com.fendelia.vivienda.featureCore.data.login.model.response.UserSignUpApiModel
import com.fendelia.vivienda.featureCore.data.login.model.response.UserVerificationEmailApiModel
import com.fendelia.vivienda.featureCore.data.result.model.PageApiModel
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.Breadcrumbs
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType


import okhttp3.ResponseBody

public class ConversionFunction(
  // Selects which of the conversions below this instance performs.
  public val kind: Int,
) : Function1<Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override public fun invoke(param1: Any?): Any? {
    // Any kind not listed, including those above 28, falls to the last branch, so it casts its
    // argument to Failure.
    return when (kind) {
      // Kinds 0 to 7, 12 and 21 only check the type and return the argument unchanged, and a wrong
      // type throws ClassCastException.
      0 -> param1 as Breadcrumbs
      1 -> param1 as PageApiModel<*>
      2 -> param1 as RegisteredUser
      3 -> param1 as RegisteredUser
      4 -> param1 as PageApiModel<*>
      5 -> param1 as List<*>
      6 -> param1 as List<*>
      7 -> param1 as PageApiModel<*>
      8 -> (param1 as UserVerificationEmailApiModel).verificationStatus
      9 -> {
        val response = param1 as UserSignUpApiModel
        if (response.verified)
          UserAccountStatusType.VERIFIED
        else
          UserAccountStatusType.PASSWORD_NOT_VERIFIED
      }
      10 -> (param1 as Token).authToken
      // An OkHttp body can be read only once, so a second conversion of the same body fails.
      11 -> (param1 as ResponseBody).string()
      12 -> param1 as RegisteredUser
      // Kinds 13 to 20 (except 17) and 22 to 26 were lambdas of libraries R8 merged into this
      // class (the zipline bridge's Json setup, serializers and adapters; streetview compose
      // event mappers). Only the app's own kinds are kept: those libraries carry their own
      // copies, and no app code selects these kinds.
      17 -> "\t\t" + (param1 as String)
      21 -> param1 as RegisteredUser
      27 -> {
        val builder = param1 as FirebaseRemoteConfigSettings.Builder
        // 21600 seconds is six hours between remote config fetches.
        builder.setMinimumFetchIntervalInSeconds(21600L)
        Unit
      }
      28 -> AdobeAction.formatItemsViewed(param1 as String)
      else -> AdobeTracker.onUserFailure(param1 as Failure)
    }
  }
}
