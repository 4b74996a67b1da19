/*
 * Builds the Jackson ObjectMapper offered to Dagger, with Kotlin support registered. JSON is bound
 * through fields rather than getter or setter methods. Each get call returns a newly configured
 * mapper.
 */
package com.fendelia.vivienda.core.network.di;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.module.kotlin.KotlinModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideJacksonMapper$app_releaseFactory implements Factory<ObjectMapper> {
  public final NetworkingModule module;

  public NetworkingModule_ProvideJacksonMapper$app_releaseFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    // Kotlin module with all default settings
    ObjectMapper mapper = new ObjectMapper().registerModule(new KotlinModule.Builder().build());
    // Getter, is-getter and setter detection are off, and field visibility is ANY, so private
    // fields map directly even without accessors. On write, empty values are left out. On read,
    // unknown properties are ignored, an empty string becomes a null object, and a single value
    // may stand in for an array.
    mapper.disable(MapperFeature.AUTO_DETECT_GETTERS, MapperFeature.AUTO_DETECT_IS_GETTERS,
            MapperFeature.AUTO_DETECT_SETTERS)
        .setVisibility(PropertyAccessor.GETTER, JsonAutoDetect.Visibility.NONE)
        .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
        .setSerializationInclusion(JsonInclude.Include.NON_EMPTY)
        .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
        .enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT)
        .enable(DeserializationFeature.UNWRAP_SINGLE_VALUE_ARRAYS);
    // Adds a named SimpleModule; as created here, it carries no custom serializers or
    // deserializers.
    mapper.registerModule(new SimpleModule("simple-json-module"));
    return mapper;
  }
}
