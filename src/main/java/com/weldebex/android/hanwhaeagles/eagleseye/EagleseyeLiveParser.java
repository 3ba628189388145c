/*
 * Turns a live-data message, identified by a type string, into a typed value object, and assigns
 * numeric codes and category tags to the same type strings. getTypeCode maps each known name to a
 * code. classifyType sorts names into the tags 9001, 9002, 9003 and 9999, and classifyCode sorts
 * codes into the tags 9001, 9002 and 9003. parseData picks the matching private parser, each
 * backed by Gson, for the JSON body. The lookups repeat the same set of names, so a new message
 * type must be added to each one it should appear in. The class keeps no state between calls.
 */
package com.weldebex.android.hanwhaeagles.eagleseye;

import com.google.gson.Gson;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.BbDirVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.BbTrajVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.BbValueVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.CatchProbVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.GameStateAtPaVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.LeaderboardVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.PaPreviewVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.PitSelectionVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.PitchBreakVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.PitchExtVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.PitchRelVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.PitchZoneVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.PitcherStateVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.PitchlocOfPaVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.RerpVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.ResultOfPaVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.SubstPitcherVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.SummaryStarterVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.WpAddVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.WpHistoryVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.support.Logger;

public class EagleseyeLiveParser {
    /**
     * Log tag passed to Logger when parseData fails.
     */
    public static final String TAG = "a";

    /**
     * Returns the code that parseData's numbered comments list for each name: 101 to 120 for data
     * messages, 198 and 199 for the inning and game markers, 401 for the quiz, 501 for intro, and
     * -1 for any other name. Matching is exact and case-sensitive, so "rerp" gives -1 while "RERP"
     * gives 117. A null dataType throws NullPointerException, because nothing here catches it.
     */
    public int getTypeCode(String dataType) {
        // The starting 101 is always replaced, because the final else sets -1 for any unmatched
        // name.
        int typeCode = 101;

        // These names must match the ones in parseData and classifyType exactly, including the
        // mixed-case pitchExt and pitchBreak and the upper-case RERP.
        if (dataType.equals("summary_starter")) {
            typeCode = 101;
        } else if (dataType.equals("pa_preview")) {
            typeCode = 102;
        } else if (dataType.equals("pitcher_state")) {
            typeCode = 103;
        } else if (dataType.equals("result_of_pa")) {
            typeCode = 104;
        } else if (dataType.equals("bb_traj")) {
            typeCode = 105;
        } else if (dataType.equals("catch_prob")) {
            typeCode = 106;
        } else if (dataType.equals("bb_value")) {
            typeCode = 107;
        } else if (dataType.equals("pitchloc_of_pa")) {
            typeCode = 108;
        } else if (dataType.equals("pitchzone")) {
            typeCode = 109;
        } else if (dataType.equals("bb_dir")) {
            typeCode = 110;
        }else if (dataType.equals("pit_selection")) {
            typeCode = 111;
        }else if (dataType.equals("wp_add")) {
            typeCode = 112;
        }else if (dataType.equals("leaderboard")) {
            typeCode = 113;
        }else if (dataType.equals("pitch_rel")) {
            typeCode = 114;
        }else if (dataType.equals("pitchExt")) {
            typeCode = 115;
        }else if (dataType.equals("pitchBreak")) {
            typeCode = 116;
        }else if (dataType.equals("RERP")) {
            typeCode = 117;
        }else if (dataType.equals("wp_history")) {
            typeCode = 118;
        }else if (dataType.equals("subst_pitcher")) {
            typeCode = 119;
        }else if (dataType.equals("gamestate_at_pa")) {
            typeCode = 120;
        }else if (dataType.equals("endofinning")) {
            typeCode = 198;
        }else if (dataType.equals("other_inning_break_quiz")) {
            // The quiz and intro get codes here but have no branch in parseData, so parseData
            // returns null for them.
            typeCode = 401;
        }else if (dataType.equals("intro")) {
            typeCode = 501;
        }else if (dataType.equals("endofgame")) {
            typeCode = 199;
        }else {
            typeCode = -1;
        }

        return typeCode;
    }

