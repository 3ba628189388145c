/*
 * Converts raw live-data values into display text. It turns numbers into percent, decimal and
 * comma-grouped strings, does inning and side arithmetic for indexes, and maps codes for arm
 * angle, fielding position, pitch type, pitch call and split type to labels. The static helpers
 * need no state. formatInning, formatInningHalf, getPitchTypeText, getPitchCallText and
 * getSplitText read localized strings through the Context given to the constructor, so they need
 * an instance. Most lookups fall back to a default or to the input when a code is not recognized.
 * Four helpers catch exceptions and return an unformatted value or null instead of throwing.
 */
package com.weldebex.android.hanwhaeagles.eagleseye;

import android.content.Context;

import com.weldebex.android.hanwhaeagles.R;

import java.text.DecimalFormat;

public class EagleseyeTextFormatter {
    /**
     * Read only by the instance methods; if it is null, those methods throw NullPointerException.
     */
    private Context context = null;

    public EagleseyeTextFormatter(Context context) {
        this.context = context;
    }

    /**
     * Java's remainder keeps the sign, so even values give 1, positive odd values give 2, and
     * negative odd values give 0: 4 gives 1, 3 gives 2, and -3 gives 0.
     */
    public static int getSideIndex(int value) {
        return (value % 2) + 1;
    }

    /**
     * Scales a fraction to a whole-number percent with a percent sign; 0.256 becomes "26%",
     * because %.0f rounds half up.
     */
    public static String formatPercent(float value) {
        return formatPercentWithDigits(value, 0, true);
    }

    /**
     * decimal sets how many digits follow the point through a %.Nf pattern, so 3.14159 with 2
     * gives "3.14". A negative decimal makes an invalid pattern, and the exception path then
     * returns the plain String.valueOf form. String.format uses the default locale, so the decimal
     * separator follows that locale.
     */
    public static String formatFloat(float value, int decimal) {
        try {
            String floatFormat = "%." + decimal + "f";

            return String.format(floatFormat, value);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return String.valueOf(value);
        }
    }

    public static String formatPercentWithDigits(float value, int decimal, boolean showPercentChar) {
        // The value is scaled before it is formatted, so 0.1234 with 1 decimal becomes 12.34 and
        // then "12.3%".
        float floatPercent = value * 100;

        try {
            String percent = formatFloat(floatPercent, decimal);
            if (showPercentChar) {
                percent += "%";
            }

            return percent;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return String.valueOf(floatPercent);
        }
    }

    /**
     * Integer division pairs consecutive values: 0 and 1 give 1, and 2 and 3 give 2.
     */
    public static int toInning(int passedPitches) {
        return (passedPitches / 2) + 1;
    }

    /**
     * With halfInning 1 or 2 this gives a zero-based count across half-innings: inning 1 with 1
     * gives 0, inning 1 with 2 gives 1, and inning 2 with 1 gives 2.
     */
    public static int computeIndex(int inning, int halfInning) {
        return inning * 2 + halfInning - 3;
    }

    /**
     * Both arguments must be non-null, because isSameIgnoreCase calls toUpperCase on them. Only
     * Left or Right paired with high or low produces a Korean label; any other pair, in any letter
     * case, returns an empty string.
     */
    public static String describeArmAngle(String source, String hand) {
        String result = "";

        if (isSameIgnoreCase(hand, "Left")) {
            if (isSameIgnoreCase(source, "high")) {
                result = "(좌완/오버)";
            }
            else if (isSameIgnoreCase(source, "low")){
                result = "(좌완/언더)";
            }
        }
        else if (isSameIgnoreCase(hand, "Right")) {
            if (isSameIgnoreCase(source, "high")) {
                result = "(우완/오버)";
            }
            else if (isSameIgnoreCase(source, "low")){
                result = "(우완/언더)";
            }
        }
        return result;
    }

