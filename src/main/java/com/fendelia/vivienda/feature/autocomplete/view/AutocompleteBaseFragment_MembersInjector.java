package com.fendelia.vivienda.feature.autocomplete.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares nothing, so no members of AutocompleteBaseFragment are injected through this type.
 */
@QualifierMetadata
@DaggerGenerated
public final class AutocompleteBaseFragment_MembersInjector implements MembersInjector<AutocompleteBaseFragment> {
}