    /**
     * Sorts type names into tags. The names with codes 105 through 118 become 9002,
     * other_inning_break_quiz becomes 9003, intro becomes 9999, and everything else stays 9001.
     * That includes unknown names, summary_starter through result_of_pa, subst_pitcher and
     * gamestate_at_pa. For example, bb_dir gives 9002 and subst_pitcher gives 9001.
     */
    public int classifyType(String dataType) {
        int dataTypeTag = 9001;
        if (dataType.equals("bb_traj")) {
            dataTypeTag = 9002;
        } else if (dataType.equals("catch_prob")) {
            dataTypeTag = 9002;
        } else if (dataType.equals("bb_value")) {
            dataTypeTag = 9002;
        } else if (dataType.equals("pitchloc_of_pa")) {
            dataTypeTag = 9002;
        } else if (dataType.equals("pitchzone")) {
            dataTypeTag = 9002;
        } else if (dataType.equals("bb_dir")) {
            dataTypeTag = 9002;
        }else if (dataType.equals("pit_selection")) {
            dataTypeTag = 9002;
        }else if (dataType.equals("wp_add")) {
            dataTypeTag = 9002;
        }else if (dataType.equals("leaderboard")) {
            dataTypeTag = 9002;
        }else if (dataType.equals("pitch_rel")) {
            dataTypeTag = 9002;
        }else if (dataType.equals("pitchExt")) {
            dataTypeTag = 9002;
        }else if (dataType.equals("pitchBreak")) {
            dataTypeTag = 9002;
        }else if (dataType.equals("RERP")) {
            dataTypeTag = 9002;
        }else if (dataType.equals("wp_history")) {
            dataTypeTag = 9002;
        }else if (dataType.equals("other_inning_break_quiz")) {
            dataTypeTag = 9003;
        }else if (dataType.equals("intro")) {
            dataTypeTag = 9999;
        }else {
            dataTypeTag = 9001;
        }
        return dataTypeTag;
    }

    /**
     * Numeric twin of classifyType. For every name, classifyCode(getTypeCode(name)) equals
     * classifyType(name), except intro: its code 501 has no branch here, so it gives 9001 rather
     * than 9999. Codes 119, 120, 198, 199 and -1 all fall to 9001.
     */
    public int classifyCode(int code) {
        int dataTypeTag = 9001;
        if (code == 105) {
            dataTypeTag = 9002;
        } else if (code == 106) {
            dataTypeTag = 9002;
        } else if (code == 107) {
            dataTypeTag = 9002;
        } else if (code == 108) {
            dataTypeTag = 9002;
        } else if (code == 109) {
            dataTypeTag = 9002;
        } else if (code == 110) {
            dataTypeTag = 9002;
        }else if (code == 111) {
            dataTypeTag = 9002;
        }else if (code == 112) {
            dataTypeTag = 9002;
        }else if (code == 113) {
            dataTypeTag = 9002;
        }else if (code == 114) {
            dataTypeTag = 9002;
        }else if (code == 115) {
            dataTypeTag = 9002;
        }else if (code == 116) {
            dataTypeTag = 9002;
        }else if (code == 117) {
            dataTypeTag = 9002;
        }else if (code == 118) {
            dataTypeTag = 9002;
        }else if (code == 401) {
            dataTypeTag = 9003;
        }else {
            dataTypeTag = 9001;
        }

        return dataTypeTag;
    }

    /**
     * Each private parser builds a new Gson and maps the JSON onto one value class. Gson returns
     * null for a null or empty string and throws on malformed JSON, which parseData catches.
     */
    private PitchBreakVO parsePitchBreak(String json) {
        return new Gson().fromJson(json, PitchBreakVO.class);
    }

    private PitchExtVO parsePitchExt(String json) {
        return new Gson().fromJson(json, PitchExtVO.class);
    }

    private PitSelectionVO parsePitSelection(String json) {
        return new Gson().fromJson(json, PitSelectionVO.class);
    }

    private WpAddVO parseWpAdd(String json) {
        return new Gson().fromJson(json, WpAddVO.class);
    }

    private LeaderboardVO parseLeaderboard(String json) {
        return new Gson().fromJson(json, LeaderboardVO.class);
    }

    private PitchRelVO parsePitchRel(String json) {
        return new Gson().fromJson(json,PitchRelVO.class);
    }

    private RerpVO parseRerp(String json) {
        return new Gson().fromJson(json, RerpVO.class);
    }

    private WpHistoryVO parseWpHistory(String json) {
        return new Gson().fromJson(json, WpHistoryVO.class);
    }

    private SubstPitcherVO parseSubstPitcher(String json) {
        return new Gson().fromJson(json, SubstPitcherVO.class);
    }

    private GameStateAtPaVO parseGameStateAtPa(String json) {
        return new Gson().fromJson(json, GameStateAtPaVO.class);
    }

    private PaPreviewVO parsePaPreview(String json) {
        return new Gson().fromJson(json, PaPreviewVO.class);
    }
    
    private BbValueVO parseBbValue(String json) {
        return new Gson().fromJson(json, BbValueVO.class);
    }

    private BbTrajVO parseBbTraj(String json) {
        return new Gson().fromJson(json, BbTrajVO.class);
    }

