package com.weldebex.android.hanwhaeagles.session;

import android.content.Context;

import com.weldebex.android.hanwhaeagles.R;

/**
 * Player position names (English, as the player data has them) to the position codes of the
 * player lists (PLPPPC, PLPPCC, PLPPIF, PLPPOF) and to the compare groups "pitcher" and "hitter" ("" for no position).
 */
public class PlayerPositions {

    // Detail page title by list category: 0 players, 1 legends, 2 coaches, 3 players
    public static String getCategoryName(Context context, int type) {
        switch (type) {
            case 1:
                return context.getString(R.string.player_list_activity_category_legend);
            case 2:
                return context.getString(R.string.player_list_activity_category_coach);
            default:
                return context.getString(R.string.player_list_activity_category_player);
        }
    }

    public static String toPositionCode(String positionNameEn) {
        String position = positionNameEn == null ? "" : positionNameEn.toLowerCase();
        if (position.contains("pitcher")) return "PLPPPC";
        if (position.contains("catcher")) return "PLPPCC";
        if (position.contains("outfielder")) return "PLPPOF";
        if (position.contains("infielder")) return "PLPPIF";
        return "";
    }

    // "" (no player selected yet) stays apart from both groups
    public static String toPositionGroup(String positionNameEn) {
        if (positionNameEn == null || positionNameEn.isEmpty()) return "";
        return "PLPPPC".equals(toPositionCode(positionNameEn)) ? "pitcher" : "hitter";
    }
}
