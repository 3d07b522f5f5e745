/*
 * Dialog button handler that only closes the dialog it was pressed on, changing nothing in the
 * history activity.
 */
package app.selredor;

import android.content.DialogInterface;

import scanner.qrcodescanner.aadharcardscanner.HistoryActivity;

public class HistoryDialogDismissListener implements DialogInterface.OnClickListener {

    public HistoryDialogDismissListener(HistoryActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
