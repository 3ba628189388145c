/*
 * Robolectric tests of the network layer against the test backend. An encrypted login sent through
 * MemberClient is parsed into UserInfoBaseVO and delivered on the main thread, while a wrong
 * password comes back as a normal answer whose result code is false. A call to an endpoint the
 * server lacks takes BaseCallback's error path and ends with an error dialog. Each test hands
 * BaseCallback a plain Activity and polls with AppRun.until, because enqueue returns before any
 * answer arrives.
 */
package com.weldebex.android.hanwhaeagles.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.weldebex.android.hanwhaeagles.AppRun;
import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoBaseVO;
import com.weldebex.android.hanwhaeagles.support.AesCipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.POST;

/** The network layer as the jobs use it: a client's form fields reach the server, the answer is parsed, errors surface. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest extends AppRun {

    /** An endpoint the server doesn't have: it answers 404. */
    interface Unknown {
        /**
         * Retrofit resolves this relative path against the base URL given to ApiClient.
         */
        @POST("member/noSuchEndpoint")
        Call<ResponseVO> call();
    }

    @Test
    public void loginFormIsSentEncryptedAndTheAnswerParsedIntoTheUserInfo() {
        AppRun.backend();
        // BaseCallback needs an Activity; a bare one built through setup() is enough.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The same 32-character key as LOGIN_KEY in MemberCryptoAndDeviceTest, used to encrypt the
        // id and password as the login form expects.
        AesCipher aes = new AesCipher("12345678901234567890123456789012");
        // Atomic holders let the anonymous callback write results that the test thread then reads
        // while polling.
        AtomicReference<UserInfoBaseVO> body = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        new MemberClient().login(aes.encrypt("eaglefan"), aes.encrypt("fan12345!"), "token", "Android")
                .enqueue(new BaseCallback<UserInfoBaseVO>(activity) {
                    @Override
                    public void onSuccess(Response<UserInfoBaseVO> response) {
                        // The thread is recorded so the test can check that answers are delivered
                        // on the main looper's thread.
                        thread.set(Thread.currentThread());
                        body.set(response.body());
                    }
                });
        assertTrue(AppRun.until(() -> body.get() != null, 10000));
        assertTrue(body.get().isResultCode());
        assertSame("answers reach the screen on the main thread", Looper.getMainLooper().getThread(), thread.get());
        assertEquals("eaglefan", body.get().getResponseDataList().getUserInfo().getId());

        AtomicReference<UserInfoBaseVO> wrong = new AtomicReference<>();
        // A wrong password still reaches onSuccess: the refusal shows up as a false result code in
        // the body, not as BaseCallback's error path.
        new MemberClient().login(aes.encrypt("eaglefan"), aes.encrypt("wrong-pass1"), "token", "Android")
                .enqueue(new BaseCallback<UserInfoBaseVO>(activity) {
                    @Override
                    public void onSuccess(Response<UserInfoBaseVO> response) {
                        wrong.set(response.body());
                    }
                });
        assertTrue(AppRun.until(() -> wrong.get() != null, 10000));
        assertEquals(false, wrong.get().isResultCode());
    }

    @Test
    public void aFailedResponseTakesBaseCallbacksErrorPathAndShowsTheErrorDialog() {
        AppRun.backend();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicBoolean finished = new AtomicBoolean();
        AtomicReference<ResponseVO> success = new AtomicReference<>();
        // The server answers 404 for this path, so BaseCallback must not call onSuccess.
        new ApiClient("https://app.baseball-club.example/api/").createService(Unknown.class).call()
                .enqueue(new BaseCallback<ResponseVO>(activity) {
            @Override
            public void onSuccess(Response<ResponseVO> response) {
                success.set(response.body());
            }

            // onFinished tells the test the callback has completed, since onSuccess is never
            // called on this path.
            @Override
            public void onFinished() {
                finished.set(true);
            }
        });
        assertTrue(AppRun.until(finished::get, 10000));
        assertNull(success.get());
        // BaseCallback's error path adds a fragment tagged "ok_dialog" to the activity, possibly a
        // little after onFinished, so it is polled for.
        assertTrue("the error dialog is shown",
                AppRun.until(() -> activity.getFragmentManager().findFragmentByTag("ok_dialog") != null, 5000));
    }
}
