/*
 * Forwards ticket registration, issuing, gifting and push-record requests to TicketApiService over
 * the shared app base URL. Every call returns an unsent Retrofit Call, and nothing is sent until
 * the caller executes or enqueues it.
 */
package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.ApiClient;
import com.weldebex.android.hanwhaeagles.network.api.TicketApiService;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GiftResultBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.HomepageTicketBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;
import com.weldebex.android.hanwhaeagles.vo.RequestTicketInfoVO;

/**
 * Wraps TicketApiService. Each method bears the name of the service method it calls.
 */
public class TicketApi extends ApiClient {
    public TicketApi() {
        super("https://app.ballclub.example/api/");
    }

    /**
     * The whole request object is handed over as a single argument.
     */
    public retrofit2.Call<HomepageTicketBaseVO> insertTicketInfo(RequestTicketInfoVO requestTicketInfoVO) {
        return createService(TicketApiService.class).insertTicketInfo(requestTicketInfoVO);
    }

    public retrofit2.Call<ResponseVO> issueTicket(String ticketNo, int userIdx, String productTime) {
        return createService(TicketApiService.class).issueTicket(ticketNo, userIdx, productTime);
    }

    /**
     * Takes a string userId where issueTicket takes a numeric userIdx, and also carries sendName.
     */
    public retrofit2.Call<GiftResultBaseVO> giftTicket(String ticketNo, String userId, String productTime, String sendName) {
        return createService(TicketApiService.class).giftTicket(ticketNo, userId, productTime, sendName);
    }

    /**
     * userIdx is a String here, unlike the int in issueTicket; all four values pass through
     * untouched.
     */
    public retrofit2.Call<ResponseVO> insertPushInfo(String title, String content, String userIdx, String pushType) {
        return createService(TicketApiService.class).insertPushInfo(title, content, userIdx, pushType);
    }
}
