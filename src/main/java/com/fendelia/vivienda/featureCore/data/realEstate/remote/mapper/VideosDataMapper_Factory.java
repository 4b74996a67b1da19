/*
 * Supplies VideosDataMapper to Dagger with no dependencies. create() returns the same factory from
 * the nested holder every time, but get() on that factory constructs a new mapper on each call.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideosDataMapper_Factory implements Factory<VideosDataMapper> {
  @Override
  public VideosDataMapper get() {
    return new VideosDataMapper();
  }

  public static VideosDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final VideosDataMapper_Factory INSTANCE = new VideosDataMapper_Factory();
  }
}
