/*
 * Turns a view into a shareable image. captureView draws the view into a new ARGB bitmap.
 * withLogoBanner returns a taller copy with a coloured strip and a logo under it. shareImage saves
 * the result to a cache file and opens the system chooser with a content URI. Callers chain these
 * steps in that order; the helper keeps no state beyond its lazily created single instance.
 */
package com.weldebex.android.hanwhaeagles.session;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.support.BitmapSaver;

import java.io.File;

/**
 * Captures a view as a bitmap, adds the club logo strip under it and hands the image to the
 * system share sheet.
 */
public class ShareImageHelper {

    private static ShareImageHelper instance;

    public static synchronized ShareImageHelper getInstance() {
        if (instance == null) {
            instance = new ShareImageHelper();
        }
        return instance;
    }

    public Bitmap captureView(android.view.View view) {
        // createBitmap rejects a zero width or height, so a view that is not laid out yet yields a
        // blank 1x1 bitmap instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Adds a strip one eighth of the width high, filled with colorRes, with the logo centred in it.
     */
    public Bitmap withLogoBanner(Context context, Bitmap bitmap, int colorRes) {
        int bannerHeight = bitmap.getWidth() / 8;
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight() + bannerHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(bitmap, 0, 0, null);
        // Clipping to the strip keeps drawColor from painting over the copied image above it.
        canvas.clipRect(0, bitmap.getHeight(), bitmap.getWidth(), result.getHeight());
        canvas.drawColor(ContextCompat.getColor(context, colorRes));

        Drawable logo = ContextCompat.getDrawable(context, R.drawable.logo_200x160_hanwha);
        if (logo != null) {
            int logoHeight = bannerHeight * 3 / 4;
            // Example: width 1080 gives a 135-pixel strip and a 101-pixel logo height. A drawable
            // 200 wide and 160 high then gets width 126 and left 477. A drawable without an
            // intrinsic height is drawn square.
            int logoWidth = logo.getIntrinsicHeight() > 0 ? logoHeight * logo.getIntrinsicWidth() / logo.getIntrinsicHeight() : logoHeight;
            int left = (bitmap.getWidth() - logoWidth) / 2;
            int top = bitmap.getHeight() + (bannerHeight - logoHeight) / 2;
            logo.setBounds(new Rect(left, top, left + logoWidth, top + logoHeight));
            logo.draw(canvas);
        }
        return result;
    }

    public void shareImage(Context context, Bitmap bitmap) {
        Intent intent = buildShareIntent(context, bitmap);
        if (intent == null) {
            return;
        }
        Intent chooser = Intent.createChooser(intent, null);
        // NEW_TASK lets this start from a non-Activity context, such as the application context.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    // The image is written to a cache file and shared through the app's FileProvider; null when
    // the file cannot be made.
    Intent buildShareIntent(Context context, Bitmap bitmap) {
        String path = BitmapSaver.saveTempBitmap(context, bitmap);
        if (path == null) {
            return null;
        }
        File file = new File(path);
        // The authority must match the FileProvider the app declares, and the file must lie in one
        // of its shared paths, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
