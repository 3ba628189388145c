/*
 * Queries reservations and smart tickets through ReserveApiService at ApiConfig.API_BASE_URL. Both
 * methods build the service with createServiceWithHeaders, passing the same fixed string and
 * ApiConfig.API_TOKEN, so any change to those header values must be made in both places.
 */
package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.common.ApiConfig;
import com.weldebex.android.hanwhaeagles.network.ApiClient;
import com.weldebex.android.hanwhaeagles.network.api.ReserveApiService;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TicketReservesBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TicketSmartBaseVO;

public class TicketReserveApi extends ApiClient {
    public TicketReserveApi() {
        super(ApiConfig.API_BASE_URL);
    }

    /**
     * startDate and endDate are passed as strings with no format check.
     */
    public retrofit2.Call<TicketReservesBaseVO> getTicketReserves(String startDate, String endDate) {
        ReserveApiService service = createServiceWithHeaders(ReserveApiService.class, "ZSGyZJxpihep+tyH2xjaww==", ApiConfig.API_TOKEN);
        return service.getReserves(startDate, endDate);
    }

    public retrofit2.Call<TicketSmartBaseVO> getSmartTicket(int reserveNo) {
        ReserveApiService service = createServiceWithHeaders(ReserveApiService.class, "ZSGyZJxpihep+tyH2xjaww==", ApiConfig.API_TOKEN);
        return service.getSmartTicket(reserveNo);
    }
}
