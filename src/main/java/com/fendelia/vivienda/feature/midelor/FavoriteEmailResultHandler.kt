/*
 * Routes the Boolean result of an email step. A failure is dropped through IgnoreFailure. A
 * success is passed to a FavoriteToggleHandler built from the same view model, email holder and
 * view, so later steps read the same email.
 */
package com.fendelia.vivienda.feature.midelor

import android.view.View
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import kotlin.jvm.internal.Ref

internal class FavoriteEmailResultHandler(
    private val viewModel: MideLorViewModel,
    private val email: Ref.ObjectRef<String>,
    private val view: View
) : (Either<out Failure, Boolean>) -> Unit {
    override fun invoke(it: Either<out Failure, Boolean>) {
        it.either(IgnoreFailure, FavoriteToggleHandler(viewModel, email, view))
    }
}
