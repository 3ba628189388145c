/*
 * Declares two POST endpoints that carry their arguments in the URL path rather than in a body: a
 * smart ticket by reservation number, and a membership's reserves for a product date.
 */
package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.TicketReservesBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TicketSmartBaseVO;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ReserveApiService {

    @POST("issue/smart-ticket/{reserveNo}")
    Call<TicketSmartBaseVO> getSmartTicket(@Path("reserveNo") int reserveNo);

    /**
     * Both Strings are inserted into the path URL-encoded, so a slash in productDate is escaped
     * instead of adding a path segment.
     */
    @POST("member/reserves/membership/{membershipNo}/product-date/{productDate}")
    Call<TicketReservesBaseVO> getReserves(@Path("membershipNo") String membershipNo, @Path("productDate") String productDate);
}
