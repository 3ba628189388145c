package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.ApiClient;
import com.weldebex.android.hanwhaeagles.network.api.TicketApiService;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GiftResultBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.HomepageTicketBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;
import com.weldebex.android.hanwhaeagles.vo.RequestTicketInfoVO;

/**
 * Method names here differ from the service methods they call. Match them by the call, not the
 * name.
 */
public class TicketApi extends ApiClient {
    public TicketApi() {
        super("https://app.ballclub.example/api/");
    }

    public retrofit2.Call<HomepageTicketBaseVO> getHomepageTicket(RequestTicketInfoVO requestTicketInfoVO) {
        return createService(TicketApiService.class).insertTicketInfo(requestTicketInfoVO);
    }

    /**
     * Strings and int are passed positionally to issueTicket, so argument order matters.
     */
    public retrofit2.Call<ResponseVO> postTicketAction(String str, int i, String str2) {
        return createService(TicketApiService.class).issueTicket(str, i, str2);
    }

    public retrofit2.Call<GiftResultBaseVO> getGiftResult(String str, String str2, String str3, String str4) {
        return createService(TicketApiService.class).giftTicket(str, str2, str3, str4);
    }

    /**
     * This calls insertPushInfo, not a gift method.
     */
    public retrofit2.Call<ResponseVO> postGiftResult(String str, String str2, String str3, String str4) {
        return createService(TicketApiService.class).insertPushInfo(str, str2, str3, str4);
    }
}
