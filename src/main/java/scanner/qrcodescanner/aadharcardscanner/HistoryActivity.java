/*
 * Lists the saved history entries and deletes one after a confirming dialog: a long press records
 * the row position, the dialog shows that entry, and its OK and Cancel buttons go to listeners
 * built with this activity.
 */
package scanner.qrcodescanner.aadharcardscanner;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.selredor.HistoryAdListener;
import app.selredor.HistoryDeleteListener;
import app.selredor.HistoryDialogDismissListener;
import app.selredor.HistoryDismissRunnable;

public class HistoryActivity extends AdActivity {

    public HistoryStore historyStore;
    public int deleteQRColumnid;
    private ListView historyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        historyStore = new HistoryStore(this);
        historyList = findViewById(R.id.history_list);
        historyList.setOnItemLongClickListener((parent, view, position, id) -> {
            // The list mirrors HistoryStore.getEntries in order, so the row position doubles as
            // the store's row id.
            deleteQRColumnid = position;
            showDeleteDialog();
            // Returning true consumes the long press, so no ordinary item click follows it.
            return true;
        });
        refreshList();
        showInterstitial(new HistoryAdListener(this), new HistoryDismissRunnable(this));
    }

    /**
     * Builds a new adapter from a fresh read of the store, so it has to run again after any delete
     * for the list to show the change.
     */
    public void refreshList() {
        historyList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                historyStore.getEntries()));
    }

    /**
     * Asks to delete the long-pressed entry, whose row id is deleteQRColumnid.
     */
    private void showDeleteDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.delete_entry)
                .setMessage(historyStore.getEntries().get(deleteQRColumnid))
                .setPositiveButton(android.R.string.ok, new HistoryDeleteListener(this))
                .setNegativeButton(android.R.string.cancel, new HistoryDialogDismissListener(this))
                .show();
    }
}
