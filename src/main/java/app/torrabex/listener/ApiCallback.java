package app.torrabex.listener;

import org.json.JSONObject;

/**
 * Receives each TorraBexClient answer with the name of the call that produced it ("login",
 * "checkSession", "getLiveUrl", "logOut").
 */
public interface ApiCallback {

    void onResult(JSONObject result, String name);
}
