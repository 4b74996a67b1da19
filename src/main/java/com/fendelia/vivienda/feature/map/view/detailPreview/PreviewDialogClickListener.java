package com.fendelia.vivienda.feature.map.view.detailPreview;

import android.content.DialogInterface;

import com.fendelia.vivienda.featureCore.view.listitems.realestate.realestate.RealEstateListItemViewModel;

/**
 * Type 0 routes to RealEstatePreviewViewModel.dismissDialog, and any other value goes to
 * RealEstateListItemViewModel.dismissDialog. Both get the dialog and button index unchanged.
 */
public final class PreviewDialogClickListener implements DialogInterface.OnClickListener {
   // Selects which dialog handler runs.
   public final int type;

   public PreviewDialogClickListener(int type) {
      this.type = type;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.type) {
         case 0:
            RealEstatePreviewViewModel.dismissDialog(dialog, which);
            return;
         default:
            RealEstateListItemViewModel.dismissDialog(dialog, which);
            return;
      }
   }
}
