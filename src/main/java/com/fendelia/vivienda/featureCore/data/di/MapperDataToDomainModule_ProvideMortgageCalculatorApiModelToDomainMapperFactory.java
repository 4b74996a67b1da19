/*
 * Supplies MortgageCalculatorApiModelToDomainMapper to Dagger for MapperDataToDomainModule.
 * create() wraps a module in a new factory; get() passes that module to the static provide method,
 * which null-checks it and builds a new mapper, so each call returns a different object.
 */
package com.fendelia.vivienda.featureCore.data.di;

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper.MortgageCalculatorApiModelToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperDataToDomainModule_ProvideMortgageCalculatorApiModelToDomainMapperFactory implements Factory<MortgageCalculatorApiModelToDomainMapper> {
  /**
   * Private here, so the constructor and create() are the only ways to set it.
   */
  private final MapperDataToDomainModule module;

  public MapperDataToDomainModule_ProvideMortgageCalculatorApiModelToDomainMapperFactory(
      MapperDataToDomainModule module) {
    this.module = module;
  }

  @Override
  public MortgageCalculatorApiModelToDomainMapper get() {
    return provideMortgageCalculatorApiModelToDomainMapper(module);
  }

  public static MapperDataToDomainModule_ProvideMortgageCalculatorApiModelToDomainMapperFactory create(
      MapperDataToDomainModule module) {
    return new MapperDataToDomainModule_ProvideMortgageCalculatorApiModelToDomainMapperFactory(module);
  }

  /**
   * Static, so code holding a module can get the same mapper without a factory; the check runs
   * before construction, so no mapper is built for a null instance.
   */
  public static MortgageCalculatorApiModelToDomainMapper provideMortgageCalculatorApiModelToDomainMapper(
      MapperDataToDomainModule instance) {
    // fails on a null module
    instance.getClass();
    return new MortgageCalculatorApiModelToDomainMapper();
  }
}
