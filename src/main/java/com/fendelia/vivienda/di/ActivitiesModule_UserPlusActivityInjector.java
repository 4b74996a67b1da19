/*
 * Declares the Dagger subcomponent for ChatBotActivity, whose Factory takes the activity instance
 * to build the subcomponent that then injects the activity's members.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.feature.chatbot.view.ChatBotActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesModule_UserPlusActivityInjector {

    @Subcomponent
    public interface ChatBotActivitySubcomponent extends AndroidInjector<ChatBotActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatBotActivity> {}
    }
}
