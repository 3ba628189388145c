package com.weldebex.android.hanwhaeagles.support;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.weldebex.android.hanwhaeagles.R;

/**
 * Shapes text for display: truncating with "...", converting CRLF pairs to <br/>, and underlining.
 * It also styles TextViews with one regular font that is loaded once into a static field and
 * reused. The two TextView style methods both depend on getRegularFont and differ only in colour.
 */
public class TextStyler {

    /**
     * Both fields are shared by all callers and are filled lazily on the first getter call.
     */
    public static Typeface regularTypeface = null;
    public static Typeface mediumTypeface = null;

    /**
     * 문자열의 길이를 잘라서 ...으로 처리 하는 함수
     */
    public static String ellipsize(String text, int subIndex) {
        // subIndex must not exceed text.length() or substring throws. For example, ("Eagles", 3)
        // gives "Eag...", and a subIndex equal to the length still appends "...". Empty text or a
        // subIndex of 0 returns the text unchanged.
        if(text.length() > 0 && subIndex > 0) {
            return text.substring(0, subIndex) + "...";
        }
        return text;
    }
    /**
     * \r\n 개행을 &lt;br/&gt; 로 바꾸는 함수
     */
    public String replaceLineBreaks(String content) {
        // Only "\r\n" pairs are replaced, so lone "\n" breaks stay. The Logger calls print nothing
        // because printLog is empty.
        try {
            Logger.debug("REPLACE 이전", content);
            content = content.replace("\r\n", "<br/>");
            Logger.info("REPLACE 이후", content);
            return content;
        }
        catch(Exception err) {
            err.printStackTrace();
            return content;
        }
    }

    /**
     * Regular Font를 사용하기 위한 함수
     */
    public static Typeface getRegularFont(Context context) {
        // Later calls return the cached Typeface even if a different Context is passed.
        if(regularTypeface == null) {
            regularTypeface = ResourcesCompat.getFont(context, R.font.noto_sand_regular);
        }
        return regularTypeface;
    }

    /**
     * Medium Font 를 처리하는 매소드
     */
    public static Typeface getMediumFont(Context context) {
        if(mediumTypeface == null) {
            mediumTypeface = ResourcesCompat.getFont(context, R.font.roboto_medium);
        }
        return mediumTypeface;
    }

    /**
     * 텍스트에 Underline (밑줄) 추가
     */
    public static SpannableString underline(String text) {
        SpannableString spannableString = new SpannableString(text);
        // The span covers the whole string, from 0 to its length.
        spannableString.setSpan(
            new UnderlineSpan(),
            0,
            spannableString.length(),
            0
        );
        return spannableString;
    }

    /**
     * 보조 텍스트 스타일 (h3 색상) 적용
     */
    public static void applySecondaryTextStyle(Context context, TextView secondaryTextView) {
        // setTextSize with a plain float is in sp, so both styles use 13sp with font padding
        // removed.
        secondaryTextView.setIncludeFontPadding(false);
        secondaryTextView.setTextSize(13);
        secondaryTextView.setTypeface(TextStyler.getRegularFont(context));
        secondaryTextView.setTextColor(ContextCompat.getColor(context, R.color.h3_text_color));
    }

    /**
     * 주 텍스트 스타일 (h2 색상) 적용
     */
    public static void applyPrimaryTextStyle(Context context, TextView primaryTextView) {
        primaryTextView.setIncludeFontPadding(false);
        primaryTextView.setTextSize(13);
        primaryTextView.setTypeface(TextStyler.getRegularFont(context));
        primaryTextView.setTextColor(ContextCompat.getColor(context, R.color.h2_text_color));
    }
}
