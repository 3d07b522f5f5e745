package app.selredor;

import android.content.DialogInterface;

import scanner.qrcodescanner.aadharcardscanner.HistoryActivity;

public class HistoryDeleteListener implements DialogInterface.OnClickListener {

    public final HistoryActivity activity;

    public HistoryDeleteListener(HistoryActivity activity) {
        this.activity = activity;
    }

    /**
     * The click's int goes to delete as the row id; refresh follows so the list drops it.
     */
    @Override
    public void onClick(DialogInterface dialog, int deleteQRColumnid) {
        activity.historyStore.delete(deleteQRColumnid);
        activity.refreshList();
        dialog.dismiss();
    }
}
