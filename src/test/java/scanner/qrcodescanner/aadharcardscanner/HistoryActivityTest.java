/*
 * Runs HistoryActivity under Robolectric against three seeded entries and drives a delete by
 * calling the list's long-press listener directly, then checks the dialog text, the stored entries
 * and the shown list after OK or Cancel.
 */
package scanner.qrcodescanner.aadharcardscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    private HistoryActivity activity;
    private ListView historyList;

    @Before
    public void openWithSeededEntries() {
        // commit writes synchronously, and it has to come before buildActivity because onCreate
        // reads the store to fill the list.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(HistoryStore.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(HistoryStore.ENTRIES, "[\"a\",\"b\",\"c\"]").commit();
        // setup runs the activity through create, start and resume, so onCreate's interstitial
        // flow has already run too.
        activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        historyList = activity.findViewById(R.id.history_list);
    }

    private List<Object> listed() {
        ListAdapter adapter = historyList.getAdapter();
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        return items;
    }

    private AlertDialog longPress(int position) {
        // The view is null and the id equals the position; HistoryActivity's listener reads only
        // the position.
        historyList.getOnItemLongClickListener().onItemLongClick(historyList, null, position, position);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void listShowsTheSavedEntriesInOrder() {
        assertEquals(Arrays.asList("a", "b", "c"), listed());
    }

    @Test
    public void confirmingDeletesTheLongPressedEntryFromStoreAndList() {
        AlertDialog dialog = longPress(1);
        assertEquals("b", shadowOf(dialog).getMessage().toString());
        // The assertions below require the OK listener to delete store entry 1 and rebuild the
        // adapter.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs tasks already queued on the paused main looper, such as the dialog's dismissal,
        // without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
        // A new store reads the same preferences, so this checks the persisted value rather than
        // only the shown list.
        assertEquals(Arrays.asList("a", "c"), new HistoryStore(activity).getEntries());
        assertEquals(Arrays.asList("a", "c"), listed());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelClosesTheDialogAndDeletesNothing() {
        AlertDialog dialog = longPress(0);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("a", "b", "c"), new HistoryStore(activity).getEntries());
    }
}
