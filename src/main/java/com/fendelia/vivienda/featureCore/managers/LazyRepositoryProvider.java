/*
 * Defers fetching a repository from a Dagger Lazy until invoke runs, and variant chooses the
 * expected type.
 */
package com.fendelia.vivienda.featureCore.managers;

import com.fendelia.vivienda.featureCore.data.login.LoginNetworkRepository;
import com.fendelia.vivienda.featureCore.data.user.local.UserPersistenceDataRepository;

import dagger.Lazy;

import kotlin.jvm.functions.Function0;

public final class LazyRepositoryProvider implements Function0 {
    public final int variant;
    public final Lazy lazyRepository;

    public LazyRepositoryProvider(Lazy lazy, int variant) {
        this.variant = variant;
        this.lazyRepository = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 expects a LoginNetworkRepository and every other value a
        // UserPersistenceDataRepository; if the Lazy yields another type, the cast throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return (LoginNetworkRepository) this.lazyRepository.get();
            default:
                return (UserPersistenceDataRepository) this.lazyRepository.get();
        }
    }
}
