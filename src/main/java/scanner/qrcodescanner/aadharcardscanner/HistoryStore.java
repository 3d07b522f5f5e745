/*
 * Reads and rewrites the history list, held as one JSON string under ENTRIES in the private
 * preferences file; each call parses that string anew, so the preferences handle is the only state
 * kept.
 */
package scanner.qrcodescanner.aadharcardscanner;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved history entries, kept in order as one JSON array in SharedPreferences; an entry's row
 * id is its position in that order.
 */
public class HistoryStore {

    public static final String PREFERENCES = "history";
    public static final String ENTRIES = "entries";

    private final SharedPreferences preferences;

    public HistoryStore(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public List<String> getEntries() {
        try {
            // A missing key reads as an empty array, giving an empty list; stored text that is not
            // a JSON array ends in IllegalStateException.
            JSONArray array = new JSONArray(preferences.getString(ENTRIES, "[]"));
            List<String> entries = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                entries.add(array.getString(i));
            }
            return entries;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void delete(int id) {
        List<String> entries = getEntries();
        // With an int argument this is remove(int index): delete(1) on [a, b, c] leaves [a, c]; an
        // id out of range throws IndexOutOfBoundsException before anything is written.
        entries.remove(id);
        preferences.edit().putString(ENTRIES, new JSONArray(entries).toString()).apply();
    }
}
