/*
 * Sends JSON POST requests for login, session check, logout and live-camera URL lookup, and turns
 * each outcome into a JSONObject that is passed to one shared ApiCallback along with a label
 * naming the operation. Each request method builds its body, logs a copy with the secret masked,
 * and posts through a new AsyncHttpClient whose handler runs later. The handler maps the result to
 * a uniform shape in which resultCode holds the HTTP status. setCallback must be called before any
 * response arrives, because every handler calls callback.onResult without checking for null.
 */
package app.torrabex;

import android.content.Context;
import android.util.Log;

import app.torrabex.listener.ApiCallback;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public class TorraBexClient {

    /**
     * Log tag built from the fully qualified class name; the onFailure handlers in checkSession
     * and logOut log under the fixed tag "api" instead.
     */
    public String tag = TorraBexClient.class.getName().toString();

    /**
     * Each request URL is this base with one of the path fields below appended; getLiveUrl also
     * inserts a camera number into its path.
     */
    String baseUrl = "https://api-gateway.example:9008";
    String loginPath = "/do/torrabex/mobile/user/login";
    String cameraPath = "/do/torrabex/mobile/camera";
    String logoutPath = "/do/torrabex/mobile/user/logout";
    String userPath = "/do/torrabex/mobile/user";

    /**
     * Single receiver shared by all requests; a later setCallback call redirects results of
     * requests still in flight, since handlers read this field only when they fire.
     */
    private ApiCallback callback;


    /**
     * Returns the SHA-256 digest of msg as 64 lowercase hex characters, or null if the digest
     * algorithm is unavailable. msg is encoded with the platform default charset.
     */
    public String sha256(String msg) {
        String result = null;
        try {
            MessageDigest mDigest = MessageDigest.getInstance("SHA-256");
            mDigest.update(msg.getBytes());
            byte[] bigInt = mDigest.digest();
            StringBuffer sb = new StringBuffer();
            // two lowercase hex digits per byte
            for (byte b : bigInt) {
                // Adding 0x100 forces three hex digits so substring(1) keeps a leading zero, e.g.
                // byte 0x05 gives 261, "105", then "05", and byte -1 gives 0xff + 0x100 = 0x1ff,
                // "1ff", then "ff".
                sb.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
            }
            result = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();

        }
        return result;
    }


    /**
     * Posts the project credentials to the user path and reports the outcome under the label
     * "checkSession"; only the status code matters on success, and the response body is logged but
     * not forwarded.
     */
    public void checkSession(Context context, String cmd, String projectId, String projectAuth, String deviceId) {
        try {

            String url = baseUrl + userPath;

            AsyncHttpClient client = new AsyncHttpClient();
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("cmd", cmd);
            jsonParams.put("projectId", projectId);
            jsonParams.put("projectAuth", projectAuth);
            jsonParams.put("deviceId", deviceId);

            StringEntity entity = new StringEntity(jsonParams.toString());
            Log.d(tag, "=======checkSession======");
            Log.d(tag, url);
            // The masked copy is made after the request entity is built, so replacing projectAuth
            // with "***" changes only the logged text, not what is sent.
            JSONObject logParams = new JSONObject(jsonParams.toString());
            logParams.put("projectAuth", "***");
            Log.d(tag, logParams.toString());
            Log.d(tag, "=========================");

            // Timeout in milliseconds, so the request waits at most 30 seconds.
            client.setTimeout(30000);

            client.post(context, url, entity, "application/json", new TextHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, String response) {
                    Log.e(tag, "onSuccess     statusCode " + statusCode);
                    Log.e(tag, "onSuccess     response " + response);
                    try {
                        JSONObject returnDataJsonObject = new JSONObject();
                        // On success the result carries only the status; a 200 gets the Korean
                        // message "session check succeeded", and any other success code, such as
                        // 204, is stored as the number itself in resultMsg.
                        returnDataJsonObject.put("resultCode", statusCode);
                        if (statusCode != 200)
                            returnDataJsonObject.put("resultMsg", statusCode);
                        else
                            returnDataJsonObject.put("resultMsg", "세션확인 성공");
                        callback.onResult(returnDataJsonObject, "checkSession");
                    } catch (JSONException e) {
                        Log.e(tag, "JSONException " + e);
                    }

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    Log.e("api", "statusCode   " + statusCode);
                    Log.e("api", "headerData   " + headers);
                    Log.e("api", "responseString   " + responseString);
                    Log.e("api", "throwable   " + throwable);
                    try {
                        JSONObject returnDataJsonObject = null;
                        // A non-empty error body that parses as a JSON object is forwarded
                        // unchanged; parseJson returns null for anything else, which falls through
                        // to the synthetic result below.
                        if (responseString != null && responseString.length() > 0) {
                            returnDataJsonObject = parseJson(responseString);
                        }
                        if (returnDataJsonObject == null) {
                            returnDataJsonObject = new JSONObject();
                            String messageString;
                            // 401 and 500 get fixed Korean messages ("no permission" and "internal
                            // server error"); any other status, including 0 when no response was
                            // received, uses the throwable's text.
                            switch (statusCode) {
                                case 401:
                                    messageString = "권한 없음";
                                    break;
                                case 500:
                                    messageString = "내부 서버 오류";
                                    break;
                                default:
                                    messageString = throwable.toString();
                                    break;
                            }
                            returnDataJsonObject.put("message", messageString);
                            returnDataJsonObject.put("status", statusCode);
                            // resultCode and resultMsg keep the synthetic error in the same shape
                            // as a success result, so callers can test resultCode in either case.
                            returnDataJsonObject.put("resultCode", statusCode);
                            returnDataJsonObject.put("resultMsg", "error code :  " + statusCode);

                        }
                        callback.onResult(returnDataJsonObject, "checkSession");
                    } catch (JSONException e) {
                        Log.e(tag, "JSONException " + e);
                    }

                }
            });
        } catch (Exception e) {
            Log.e(tag, "Exception " + e);

        }
    }


    /**
     * Requests the live-stream data for camera cno and reports it under the label "getLiveUrl";
     * cno is concatenated into the path as given, e.g. cno "7" gives the camera path followed by
     * "/7/live".
     */
    public void getLiveUrl(Context context, String cmd, String projectId, String projectAuth, String deviceId, String cno) {
        try {

            String url = baseUrl + cameraPath + "/" + cno + "/live";

            AsyncHttpClient client = new AsyncHttpClient();
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("cmd", cmd);
            jsonParams.put("projectId", projectId);
            jsonParams.put("projectAuth", projectAuth);
            jsonParams.put("deviceId", deviceId);

            StringEntity entity = new StringEntity(jsonParams.toString());
            Log.d(tag, "========getLiveUrl=======");
            Log.d(tag, url);
            JSONObject logParams = new JSONObject(jsonParams.toString());
            logParams.put("projectAuth", "***");
            Log.d(tag, logParams.toString());
            Log.d(tag, "=========================");
            client.setTimeout(30000);
            // JsonHttpResponseHandler parses the body itself and routes it to the JSONObject
            // overloads when it is a JSON object, or to the String onFailure when it is not.
            client.post(context, url, entity, "application/json", new JsonHttpResponseHandler() {


                @Override
                public void onSuccess(int i, Header[] headers, JSONObject response) {
                    Log.e(tag, "onSuccess     statusCode " + i);
                    Log.e(tag, "onSuccess     response " + response);
                    try {
                        // Copies the server's JSON and overwrites its resultCode with the HTTP
                        // status, so a body with its own resultCode still reaches the callback
                        // with, for example, resultCode 200.
                        JSONObject returnDataJsonObject = new JSONObject(response.toString());
                        returnDataJsonObject.remove("resultCode");
                        returnDataJsonObject.put("resultCode", i);
                        callback.onResult(returnDataJsonObject, "getLiveUrl");
                    } catch (JSONException e) {
                        Log.e(tag, "JSONException " + e);
                    }

                }

                @Override
                public void onFailure(int i, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    Log.e(tag, "onFailure  statusCode    " + i);
                    Log.e(tag, "onFailure  errorResponse    " + errorResponse);

                    try {
                        JSONObject returnDataJsonObject;
                        // A JSON error body is passed through as sent, without adding resultCode,
                        // so the callback sees whatever fields the server chose.
                        if (errorResponse != null && errorResponse.toString().length() > 0) {
                            returnDataJsonObject = new JSONObject(errorResponse.toString());
                        } else {
                            returnDataJsonObject = new JSONObject();
                            returnDataJsonObject.put("resultCode", i);
                            returnDataJsonObject.put("resultMsg", "error code :  " + i);
                            // This fallback stores the status under "statusCode", whereas the
                            // String onFailure path stores it under "status", so readers of the
                            // result must check the key that matches the path taken.
                            returnDataJsonObject.put("statusCode", i);
                            returnDataJsonObject.put("message", throwable.toString());
                        }
                        callback.onResult(returnDataJsonObject, "getLiveUrl");
                    } catch (JSONException e) {
                        Log.e(tag, "JSONException " + e);
                    }


                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    Log.e(tag, "onFailure  statusCode    " + statusCode);
                    Log.e(tag, "onFailure  responseString    " + responseString);
                    try {
                        JSONObject returnDataJsonObject = null;
                        // Reached when the body is not a JSON object, for example plain text or an
                        // HTML error page; parseJson is tried again here and returns null for such
                        // text, which selects the synthetic result.
                        if (responseString != null && responseString.length() > 0) {
                            returnDataJsonObject = parseJson(responseString);
                        }
                        if (returnDataJsonObject == null) {
                            returnDataJsonObject = new JSONObject();


                            String messageString;
                            switch (statusCode) {
                                case 401:
                                    messageString = "권한 없음";
                                    break;
                                case 500:
                                    messageString = "내부 서버 오류";
                                    break;
                                default:
                                    messageString = throwable.toString();
                                    break;
                            }
                            returnDataJsonObject.put("message", messageString);
                            returnDataJsonObject.put("status", statusCode);
                            returnDataJsonObject.put("resultCode", statusCode);
                            returnDataJsonObject.put("resultMsg", "error code :  " + statusCode);
                        }
                        callback.onResult(returnDataJsonObject, "getLiveUrl");
                    } catch (JSONException e) {
                        Log.e(tag, "JSONException " + e);
                    }
                }
            });
        } catch (Exception e) {
            Log.e(tag, "Exception " + e);

        }
    }

    /**
     * Logs a user in with a hashed password and reports the result under the label "login"; the
     * raw userPwd is never placed in the request body.
     */
    public void login(Context context, String cmd, String userId, String deviceId, String userPwd, String deviceType, String appId, String cFlag) {
        try {

            String url = baseUrl + loginPath;

            AsyncHttpClient client = new AsyncHttpClient();

            // Only the SHA-256 hex digest of the password is sent, and "pwdEncNew" set to "Y" is
            // sent alongside it in the body.
            String password = sha256(userPwd);
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("cmd", cmd);
            jsonParams.put("userId", userId);
            jsonParams.put("deviceId", deviceId);
            jsonParams.put("userPwd", password);
            jsonParams.put("deviceType", deviceType);
            jsonParams.put("appId", appId);
            // The parameter cFlag is sent under the lowercase key "cflag".
            jsonParams.put("cflag", cFlag);
            jsonParams.put("pwdEncNew", "Y");
            StringEntity entity = new StringEntity(jsonParams.toString());
            Log.d(tag, "==========login==========");
            Log.d(tag, url);
            JSONObject logParams = new JSONObject(jsonParams.toString());
            // Masks the hashed password in the logged copy only; the entity built above already
            // holds the real value.
            logParams.put("userPwd", "***");
            Log.d(tag, logParams.toString());
            Log.d(tag, "=========================");

            client.setTimeout(30000);
            client.post(context, url, entity, "application/json", new JsonHttpResponseHandler() {

                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    Log.e(tag, "onSuccess     statusCode " + statusCode);
                    Log.e(tag, "onSuccess     response " + response);
                    try {
                        // Same status override as in getLiveUrl: fields returned by the server,
                        // such as session data, are kept, and resultCode is replaced by the HTTP
                        // status.
                        JSONObject returnDataJsonObject = new JSONObject(response.toString());
                        returnDataJsonObject.remove("resultCode");
                        returnDataJsonObject.put("resultCode", statusCode);
                        callback.onResult(returnDataJsonObject, "login");
                    } catch (JSONException e) {
                        Log.e(tag, "JSONException " + e);
                    }

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    Log.e(tag, "onFailure  statusCode    " + statusCode);
                    Log.e(tag, "onFailure  errorResponse    " + errorResponse);

                    try {
                        JSONObject returnDataJsonObject;
                        if (errorResponse != null && errorResponse.toString().length() > 0) {
                            returnDataJsonObject = new JSONObject(errorResponse.toString());
                        } else {
                            returnDataJsonObject = new JSONObject();
                            // Synthetic failure result used when the error response has no JSON
                            // body; it has the same four keys as the fallback in getLiveUrl.
                            returnDataJsonObject.put("resultCode", statusCode);
                            returnDataJsonObject.put("resultMsg", "error code :  " + statusCode);
                            returnDataJsonObject.put("statusCode", statusCode);
                            returnDataJsonObject.put("message", throwable.toString());
                        }
                        callback.onResult(returnDataJsonObject, "login");
                    } catch (JSONException e) {
                        Log.e(tag, "JSONException " + e);
                    }


                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    Log.e(tag, "onFailure  statusCode    " + statusCode);
                    Log.e(tag, "onFailure  responseString    " + responseString);
                    try {
                        JSONObject returnDataJsonObject = null;
                        if (responseString != null && responseString.length() > 0) {
                            returnDataJsonObject = parseJson(responseString);
                        }
                        // Null here means the body was empty or was not valid JSON, so the result
                        // is built from the status code and the throwable.
                        if (returnDataJsonObject == null) {
                            returnDataJsonObject = new JSONObject();
                            String messageString;
                            switch (statusCode) {
                                case 401:
                                    messageString = "권한 없음";
                                    break;
                                case 500:
                                    messageString = "내부 서버 오류";
                                    break;
                                default:
                                    messageString = throwable.toString();
                                    break;
                            }
                            returnDataJsonObject.put("message", messageString);
                            returnDataJsonObject.put("status", statusCode);
                            returnDataJsonObject.put("resultCode", statusCode);
                            returnDataJsonObject.put("resultMsg", "error code :  " + statusCode);

                        }
                        callback.onResult(returnDataJsonObject, "login");
                    } catch (JSONException e) {
                        Log.e(tag, "JSONException " + e);
                    }
                }

            });
        } catch (Exception e) {
            Log.e(tag, "Exception " + e);

        }
    }

    /**
     * Converts text to a JSONObject, logging and returning null instead of throwing when the text
     * is not a JSON object, so each onFailure handler can fall back to a synthetic result with a
     * single null check.
     */
    private JSONObject parseJson(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            Log.e(tag, "JSONException " + e);
            return null;
        }
    }

    /**
     * Stores the receiver for every later result; callbackName is accepted but not stored, and
     * results are labeled by the operation name each handler passes.
     */
    public void setCallback(ApiCallback callback, String callbackName) {
        this.callback = callback;
    }

    /**
     * Posts the project credentials to the logout path and reports the result under the label
     * "logOut", mirroring checkSession except for the path and the success message.
     */
    public void logOut(Context context, String cmd, String projectId, String projectAuth, String deviceId) {
        try {

            String url = baseUrl + logoutPath;

            AsyncHttpClient client = new AsyncHttpClient();
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("cmd", cmd);
            jsonParams.put("projectId", projectId);
            jsonParams.put("projectAuth", projectAuth);
            jsonParams.put("deviceId", deviceId);

            StringEntity entity = new StringEntity(jsonParams.toString());
            Log.d(tag, "==========logOut==========");
            Log.d(tag, url);
            JSONObject logParams = new JSONObject(jsonParams.toString());
            logParams.put("projectAuth", "***");
            Log.d(tag, logParams.toString());
            Log.d(tag, "=========================");


            client.setTimeout(30000);
            client.post(context, url, entity, "application/json", new TextHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, String response) {
                    Log.e(tag, "onSuccess     statusCode " + statusCode);
                    Log.e(tag, "onSuccess     response " + response);
                    try {
                        JSONObject returnDataJsonObject = new JSONObject();
                        returnDataJsonObject.put("resultCode", statusCode);
                        // A 200 gets the Korean message "logout succeeded"; other success codes
                        // are stored as the number in resultMsg, as in checkSession.
                        if (statusCode != 200)
                            returnDataJsonObject.put("resultMsg", statusCode);
                        else
                            returnDataJsonObject.put("resultMsg", "로그아웃 성공");
                        callback.onResult(returnDataJsonObject, "logOut");
                    } catch (JSONException e) {
                        Log.e(tag, "JSONException " + e);
                    }

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    Log.e("api", "statusCode   " + statusCode);
                    Log.e("api", "headerData   " + headers);
                    Log.e("api", "responseString   " + responseString);
                    Log.e("api", "throwable   " + throwable);
                    try {
                        JSONObject returnDataJsonObject = null;
                        // A JSON error body is forwarded as is, and anything else falls back to a
                        // result built from the status, so a 401 with an empty body yields message
                        // "no permission" (in Korean) and resultCode 401.
                        if (responseString != null && responseString.length() > 0) {
                            returnDataJsonObject = parseJson(responseString);
                        }
                        if (returnDataJsonObject == null) {
                            returnDataJsonObject = new JSONObject();
                            String messageString;
                            switch (statusCode) {
                                case 401:
                                    messageString = "권한 없음";
                                    break;
                                case 500:
                                    messageString = "내부 서버 오류";
                                    break;
                                default:
                                    messageString = throwable.toString();
                                    break;
                            }
                            returnDataJsonObject.put("message", messageString);
                            returnDataJsonObject.put("status", statusCode);
                            returnDataJsonObject.put("resultCode", statusCode);
                            returnDataJsonObject.put("resultMsg", "error code :  " + statusCode);
                        }
                        callback.onResult(returnDataJsonObject, "logOut");
                    } catch (JSONException e) {
                        Log.e(tag, "JSONException " + e);
                    }

                }
            });
        } catch (Exception e) {
            Log.e(tag, "Exception " + e);

        }
    }


}
