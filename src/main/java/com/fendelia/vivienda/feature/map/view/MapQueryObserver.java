/*
 * LiveData observer that hands each non-null QueryEntity to the fragment's view model via
 * onQueryChange.
 */
package com.fendelia.vivienda.feature.map.view;

import androidx.lifecycle.Observer;

import com.fendelia.vivienda.featureCore.data.query.QueryEntity;

public final class MapQueryObserver implements Observer {
   public final RealStateListMapFragment fragment;

   public MapQueryObserver(RealStateListMapFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object it) {
      QueryEntity entity = (QueryEntity)it;
      // Null emissions are skipped, so the view model never receives a null query from this
      // observer.
      if (entity != null) {
         this.fragment.getViewModel().onQueryChange(entity);
      }

   }
}
