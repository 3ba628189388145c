/*
 * Builds Retrofit service proxies on an OkHttp client with a shared 10 MB disk cache, 20-second
 * timeouts, Stetho inspection and body logging in debuggable builds. The constructor sets the base
 * URL, Gson conversion and RxJava2 call adaptation on one Retrofit builder. Each create method
 * then builds a fresh OkHttp client and may add an interceptor that stamps headers. It sets that
 * client on the shared builder and builds a Retrofit instance for the given interface. Services
 * made earlier keep their own client, because build() takes the builder's state at that moment.
 */
package com.weldebex.android.hanwhaeagles.network;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.weldebex.android.hanwhaeagles.BaseApplication2;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import android.content.pm.ApplicationInfo;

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

    private Retrofit.Builder retrofitBuilder;

    /** One cache per process for the http_cache directory, shared by every client built here. */
    private static okhttp3.Cache httpCache;

    public ApiClient(String url) {
        configureRetrofit(url);
    }

    private OkHttpClient.Builder buildHttpClient() {
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        // FLAG_DEBUGGABLE is set only in debuggable builds, so BODY logging (headers and bodies)
        // applies there, and other builds log nothing.
        boolean debuggable = (BaseApplication2.getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        loggingInterceptor.setLevel(debuggable ? okhttp3.logging.HttpLoggingInterceptor.Level.BODY : okhttp3.logging.HttpLoggingInterceptor.Level.NONE);

        // The lock makes the null check and the creation one step, so two threads building clients
        // at once cannot each create a Cache on the same directory.
        synchronized (ApiClient.class) {
            if (httpCache == null) {
                File httpCacheDirectory = new File(BaseApplication2.getAppContext().getCacheDir(), "http_cache");
                // 10 * 1024 * 1024 = 10,485,760 bytes is the most the cache keeps on disk before
                // it evicts entries.
                httpCache = new okhttp3.Cache(httpCacheDirectory, 10 * 1024 * 1024);
            }
        }
        okhttp3.Cache cache = httpCache;
        // http로 시작하지 않는 캐시 항목은 제거
        try {
            // urls() walks the URLs of the stored entries, and removing through the iterator
            // evicts that entry; any entry whose URL doesn't start with "http" is dropped each
            // time a client is built.
            Iterator<String> it = cache.urls();
            while (it.hasNext()) {
                if (!it.next().startsWith("http")) {
                    it.remove();
                }
            }
        } catch (IOException e) {
            // A failure while walking the cache is only printed, and the client is still built
            // with the same cache.
            e.printStackTrace();
        }

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.cache(cache);
        client.connectTimeout(20, TimeUnit.SECONDS);
        client.readTimeout(20, TimeUnit.SECONDS);
        client.writeTimeout(20, TimeUnit.SECONDS);
        // As a network interceptor, Stetho sees the request as it is finally sent, including
        // headers added by application interceptors such as the ones the create methods add.
        client.addNetworkInterceptor(new StethoInterceptor());
        client.addInterceptor(loggingInterceptor);
        return client;
    }

    private void configureRetrofit(String url) {
        retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(url);
        retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    /** 인증 헤더 없이 서비스 생성. */
    public <T> T createService(Class<T> serviceClass) {
        OkHttpClient.Builder httpClient = buildHttpClient();
        retrofitBuilder.client(httpClient.build());
        Retrofit retrofit = retrofitBuilder.build();
        return retrofit.create(serviceClass);
    }

    /** Bearer 토큰을 자동 부착하는 서비스 생성. */
    public <T> T createServiceWithToken(Class<T> serviceClass, final String token) {
        OkHttpClient.Builder httpClient = buildHttpClient();
        // Added after the logging interceptor, so the logged request does not show the
        // Authorization header. Every request through this service carries "Bearer " plus the
        // token; for example, the token abc gives "Bearer abc".
        httpClient.addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder();
            request.addHeader("Authorization", "Bearer " + token);
            return chain.proceed(request.build());
        });
        retrofitBuilder.client(httpClient.build());
        Retrofit retrofit = retrofitBuilder.build();
        return retrofit.create(serviceClass);
    }

    /** Bearer 토큰 + partner-key 헤더를 자동 부착하는 서비스 생성. */
    public <T> T createServiceWithHeaders(Class<T> serviceClass, final String partnerKey, final String token) {
        OkHttpClient.Builder httpClient = buildHttpClient();
        // addHeader appends rather than replaces, so both headers are added to every request even
        // if the request already carries one of them.
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request.Builder request = chain.request().newBuilder();
                request.addHeader("Authorization", "Bearer " + token);
                request.addHeader("partner-key", partnerKey);
                return chain.proceed(request.build());
            }
        });
        retrofitBuilder.client(httpClient.build());
        Retrofit retrofit = retrofitBuilder.build();
        return retrofit.create(serviceClass);
    }
}
