/*
 * Lazily creates a Retrofit service interface chosen by the kind given at construction.
 */
package app.alert;

import com.fendelia.vivienda.feature.deleteAccount.data.api.ProfileApi;
import com.fendelia.vivienda.feature.errorreporting.data.ErrorApi;
import com.fendelia.vivienda.featureCore.data.alert.AlertApi;
import com.fendelia.vivienda.featureCore.data.login.LoginApi;
import com.fendelia.vivienda.featureCore.data.user.remote.UserApi;

import kotlin.jvm.functions.Function0;

import retrofit2.Retrofit;

public final class ApiServiceProvider implements Function0 {

    public final int kind; public final Retrofit retrofit;

    public ApiServiceProvider(Retrofit retrofit, int kind) { this.kind = kind; this.retrofit = retrofit; }

    /**
     * Retrofit.create builds a new proxy on every call, so each invocation returns a fresh service
     * instance.
     */
    @Override public final Object invoke() {
        switch (kind) {
            case 0: return retrofit.create(AlertApi.class);
            case 1: return retrofit.create(LoginApi.class);
            case 2: return retrofit.create(UserApi.class);
            case 3: return retrofit.create(ProfileApi.class);
            // Any kind other than 0 through 3, including negative values, produces the
            // error-reporting API.
            default: return retrofit.create(ErrorApi.class);
        }
    }
}
