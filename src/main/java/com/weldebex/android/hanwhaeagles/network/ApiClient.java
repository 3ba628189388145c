package com.weldebex.android.hanwhaeagles.network;

import b.e.a.a.a.g_2;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.weldebex.android.hanwhaeagles.BaseApplication2;

import g.a0;
import g.c0;
import g.u;
import g.x;

import j.s;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Retrofit 서비스를 생성하는 공용 클라이언트. OkHttp 캐시, 타임아웃,
 * 로깅 인터셉터를 설정하고 필요 시 인증 헤더를 부착한다.
 *
 * Bearer 토큰을 부착하려면 {@link #createServiceWithToken(Class, String)} 사용.
 */
public class ApiClient {

    public String tag = this.getClass().getSimpleName();

    /**
     * This builder is shared by all create methods. Each call sets a newly built client on it
     * right before building, so each service gets the headers of the call that made it.
     */
    private s.b_2 retrofitBuilder;

    public ApiClient(String url) {
        configureRetrofit(url);
    }

    private x.b_2 buildHttpClient() {
        g.i0.a_2 loggingInterceptor = new g.i0.a_2();
        loggingInterceptor.a(g.i0.a_2.a_3.BODY);

        // The cache is http_cache under the app cache directory, capped at 10 * 1024 * 1024 =
        // 10,485,760 bytes (10 MiB).
        File httpCacheDirectory = new File(BaseApplication2.getAppContext().getCacheDir(), "http_cache");
        g.c_2 cache = new g.c_2(httpCacheDirectory, 10 * 1024 * 1024);
        // http로 시작하지 않는 캐시 항목은 제거
        try {
            Iterator<String> it = cache.y();
            while (it.hasNext()) {
                if (!it.next().startsWith("http")) {
                    it.remove();
                }
            }
        } catch (IOException e) {
            // An IOException here stops the sweep partway and is only printed. The client is still
            // built with this cache.
            e.printStackTrace();
        }

        x.b_2 client = new x.b_2();
        client.a(cache);
        // All three timeouts are 20 seconds.
        client.a(20, TimeUnit.SECONDS);
        client.b(20, TimeUnit.SECONDS);
        client.c(20, TimeUnit.SECONDS);
        client.b(new StethoInterceptor());
        client.a(loggingInterceptor);
        return client;
    }

    private void configureRetrofit(String url) {
        retrofitBuilder = new s.b_2();
        retrofitBuilder.a(url);
        retrofitBuilder.a(j.x.a.a_2.a());
        retrofitBuilder.a(g_2.a());
    }

    /** 인증 헤더 없이 서비스 생성. */
    public <T> T createService(Class<T> serviceClass) {
        x.b_2 httpClient = buildHttpClient();
        retrofitBuilder.a(httpClient.a());
        s retrofit = retrofitBuilder.a();
        return retrofit.a(serviceClass);
    }

    /** Bearer 토큰을 자동 부착하는 서비스 생성. */
    public <T> T createServiceWithToken(Class<T> serviceClass, final String token) {
        x.b_2 httpClient = buildHttpClient();
        httpClient.a(chain -> {
            a0.a_2 request = chain.d().f();
            request.a("Authorization", "Bearer " + token);
            return chain.a(request.a());
        });
        retrofitBuilder.a(httpClient.a());
        s retrofit = retrofitBuilder.a();
        return retrofit.a(serviceClass);
    }

    /** Bearer 토큰 + partner-key 헤더를 자동 부착하는 서비스 생성. */
    public <T> T createServiceWithHeaders(Class<T> serviceClass, final String partnerKey, final String token) {
        x.b_2 httpClient = buildHttpClient();
        httpClient.a(new u() {
            @Override
            public c0 intercept(u.a_2 chain) throws IOException {
                a0.a_2 request = chain.d().f();
                request.a("Authorization", "Bearer " + token);
                request.a("partner-key", partnerKey);
                return chain.a(request.a());
            }
        });
        retrofitBuilder.a(httpClient.a());
        s retrofit = retrofitBuilder.a();
        return retrofit.a(serviceClass);
    }
}
