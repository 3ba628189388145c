package com.weldebex.android.hanwhaeagles.common;

/**
 * Settings of the ticket partner: its API (base URL and bearer token), the web pages for
 * booking and "my reservations", and the key the partner site reads from the WebView user agent
 * to show its in-app layout.
 */
public class ApiConfig {

    public static final String API_BASE_URL = "https://api.ticket-partner.example/";

    public static final String API_TOKEN = "PARTNER_API_TOKEN";

    public static String inAppKey = "TicketPartnerInApp";

    public static final String USER_AGENT = inAppKey;

    public static class Ticket {
        public static final String RESERVATION_URL = "https://m.ticket-partner.example/reserve/product";
        public static final String PARTNER_NO = "ZSGyZJxpihep%2BtyH2xjaww%3D%3D";
    }

    public static class FacilityUrls {
        public static String reservationUrl = Ticket.RESERVATION_URL;
        public static String mypageUrl = "https://m.ticket-partner.example/mypage/reservations";
    }
}
