/*
 * Remembers which main popups the user dismissed for good, as "seq:endDate" strings joined by
 * commas in one preference. Each public method reloads that list from preferences, so instances
 * keep no state of their own. removeExpired drops entries whose end date is before today,
 * addNotShow appends one entry, and containsPopup matches by sequence prefix.
 */
package com.weldebex.android.hanwhaeagles.session;

import android.content.Context;

import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;
import com.weldebex.android.hanwhaeagles.support.PreferenceHelper;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * The main popups the user chose not to see again, kept as "seq:endDate" entries until the
 * popup's end date has passed.
 */
public class MainPopupStore {

    private static final String KEY = "mainPopupNotShow";

    private final Context context;

    public MainPopupStore(Context context) {
        this.context = context;
    }

    private List<String> load() {
        List<String> entries = new ArrayList<>();
        // Splitting an empty stored value yields one empty string, which is skipped, so nothing
        // stored gives an empty list.
        for (String entry : PreferenceHelper.getString2(context, KEY, "").split(",")) {
            if (!entry.isEmpty()) entries.add(entry);
        }
        return entries;
    }

    private void save(List<String> entries) {
        PreferenceHelper.putString(context, KEY, android.text.TextUtils.join(",", entries));
    }

    private static boolean isPast(String endDate) {
        // An end date equal to today is not past, so a dismissed popup stays hidden through its
        // last day.
        return endDate != null && !endDate.isEmpty() && !endDate.equals("null")
                && new LocalDate(endDate).isBefore(new LocalDate());
    }

    public void removeExpired() {
        List<String> entries = load();
        List<String> kept = new ArrayList<>();
        for (String entry : entries) {
            if (!isPast(entry.substring(entry.indexOf(':') + 1))) kept.add(entry);
        }
        save(kept);
    }

    public void addNotShow(ListVO popup) {
        List<String> entries = load();
        entries.add(popup.getSeq() + ":" + popup.getEndDate());
        save(entries);
    }

    public boolean containsPopup(ListVO popup) {
        for (String entry : load()) {
            // The colon prevents prefix clashes: seq 1 matches "1:..." but not "12:...".
            if (entry.startsWith(popup.getSeq() + ":")) return true;
        }
        return false;
    }

    public boolean isExpired(ListVO popup) {
        return isPast(popup.getEndDate());
    }
}
