package com.weldebex.android.hanwhaeagles.session;

import android.content.Context;
import android.util.Base64;

import com.weldebex.android.hanwhaeagles.retrofit.vo.ShopInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Builds the token the shop and kids-zone pages take: claims from the shop settings of the login
 * (iss, sub, aud), the member and the page to open, signed as a JWS with the shop key.
 */
public class TokenBuilder {

    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    private final ShopInfoVO shopInfo;
    private final UserInfoVO userInfo;
    private final JSONObject claims = new JSONObject();

    public TokenBuilder(Context context) {
        shopInfo = new ShopInfoStore().loadShopInfo(context);
        userInfo = new UserSession().loadUserInfo(context);
    }

    /**
     * Sets the claims for one page: the shop settings, the member (when signed in), the issue and
     * expiry times (one hour) and url, the page the receiver opens.
     */
    public void addUserInfo(String url) {
        try {
            long now = System.currentTimeMillis() / 1000;
            if (shopInfo != null) {
                claims.put("iss", shopInfo.getIssuer());
                claims.put("sub", shopInfo.getSubject());
                claims.put("aud", shopInfo.getAudience());
                claims.put("guid", shopInfo.getGuid());
            }
            claims.put("iat", now);
            claims.put("exp", now + 3600);
            claims.put("url", url);
            if (userInfo != null) {
                claims.put("uid", userInfo.getUid());
                claims.put("user_id", userInfo.getId());
                claims.put("name", userInfo.getName());
                claims.put("email", userInfo.getEmail());
                claims.put("phone", userInfo.getHandphone());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // The claims alone, Base64url-encoded
    public String buildDatToken() {
        return encode(claims.toString());
    }

    /**
     * header.claims.signature with HMAC over the first two parts (HS256 unless the shop settings
     * name another HS algorithm). Without shop settings there is no key and the result is null.
     */
    public String buildSignedToken() {
        if (shopInfo == null || shopInfo.getKey() == null) {
            return null;
        }
        String algorithm = shopInfo.getAlgorithm() != null ? shopInfo.getAlgorithm() : "HS256";
        String header = "{\"alg\":\"" + algorithm + "\",\"typ\":\"JWT\"}";
        String content = encode(header) + "." + buildDatToken();
        try {
            String macName = "HmacSHA" + algorithm.substring(2);
            Mac mac = Mac.getInstance(macName);
            mac.init(new SecretKeySpec(shopInfo.getKey().getBytes(StandardCharsets.UTF_8), macName));
            return content + "." + Base64.encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)), FLAGS);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), FLAGS);
    }
}
