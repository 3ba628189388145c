/*
 * Static helpers for seat lookups and small string and intent tasks. The two seat lookups scan a
 * bundled XML resource for the first entry element whose seatNumber attribute matches, and read
 * one other attribute from that entry. Each returns a fallback value (an empty string or
 * SECTION_NONE) when the seat number is empty, when nothing matches, or when parsing throws. The
 * other helpers reshape phone, seat and video strings or open the store page for this package.
 */
package com.weldebex.android.hanwhaeagles.support;

import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.vo.SeatInfoVO;

public class CommonUtils {

    /**
     * Returns the endpointNumber attribute of the first matching entry. Null or empty input
     * returns before the resource is opened.
     */
    @NonNull
    public static String findEndpointNumber(Context context, @Nullable String seatNumber) {

        try {
            if (seatNumber == null || seatNumber.equals("")) {
                return "";
            }

            XmlResourceParser parser = context.getResources().getXml(R.xml.endpointinfo);
            try {
                while (parser.next() != XmlResourceParser.END_DOCUMENT) {
                    // Only start tags named entry are examined; text, end tags and other elements
                    // are skipped.
                    if (parser.getEventType() != XmlResourceParser.START_TAG || !parser.getName().equals("entry")) {
                        continue;
                    }
                    String _sn = parser.getAttributeValue(null, "seatNumber");
                    if (!_sn.equals(seatNumber)) {
                        continue;
                    }
                    return parser.getAttributeValue(null, "endpointNumber");
                }
            } finally {
                // The parser is closed on every exit, including the early return on a match.
                parser.close();
            }

        } catch (Exception e) {

            e.printStackTrace();
        }
        return "";
    }

    /**
     * check phonenumber contains hyphen.
     *
     * @param phoneNumber phone number like that 010-0000-0000
     * @return phone number without hyphen like that 01000000000
     */
    @NonNull
    public static String removeHyphen(@Nullable String phoneNumber) {

        if (phoneNumber == null) return "";

        // Remove hyphen from phone number.
        if (phoneNumber.contains("-")) {
            return phoneNumber.replace("-", "");
        }

        return phoneNumber;
    }

    /**
     * 앱 스토어에서 이 앱의 페이지를 띄운다.
     */
    public static void openMarketPage(Context context) {

        Intent marketLaunch = new Intent(Intent.ACTION_VIEW);
        // The target is the market-scheme details page keyed by this app's package name.
        marketLaunch.setData(Uri.parse("market://details?id="
                + context.getPackageName()));
        context.startActivity(marketLaunch);

    }

    /**
     * Runs the same scan as findEndpointNumber over a different resource, but parses seatCategory
     * as an int. A non-numeric value throws inside the try and yields SECTION_NONE.
     */
    public static int findSeatCategory(Context context, @Nullable String seatNumber) {

        try {
            if (seatNumber != null && !seatNumber.equals("")) {

                XmlResourceParser parser = context.getResources().getXml(R.xml.seatcategoryinfo);

                try {
                    while (parser.next() != XmlResourceParser.END_DOCUMENT) {
                        if (parser.getEventType() != XmlResourceParser.START_TAG || !parser.getName().equals("entry")) {
                            continue;
                        }
                        String _sn = parser.getAttributeValue(null, "seatNumber");

                        if (!_sn.equals(seatNumber)) {
                            continue;
                        }

                        return Integer.parseInt(parser.getAttributeValue(null, "seatCategory"));
                    }
                } finally {
                    parser.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        return SeatInfoVO.SECTION_NONE;
    }

    /**
     * @param seatNumber 엥간하면 문제없지만 -가없으면 추가해서 던져줌
     */
    public static String formatSeatNumber(String seatNumber) {
        String newNumber;

        // Without a hyphen, one is inserted after the third character, so 101023 becomes 101-023.
        // Input shorter than three characters makes substring throw, and null input throws as
        // well.
        if (!seatNumber.contains("-"))
            newNumber = String.format("%s-%s", seatNumber.substring(0, 3), seatNumber.substring(3, seatNumber.length()));
        else
            newNumber = seatNumber;

        return newNumber;
    }

    /**
     * Removes the watch-page prefix so only the video value remains; a URL ending in
     * watch?v=abc123 yields abc123. Other URL forms come back unchanged.
     */
    public static String stripYoutubeUrl(String url) {
        return url.replace("https://www.youtube.com/watch?v=", "");
    }

}
