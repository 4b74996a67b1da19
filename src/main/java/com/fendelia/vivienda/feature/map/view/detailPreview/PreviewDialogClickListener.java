package com.fendelia.vivienda.feature.map.view.detailPreview;

import android.content.DialogInterface;


/**
 * Type 0 is the preview's cancel button and any other value the list item's; both dismiss the
 * dialog.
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
         // The cancel buttons of RealEstatePreviewViewModel's and RealEstateListItemViewModel's
         // dialogs: both only dismiss the dialog.
         case 0:
            dialog.dismiss();
            return;
         default:
            dialog.dismiss();
            return;
      }
   }
}
