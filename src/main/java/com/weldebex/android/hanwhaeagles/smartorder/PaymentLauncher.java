/*
 * Starts an external card-payment app for an order and hands its result back to the caller.
 * startPayment checks whether the app's package is installed. If it is, it builds a custom-scheme
 * payment URI and starts it for a result; if not, it offers a store search to install the app.
 * launchPaymentApp keeps idCode and payPrice in static fields that handlePaymentResult reads
 * later, so a launch must come first, and each new launch overwrites them.
 */
package com.weldebex.android.hanwhaeagles.smartorder;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.weldebex.android.hanwhaeagles.smartorder.crypto.SecurityUtils;

public class PaymentLauncher {

    /**
     * Request code that startPayment passes to startActivityForResult;
     * SmartOrderActivity.onActivityResult matches on it to send the result to handlePaymentResult.
     */
    public static int REQUEST_CODE = 302;

    public static void showInstallDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("알림");
        builder.setMessage("안전한 결제를 위한 앱 설치가 필요합니다.\n모바일결제 통합모듈을 설치하시겠습니까?");
        builder.setNegativeButton("취소", null);
        builder.setPositiveButton("설치", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                Uri uri = Uri.parse("market://search?q=pname:com.nice.appcard");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            }
        });
        builder.show();
    }

    public static void startPayment(Activity activity, String data) {
        boolean hasPayment = isPaymentAppInstalled(activity);
        if (hasPayment) {
            launchPaymentApp(activity, data, REQUEST_CODE);
        } else {
            showInstallDialog(activity);
        }
    }

    /**
     * These carry the order id and price across the round trip to the payment app, and a second
     * launch before a result replaces them.
     */
    private static String idCode;
    private static String otcCode;
    private static String payPrice;

    public static void launchPaymentApp(final Activity activity, final String data, final int resultCode) {
        // data needs at least six '|'-separated fields in the order
        // idCode|dCode|pId|merchantCd|vanId|payPrice; "A1|B2|C3|D4|E5|1000" gives idCode A1 and
        // payPrice 1000. Fewer fields, or an empty last field (split drops trailing empties),
        // throw ArrayIndexOutOfBoundsException.
        String[] values = data.split("\\|");
        String pId = values[2];
        String merchantCd = values[3];
        String dCode = values[1];
        String vanId = values[4];
        payPrice = values[5];
        idCode = values[0];

        Intent excuteIntent = new Intent(Intent.ACTION_VIEW);
        excuteIntent.addCategory(Intent.CATEGORY_DEFAULT);

        // One time string is appended to pId, merchantCd and vanId before encryption, so all three
        // values carry the same timestamp.
        String dateTimeStr = SecurityUtils.currentTimeString();
        String partnerIdPlain = pId + dateTimeStr;
        String merchantCdPlain = merchantCd + dateTimeStr;
        String vanIdPlain = vanId + dateTimeStr;

        String partner_id = "";
        String merchant_cd = "";
        String van_id = "";
        try {
            String keyStr = "YOUR_APPCARD_KEY"; // 인증 key 인증키 방법용

            partner_id = SecurityUtils.encryptUrl(partnerIdPlain, keyStr);
            merchant_cd = SecurityUtils.encryptUrl(merchantCdPlain, keyStr);
            van_id = SecurityUtils.encryptUrl(vanIdPlain, keyStr);
        } catch (Exception e) {
            e.printStackTrace();

        }
        String h_strSchemeValue = dCode + pId;
        // The digest covers dCode followed by the plain pId, not the timestamped value.
        String h = SecurityUtils.sha256Hex(h_strSchemeValue);
        String uriString =
                "niceappcard://payment?partner_cd=" + dCode +
                        "&partner_id=" + partner_id +
                        "&merchant_cd=" + merchant_cd +
                        "&van_id=" + van_id +
                        "&pay_order=A" +
                        "&partner_rgb=000000" +
                        "&payPrice=" + payPrice +
                        "&id_cd=" + idCode +
                        "&h=" + h;

        excuteIntent.setData(Uri.parse(uriString));
        activity.startActivityForResult(excuteIntent, resultCode);
    }

    public static void handlePaymentResult(Intent data, PaymentCallback callback) {
        otcCode = data.getStringExtra("OTC");
        String resultMsg = data.getStringExtra("resultMsg");

        // Only a resultMsg of "success" in any case reaches the callback, with the idCode from the
        // last launch and an OTC that may be null; a null resultMsg throws NullPointerException.
        if (resultMsg.equalsIgnoreCase("success")) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    callback.onPaymentResult(idCode, otcCode);
                }
            });
            thread.run();
        }
    }

    public interface PaymentCallback {
        void onPaymentResult(String idCode, String otcCode);
    }

    private static boolean isPaymentAppInstalled(Activity activity) {
        PackageManager manager = activity.getPackageManager();
        try {
            // Throws NameNotFoundException when the package is absent, which leads to the false
            // return.
            manager.getApplicationInfo("com.nice.appcard", PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }
}
