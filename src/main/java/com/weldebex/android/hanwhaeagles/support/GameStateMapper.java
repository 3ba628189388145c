/*
 * Turns raw schedule fields into what a game cell shows: a state label and background drawable id,
 * returned together as a Kotlin Pair, plus a season label for a season code. getGameStateInfo
 * checks in a fixed order: suspension first, then unfinished games, then finished games, which
 * getFinishStateInfo classifies by comparing scores. All strings come from the passed Context's
 * resources. The single INSTANCE holds no state, so calls are independent.
 */
package com.weldebex.android.hanwhaeagles.support;

import android.content.Context;

import com.weldebex.android.hanwhaeagles.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class GameStateMapper {

    /**
     * The private constructor makes this the only instance.
     */
    public static final GameStateMapper INSTANCE = new GameStateMapper();

    private GameStateMapper() {
    }

    // ========== 게임 상태 ==========
    public final Pair<String, Integer> getGameStateInfo(
            Context context,
            String gameDate,
            String gameEndYn,
            String gameSuspensionYn,
            int awayPoint,
            int homePoint
    ) {

        // The date result is computed up front but is only used for unfinished games.
        boolean past = DateUtils.isPast(gameDate);

        // Suspension is checked first, so a suspended game shows the cancel label even when
        // gameEndYn is "Y". Intrinsics.areEqual accepts null, so null flags fall through instead
        // of throwing.
        if (Intrinsics.areEqual(gameSuspensionYn, "Y")) {
            return new Pair<>(
                    context.getResources()
                            .getString(R.string.schedule_game_info_view_text_game_state_cancel),
                    R.drawable.schedule_result_layout_bg_none
            );
        }

        // An unfinished game is either "N" or empty. If its date is past it gets ("", 0), meaning
        // no label and drawable id 0; otherwise it gets the before-game label.
        if (Intrinsics.areEqual(gameEndYn, "N") || Intrinsics.areEqual(gameEndYn, "")) {
            return past ? new Pair<>("", 0) : new Pair<>(
                    context
                            .getResources()
                            .getString(R.string.schedule_game_info_view_text_game_state_before),
                    R.drawable.schedule_result_layout_bg_none
            );
        }

        // Only "Y" counts as finished. Any other value, including null, reaches the empty fallback
        // below.
        if (Intrinsics.areEqual(gameEndYn, "Y")) {
            return getFinishStateInfo(context, awayPoint, homePoint);
        }

        return new Pair<>("", 0);
    }

    private final Pair<String, Integer> getFinishStateInfo(
            Context context,
            int awayPoint,
            int homePoint
    ) {

        // The outcome is judged from the away score. For example, away 5 and home 3 gives the win
        // label and background, 3 and 3 gives draw, and 2 and 4 gives lose.
        return (awayPoint == homePoint) ?
                new Pair<>(
                        context.getResources()
                                .getString(R.string
                                .schedule_game_info_view_text_game_state_finish_draw),
                        R.drawable.schedule_result_layout_bg_draw
                )
                :
                (awayPoint > homePoint) ?
                        new Pair<>(
                                context.getResources()
                                        .getString(R.string
                                        .schedule_game_info_view_text_game_state_finish_win),
                                R.drawable.schedule_result_layout_bg_win
                        )
                        :
                        new Pair<>(
                                context.getResources()
                                        .getString(R.string
                                        .schedule_game_info_view_text_game_state_finish_lose),
                                R.drawable.schedule_result_layout_bg_lose
                        );
    }

    // ========== 시즌 문자열 ==========
    public final String getSeasonText(Context context, String gameSeasonCode) {

        // A null or unrecognised code returns the empty string.
        String result = "";

        if (gameSeasonCode != null) {
            // Codes GIGC01 to GIGC06 map in order to pre-season, regular, playoff, semi playoff,
            // Korean Series and wild card labels.
            switch (gameSeasonCode) {
                case "GIGC01":
                    result = context.getResources()
                            .getString(R.string
                            .schedule_game_info_view_text_game_season_pre);
                    break;
                case "GIGC02":
                    result = context.getResources()
                            .getString(R.string
                            .schedule_game_info_view_text_game_season_regular);
                    break;
                case "GIGC03":
                    result = context.getResources()
                            .getString(R.string
                            .schedule_game_info_view_text_game_season_playoff);
                    break;
                case "GIGC04":
                    result = context.getResources()
                            .getString(R.string
                            .schedule_game_info_view_text_game_season_semi_playoff);
                    break;
                case "GIGC05":
                    result = context.getResources()
                            .getString(R.string
                            .schedule_game_info_view_text_game_season_korean_series);
                    break;
                case "GIGC06":
                    result = context.getResources()
                            .getString(R.string.schedule_game_info_view_text_game_season_wild_card);
                    break;
            }
        }

        return result;
    }
}