    /**
     * Parses the string as a number and regroups it with commas. The #,### pattern drops the
     * fraction with half-even rounding, so "1234567" gives "1,234,567" and "1234.56" gives
     * "1,235". Text that does not parse, and null, come back unchanged.
     */
    public static String formatThousands(String source) {
        String result = source;

        try {
            String pattern = "#,###";
            double number = Double.parseDouble(source);

            DecimalFormat decimalFormat = new DecimalFormat(pattern);
            result = decimalFormat.format(number);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * Both keys must be non-null; a null key throws NullPointerException, because this method does
     * not catch it.
     */
    public static boolean isSameIgnoreCase(String key1, String key2) {
        String toUpperKey1 = key1.toUpperCase();
        String toUpperKey2 = key2.toUpperCase();

        if (toUpperKey1.equals(toUpperKey2))
            return true;

        return false;
    }

    /**
     * Maps the position codes 1 to 9 and D to Korean position names. Any other code comes back as
     * given, and a null source throws in the switch.
     */
    public static String positionName(String source) {
        String target = source;
        switch (source) {
            case "1":
                target = "투수";
                break;
            case "2":
                target = "포수";
                break;
            case "3":
                target = "1루수";
                break;
            case "4":
                target = "2루수";
                break;
            case "5":
                target = "3루수";
                break;
            case "6":
                target = "유격수";
                break;
            case "7":
                target = "좌익수";
                break;
            case "8":
                target = "중견수";
                break;
            case "9":
                target = "우익수";
                break;
            case "D":
                target = "지명타자";
                break;
            default:
                break;
        }
        return target;
    }

    /**
     * Only halfInning 1 means top; 0, 2 or any other value is treated as bottom.
     */
    public String formatInning(int inning, int halfInning) {
        String halfInningStr = "BOTTOM";
        if (halfInning == 1) {
            halfInningStr = "TOP";
        }

        return formatInningHalf(inning, halfInningStr);
    }

    public String formatInningHalf(int inning, String halfInning) {
        String target = "";
        // Any text other than TOP, in any letter case, falls through to the bottom label,
        // including a misspelled value.
        if (isSameIgnoreCase(halfInning, "TOP")) {
            target = String.valueOf(inning) + context.getString(R.string.common_eel_inning_top);
        }
        else {
            target = String.valueOf(inning) + context.getString(R.string.common_eel_inning_bottom);
        }
        return target;
    }

    public String getPitchTypeText(String pitchType) {
        // Starts from the "other" label, so unrecognized names and differently cased ones such as
        // "changeup" get it; pitchType must be non-null.
        String result = context.getString(R.string.common_eel_pitch_type_other);
        if (pitchType.equals("ChangeUp")) {
            result = context.getString(R.string.common_eel_pitch_type_changeup);
        }
        else if (pitchType.equals("Undefined")) {
            result = context.getString(R.string.common_eel_pitch_type_undefined);
        }
        else if (pitchType.equals("Fastball")) {
            result = context.getString(R.string.common_eel_pitch_type_fastball);
        }
        else if (pitchType.equals("Curveball")) {
            result = context.getString(R.string.common_eel_pitch_type_curveball);
        }
        else if (pitchType.equals("Cutter")) {
            result = context.getString(R.string.common_eel_pitch_type_cutter);
        }
        else if (pitchType.equals("Slider")) {
            result = context.getString(R.string.common_eel_pitch_type_slider);
        }
        else if (pitchType.equals("Splitter")) {
            result = context.getString(R.string.common_eel_pitch_type_splitter);
        }
        else if (pitchType.equals("Sinker")) {
            result = context.getString(R.string.common_eel_pitch_type_sinker);
        }
        return result;
    }

    // 투구 상황
    public String getPitchCallText(String pitchCall) {
        if (pitchCall.equals("StrikeCalled")) {
            return context.getString(R.string.common_eel_pitch_call_strike_called);
        }
        else if (pitchCall.equals("StrikeSwinging")) {
            return context.getString(R.string.common_eel_pitch_call_strike_swinging);
        }
        else if (pitchCall.equals("BallCalled")) {
            return context.getString(R.string.common_eel_pitch_call_ball_called);
        }
        else if (pitchCall.equals("FoulBall")) {
            return context.getString(R.string.common_eel_pitch_call_foulball);
        }
        else if (pitchCall.equals("HitByPitch")) {
            return context.getString(R.string.common_eel_pitch_call_hit_by_pitch);
        }
        else if (pitchCall.equals("InPlay")) {
            return context.getString(R.string.common_eel_pitch_call_inplay);
        }
        else if (pitchCall.equals("BallIntentional")) {
            return context.getString(R.string.common_eel_pitch_call_ball_intentional);
        }

        // An unknown call returns an empty string, not a fallback label.
        return "";
    }

    /**
     * Returns the piece between the first and second underscore, so "a_b_c" gives "b". Without an
     * underscore the split has one element, index 1 fails, and null is returned; a null input also
     * returns null.
     */
    public static String extractSuffix(String original) {
        String suffix = null;
        try {
            String[] seperated = original.split("_");
            suffix = seperated[1];
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return suffix;
    }

    /**
     * Only 2S and non2S are replaced by localized labels; every other type, whether listed here or
     * not, returns name unchanged.
     */
    public String getSplitText(String type, String name) {
        if (type.equals("thisteam")) {
            return name;
        }
        else if (type.equals("otherteam")) {
            return name;
        }
        else if (type.equals("2S")) {
            return context.getString(R.string.common_eel_split_type_2s);
        }
        else if (type.equals("non2S")) {
            return context.getString(R.string.common_eel_split_type_non2s);
        }
        else if (type.equals("left")) {
            return name;
        }
        else if (type.equals("right")) {
            return name;
        }

        return name;
    }
}
