/*
 * Shows an alert with a title, a message, an optional status icon and an OK button.
 */
package com.example.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.ktcccp.pizzarecipes.R;

public class AlertDialogManager {
    @SuppressWarnings("deprecation")


    public void showAlertDialog(Context context, String title, String message,
                                Boolean status) {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .create();

        alertDialog.setTitle(title);
        alertDialog.setMessage(message);

        // A null status shows no icon; true picks the success drawable, false the fail drawable.
        if (status != null)
            alertDialog
                    .setIcon((status) ? R.drawable.success : R.drawable.fail);


        // The listener does nothing, so tapping OK only dismisses the dialog.
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        alertDialog.show();
    }

}