    private BbDirVO parseBbDir(String json) {
        return new Gson().fromJson(json, BbDirVO.class);
    }

    private CatchProbVO parseCatchProb(String json) {
        return new Gson().fromJson(json, CatchProbVO.class);
    }

    private SummaryStarterVO parseSummaryStarter(String json) {
        return new Gson().fromJson(json, SummaryStarterVO.class);
    }

    private PitcherStateVO parsePitcherState(String json) {
        return new Gson().fromJson(json, PitcherStateVO.class);
    }

    private PitchZoneVO parsePitchZone(String json) {
        return new Gson().fromJson(json, PitchZoneVO.class);
    }

    private PitchlocOfPaVO parsePitchlocOfPa(String json) {
        return new Gson().fromJson(json, PitchlocOfPaVO.class);
    }

    /**
     * Every parser's return type must be a subclass of BaseEaglesEyeLiveVO, since parseData
     * returns the result directly.
     */
    private ResultOfPaVO parseResultOfPa(String json) {
        return new Gson().fromJson(json, ResultOfPaVO.class);
    }

    /**
     * Dispatches on the same names as getTypeCode and returns the parsed object. For endofinning
     * and endofgame it returns an empty BaseEaglesEyeLiveVO whose payload is never read. Names
     * without a branch, such as intro, other_inning_break_quiz or anything unknown, reach the
     * final return and give null. Callers therefore have to handle null both for unparsed types
     * and for failed parses.
     */
    public BaseEaglesEyeLiveVO parseData(String dataType, String json) {
        // The try also covers the string comparisons, so a null dataType ends in the catch and is
        // logged as "DataType = null" instead of propagating.
        try {


            /** 101 */
            if (dataType.equals("summary_starter")) {
                return parseSummaryStarter(json);
            }

            /** 102 */
            else if (dataType.equals("pa_preview")) {
                return parsePaPreview(json);
            }

            /** 103 */
            else if (dataType.equals("pitcher_state")) {
                return parsePitcherState(json);
            }

            /** 104 */
            else if (dataType.equals("result_of_pa")) {
                return parseResultOfPa(json);
            }

            /** 105 */
            else if (dataType.equals("bb_traj")) {
                return parseBbTraj(json);
            }

            /** 106 */
            else if (dataType.equals("catch_prob")) {
                return parseCatchProb(json);
            }

            /** 107 */
            else if (dataType.equals("bb_value")) {
                return parseBbValue(json);
            }

            /** 108 */
            else if (dataType.equals("pitchloc_of_pa")) {
                return parsePitchlocOfPa(json);
            }

            /** 109 */
            else if (dataType.equals("pitchzone")) {
                return parsePitchZone(json);
            }

            /** 110 */
            else if (dataType.equals("bb_dir")) {
                return parseBbDir(json);
            }

            /** 111 */
            else if (dataType.equals("pit_selection")) {
                return parsePitSelection(json);
            }

            /** 112 */
            else if (dataType.equals("wp_add")) {
                return parseWpAdd(json);
            }

            /** 113 */
            else if (dataType.equals("leaderboard")) {
                return parseLeaderboard(json);
            }

            /** 114 */
            else if (dataType.equals("pitch_rel")) {
                return parsePitchRel(json);
            }

            /** 115 */
            else if (dataType.equals("pitchExt")) {
                return parsePitchExt(json);
            }

            /** 116 */
            else if (dataType.equals("pitchBreak")) {
                return parsePitchBreak(json);
            }

            /** 117 */
            else if (dataType.equals("RERP")) {
                return parseRerp(json);
            }

            /** 118 */
            else if (dataType.equals("wp_history")) {
                return parseWpHistory(json);
            }

            /** 119 */
            else if (dataType.equals("subst_pitcher")) {
                // subst_pitcher and gamestate_at_pa have parsers and the codes 119 and 120, yet
                // both classify methods tag them 9001.
                return parseSubstPitcher(json);
            }

            /** 120 */
            else if (dataType.equals("gamestate_at_pa")) {
                return parseGameStateAtPa(json);
            }

            /** 198 */
            else if (dataType.equals("endofinning")) {
                // The json argument is not read for this marker; a new base object with no parsed
                // fields is returned.
                return new BaseEaglesEyeLiveVO();
            }

            /** 199 */
            else if (dataType.equals("endofgame")) {
                return new BaseEaglesEyeLiveVO();
            }

        } catch (Exception ex) {
            // Any exception from a parser is logged with the type name and turned into null rather
            // than thrown to the caller.
            Logger.error(TAG, "[ERROR] DataType = "+dataType);
            ex.printStackTrace();
            return null;
        }

        // Reached only when no branch matched the type name.
        return null;

    }
}
