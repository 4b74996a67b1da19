package R

import androidx.compose.ui.platform.j

import app.cash.zipline.ZiplineException
import app.cash.zipline.internal.bridge.CallsKt
import app.cash.zipline.internal.bridge.FlowSerializer
import app.cash.zipline.internal.bridge.FlowZiplineService
import app.cash.zipline.internal.bridge.SerializableZiplineFunction
import app.cash.zipline.internal.bridge.StateFlowSerializer
import app.cash.zipline.internal.bridge.StateFlowZiplineService
import app.cash.zipline.internal.bridge.ZiplineServiceAdapterKt

import com.google.android.gms.maps.StreetViewPanoramaView
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.maps.android.compose.streetview.StreetViewKt
import com.google.maps.android.compose.streetview.StreetViewPanoramaEventListeners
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

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.BuiltinSerializersKt
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.JsonBuilder

import okhttp3.ResponseBody

public class ConversionFunction(
  // Selects which of the conversions below this instance performs.
  public val kind: Int,
) : Function1<Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override public fun invoke(param1: Any?): Any? {
    // Any kind above 28 falls to the last branch, so an unlisted kind casts its argument to
    // Failure.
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
      13 -> {
        val builder = param1 as JsonBuilder
        builder.c = true
        builder.a = true
        Unit
      }
      14 -> {
        // Element types are not checked here because of erasure, so a wrong element fails only
        // when it is used later.
        val serializers = param1 as List<KSerializer<*>>
        FlowSerializer<Any?>(
          FlowZiplineService.Companion.Adapter<Any?>(
            serializers,
            ZiplineServiceAdapterKt.b("app.cash.zipline.internal.bridge.FlowZiplineService", serializers),
          ),
        )
      }
      15 -> {
        val serializers = param1 as List<KSerializer<*>>
        StateFlowSerializer<Any?>(
          StateFlowZiplineService.Companion.Adapter<Any?>(
            serializers,
            ZiplineServiceAdapterKt.b("app.cash.zipline.internal.bridge.StateFlowZiplineService", serializers),
          ),
        )
      }
      16 -> j.b("\t\t", (param1 as SerializableZiplineFunction).b)
      // Two tab characters are put in front, so "x" becomes "\t\tx".
      17 -> "\t\t" + (param1 as String)
      18 -> {
        // Elements get their indices in the order they are added, so reordering these four changes
        // the descriptor's layout. The first three share the string descriptor.
        val builder = param1 as ClassSerialDescriptorBuilder
        BuiltinSerializersKt.c(String.Companion)
        val descriptor = StringSerializer.b
        ClassSerialDescriptorBuilder.a(builder, "service", descriptor)
        ClassSerialDescriptorBuilder.a(builder, "function", descriptor)
        ClassSerialDescriptorBuilder.a(builder, "callback", descriptor)
        ClassSerialDescriptorBuilder.a(builder, "args", CallsKt.a)
        Unit
      }
      19 -> ZiplineException(param1 as String, null)
      20 -> ZiplineServiceAdapterKt.a((param1 as KSerializer<*>).a())
      21 -> param1 as RegisteredUser
      22 -> StreetViewKt.i(param1 as StreetViewPanoramaOrientation)
      23 -> StreetViewKt.b(param1 as StreetViewPanoramaOrientation)
      24 -> StreetViewKt.g(param1 as StreetViewPanoramaView)
      25 -> StreetViewPanoramaEventListeners.b(param1 as StreetViewPanoramaOrientation)
      26 -> StreetViewPanoramaEventListeners.a(param1 as StreetViewPanoramaOrientation)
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
