/*
 * Dagger factory that builds the ChatBotJavascriptInterface by passing four dependencies to
 * ChatBotModule.provideUserPlusJavascriptInterface: the chat bot domain model, the save and delete
 * use cases for the plus data, and the listener. Each get() call resolves all four providers again
 * and runs the module method once. The result goes through Dagger's non-null precondition, so a
 * null from the module surfaces here as a NullPointerException rather than later, where the
 * interface is used.
 */
package com.fendelia.vivienda.feature.chatbot.di;

import com.fendelia.vivienda.feature.chatbot.domain.DeletePlusDataUseCase;
import com.fendelia.vivienda.feature.chatbot.domain.SaveUserPlusDataUseCase;
import com.fendelia.vivienda.feature.chatbot.view.ChatBotJavascriptInterface;
import com.fendelia.vivienda.featureCore.domain.chatbot.model.ChatBotDomainModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatBotModule_ProvideUserPlusJavascriptInterfaceFactory implements Factory<ChatBotJavascriptInterface> {
  private final Provider<ChatBotDomainModel> chatBotDomainModelProvider;
  private final Provider<SaveUserPlusDataUseCase> saveUserPlusDataUseCaseProvider;
  private final Provider<DeletePlusDataUseCase> deletePlusDataUseCaseProvider;
  /**
   * Listener passed to the module method as its last argument, typed as the nested
   * ChatBotJavascriptInterface.ChatBotListener.
   */
  private final Provider<ChatBotJavascriptInterface.ChatBotListener> listenerProvider;

  public ChatBotModule_ProvideUserPlusJavascriptInterfaceFactory(Provider<ChatBotDomainModel> chatBotDomainModelProvider, Provider<SaveUserPlusDataUseCase> saveUserPlusDataUseCaseProvider, Provider<DeletePlusDataUseCase> deletePlusDataUseCaseProvider, Provider<ChatBotJavascriptInterface.ChatBotListener> listenerProvider) {
    this.chatBotDomainModelProvider = chatBotDomainModelProvider;
    this.saveUserPlusDataUseCaseProvider = saveUserPlusDataUseCaseProvider;
    this.deletePlusDataUseCaseProvider = deletePlusDataUseCaseProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ChatBotJavascriptInterface get() {
    // Providers are resolved in the module method's parameter order, and any of them that builds a
    // new object does so on every call.
    return provideUserPlusJavascriptInterface(chatBotDomainModelProvider.get(), saveUserPlusDataUseCaseProvider.get(), deletePlusDataUseCaseProvider.get(), listenerProvider.get());
  }

  public static ChatBotJavascriptInterface provideUserPlusJavascriptInterface(ChatBotDomainModel chatBotDomainModel, SaveUserPlusDataUseCase saveUserPlusDataUseCase, DeletePlusDataUseCase deletePlusDataUseCase, ChatBotJavascriptInterface.ChatBotListener listener) {
    // Static form that takes already-resolved dependencies. A null from the module method throws
    // here instead of being returned.
    return Preconditions.checkNotNullFromProvides(ChatBotModule.provideUserPlusJavascriptInterface(chatBotDomainModel, saveUserPlusDataUseCase, deletePlusDataUseCase, listener));
  }
}
