/*
 * Maps team identifiers to drawable and string resource ids for display. getTeamLogo matches a
 * display name against string resources, while the other lookups switch on a two-letter team code
 * plus a year. For the codes "SK" and "WO", the year picks between two resource sets. A year of 0
 * is replaced with DateUtils.currentYear(). The class holds no state, and each method only reads
 * resources through the given Context.
 */
package com.weldebex.android.hanwhaeagles.session;

import android.content.Context;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.support.DateUtils;

public class TeamResources {

    /**
     * Returns a drawable id for a display name, or 0 when the name is null or unknown. The input
     * is upper-cased but the resource text is not, so a lower-case input can match an upper-case
     * resource, while a resource containing lower-case letters can never match.
     */
    public int getTeamLogo(Context context, String teamName) {
        if (teamName == null) return 0;

        teamName = teamName.toUpperCase();
        if (teamName.equals(context.getString(R.string.team_hanwha))) {
            return R.drawable.logo_200x160_hanwha;
        } else if (teamName.equals(context.getString(R.string.team_kia))) {
            return R.drawable.logo_200x160_kia;
        } else if (teamName.equals(context.getString(R.string.team_kt))) {
            return R.drawable.logo_200x160_kt;
        } else if (teamName.equals(context.getString(R.string.team_lg))) {
            return R.drawable.logo_200x160_lg;
        } else if (teamName.equals(context.getString(R.string.team_lotte))) {
            return R.drawable.logo_200x160_lotte;
        } else if (teamName.equals(context.getString(R.string.team_nc))) {
            return R.drawable.logo_200x160_nc;
        } else if (teamName.equals(context.getString(R.string.team_doosan))) {
            return R.drawable.logo_200x160_doosan;
        } else if (teamName.equals(context.getString(R.string.team_sk))) {
            return R.drawable.logo_200x160_sk;
        } else if (teamName.equals(context.getString(R.string.team_samsung))) {
            return R.drawable.logo_200x160_samsung;
        } else if (teamName.equals(context.getString(R.string.team_kiwoom))) {
            return R.drawable.logo_200x160_kiwoom;
        } else if (teamName.equals(context.getString(R.string.team_nexen))) {
            // Both name resources that getTeamLogoByCode chooses between by year for code "WO"
            // match here, each to its own logo, with no year check.
            return R.drawable.logo_200x160_nexen;
        } else if (teamName.equals(context.getString(R.string.team_ssg))) {
            return R.drawable.logo_200x160_ssg;
        }
        return 0;
    }

    /**
     * Returns a drawable id for a two-letter team code, or 0 for a null or unrecognized code.
     * Matching is case-sensitive, so "hh" gives 0.
     */
    public int getTeamLogoByCode(String teamCode, int year) {
        if (teamCode == null) return 0;
        // A year of 0 means none was given, so the year-dependent branches below use the current
        // year instead.
        if (year == 0) {
            year = DateUtils.currentYear();
        }

        if (teamCode.equals("HH")) {
            return R.drawable.logo_200x160_hanwha;
        } else if (teamCode.equals("HT")) {
            return R.drawable.logo_200x160_kia;
        } else if (teamCode.equals("KT")) {
            return R.drawable.logo_200x160_kt;
        } else if (teamCode.equals("LG")) {
            return R.drawable.logo_200x160_lg;
        } else if (teamCode.equals("LT")) {
            return R.drawable.logo_200x160_lotte;
        } else if (teamCode.equals("NC")) {
            return R.drawable.logo_200x160_nc;
        } else if (teamCode.equals("OB")) {
            return R.drawable.logo_200x160_doosan;
        } else if (teamCode.equals("SK")) {
            // A year of 2021 or later selects the newer logo, and 2020 or earlier selects the
            // older one.
            if (year > 2020) {
                return R.drawable.logo_200x160_ssg;
            }
            return R.drawable.logo_200x160_sk;
        } else if (teamCode.equals("SS")) {
            return R.drawable.logo_200x160_samsung;
        } else if (teamCode.equals("WO")) {
            // The cut-off here is 2018, so year 2019 gives the newer logo and year 2018 still
            // gives the older one.
            if (year > 2018) {
                return R.drawable.logo_200x160_kiwoom;
            }
            return R.drawable.logo_200x160_nexen;
        }
        return 0;
    }

    /**
     * Returns the full team name for a code, using the same code and year rules as
     * getTeamLogoByCode. A null code gives an empty string, and an unknown code is returned
     * unchanged instead of 0.
     */
    public String getTeamFullName(Context context, String teamCode, int year) {
        if (teamCode == null) return "";
        if (year == 0) {
            year = DateUtils.currentYear();
        }

        if (teamCode.equals("HH")) {
            return context.getString(R.string.team_full_hanwha);
        } else if (teamCode.equals("HT")) {
            return context.getString(R.string.team_full_kia);
        } else if (teamCode.equals("KT")) {
            return context.getString(R.string.team_full_kt);
        } else if (teamCode.equals("LG")) {
            return context.getString(R.string.team_full_lg);
        } else if (teamCode.equals("LT")) {
            return context.getString(R.string.team_full_lotte);
        } else if (teamCode.equals("NC")) {
            return context.getString(R.string.team_full_nc);
        } else if (teamCode.equals("OB")) {
            return context.getString(R.string.team_full_doosan);
        } else if (teamCode.equals("SK")) {
            if (year > 2020) {
                return context.getString(R.string.team_full_ssg);
            }
            return context.getString(R.string.team_full_sk);
        } else if (teamCode.equals("SS")) {
            return context.getString(R.string.team_full_samsung);
        } else if (teamCode.equals("WO")) {
            if (year > 2018) {
                return context.getString(R.string.team_full_kiwoom);
            }
            return context.getString(R.string.team_full_nexon);
        }
        return teamCode;
    }

    /**
     * Returns the short team name with the same year rules as the other code lookups. teamCode
     * must not be null, since equals is called on it directly with no check.
     */
    public String getTeamName(Context context, String teamCode, int year) {
        if (year == 0) {
            year = DateUtils.currentYear();
        }

        if (teamCode.equals("HH")) {
            return context.getString(R.string.team_hanwha);
        } else if (teamCode.equals("HT")) {
            return context.getString(R.string.team_kia);
        } else if (teamCode.equals("KT")) {
            return context.getString(R.string.team_kt);
        } else if (teamCode.equals("LG")) {
            return context.getString(R.string.team_lg);
        } else if (teamCode.equals("LT")) {
            return context.getString(R.string.team_lotte);
        } else if (teamCode.equals("NC")) {
            return context.getString(R.string.team_nc);
        } else if (teamCode.equals("OB")) {
            return context.getString(R.string.team_doosan);
        } else if (teamCode.equals("SK")) {
            if (year > 2020) {
                return context.getString(R.string.team_ssg);
            }
            return context.getString(R.string.team_sk);
        } else if (teamCode.equals("SS")) {
            return context.getString(R.string.team_samsung);
        } else if (teamCode.equals("WO")) {
            if (year > 2018) {
                return context.getString(R.string.team_kiwoom);
            }
            return context.getString(R.string.team_nexen);
        }
        // An unrecognized code is returned as given, so "XX" yields "XX".
        return teamCode;
    }

    /**
     * True only when the name equals the checked string resource exactly, with no upper-casing as
     * in getTeamLogo. teamName must not be null.
     */
    public boolean isHanwha(Context context, String teamName) {
        if (teamName.equals(context.getString(R.string.team_hanwha))) {
            return true;
        }
        return false;
    }
}
