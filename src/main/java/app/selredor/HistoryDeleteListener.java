package app.selredor;

import android.content.DialogInterface;

import scanner.qrcodescanner.aadharcardscanner.HistoryActivity;

public class HistoryDeleteListener implements DialogInterface.OnClickListener {

    public final HistoryActivity activity;

    public HistoryDeleteListener(HistoryActivity activity) {
        this.activity = activity;
    }

    /**
     * Deletes the long-pressed row, whose id the activity holds; refresh follows so the list drops it.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.historyStore.delete(activity.deleteQRColumnid);
        activity.refreshList();
        dialog.dismiss();
    }
}
