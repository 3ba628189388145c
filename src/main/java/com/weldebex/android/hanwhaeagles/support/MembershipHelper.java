/*
 * Turns membership grade codes into icons or display names, and formats counts with thousands
 * separators. Names come from two parallel string arrays in resources.
 */
package com.weldebex.android.hanwhaeagles.support;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.weldebex.android.hanwhaeagles.R;

import java.text.DecimalFormat;

public class MembershipHelper {

    public static Drawable getMembershipIcon(Context context, String grade) {
        // grade must not be null, because a switch on a null String throws NullPointerException.
        // Unknown codes get the same white icon as "17".
        switch (grade) {
            case "17" : return context.getResources().getDrawable(R.drawable.ic_membership_white);
            case "18" : return context.getResources().getDrawable(R.drawable.ic_membership_kid); // 키즈회원
            case "19" : return context.getResources().getDrawable(R.drawable.ic_membership_gray);
            case "20" : return context.getResources().getDrawable(R.drawable.ic_membership_orange);
            default : return context.getResources().getDrawable(R.drawable.ic_membership_white);
        }
    }

    public static String formatNumber(int number){
        // Values below 1000, including negatives, go through String.valueOf; for example 1234567
        // becomes "1,234,567".
        if(1000 <= number){
            DecimalFormat df = new DecimalFormat("###,###");
            return df.format(number);
        }else{
            return String.valueOf(number);
        }
    }

    public static String getGradeName(Context context, String gradeCode){
        if(gradeCode == null)
            return "";
        String[] gradeCodeArray = context.getResources().getStringArray(R.array.grade_code);
        String[] gradeNameArray = context.getResources().getStringArray(R.array.grade_name);
        // Codes and names are matched by index, so entry i in grade_code pairs with entry i in
        // grade_name. A missing code or null returns "".
        for (int i = 0; i < gradeCodeArray.length; i++) {
            if (gradeCodeArray[i].equals(gradeCode)) {
                return gradeNameArray[i];
            }
        }
        return "";
    }
}
