package com.fendelia.vivienda;

/**
 * Ids of the data binding variables and bindable properties of this module, as
 * DataBinderMapperImpl.InnerBrLookup names them. 0 (_all) stands for every property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int drawListener = 1;

  public static final int model = 2;

  public static final int monthlyRate = 3;

  public static final int mortgageAmount = 4;

  public static final int totalExpenses = 5;

  public static final int value = 6;

  public static final int viewModel = 7;
}
