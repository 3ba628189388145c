/*
 * Shows an image file scaled to fit the surface and turned by its EXIF orientation, under a
 * movable square crop box with a dimmed surround and a thirds grid, and saves the boxed part as a
 * temporary file. surfaceCreated starts a DrawThread, and surfaceChanged builds displayBitmap, its
 * offsets and a centered cropRect, which touch handling and saveCroppedImage need first. Touch
 * events move cropRect on the UI thread while the draw thread repaints, the two sharing the
 * volatile running, touching and bitmapReady flags.
 */
package com.weldebex.android.hanwhaeagles.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.media.ExifInterface;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.weldebex.android.hanwhaeagles.support.BitmapSaver;
import com.weldebex.android.hanwhaeagles.support.Logger;

import java.io.File;

public class CropSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private String logTag = CropSurfaceView.class.getName();
    private DrawThread drawThread;

    private Paint bitmapPaint;
    private Paint borderPaint;
    private Paint gridPaint;
    private Paint cornerPaint;

    private Rect cropRect;

    private volatile boolean running;
    /**
     * Set from ACTION_DOWN to ACTION_UP so the draw thread keeps repainting throughout a gesture,
     * even one that starts outside the box.
     */
    private volatile boolean touching;
    private boolean dragging; /**< 드래깅 여부 */
    private boolean cropDirty;
    /**
     * Set when a new displayBitmap is built and cleared by the draw thread after it posts a frame,
     * giving one repaint per new bitmap without any touch.
     */
    private volatile boolean bitmapReady;

    private Bitmap originBitmap;
    /**
     * Fitted, rotated copy in view pixels, drawn at offsetX and offsetY; crop coordinates map to
     * it by subtracting those offsets.
     */
    private Bitmap displayBitmap;

    /**
     * View height over view width, compared with the bitmap's own proportions to pick the side
     * that fills the view.
     */
    private float aspectRatio;
    private int viewWidth;
    private int viewHeight;
    /**
     * Margins that center displayBitmap in the view; at least one of the two stays 0.
     */
    private int offsetX;
    private int offsetY;
    private int lastTouchX;
    private int lastTouchY;

    private int exifRotation;
    private int retryCount = 0;
    private boolean drawEnabled = true;


    public CropSurfaceView(Context context, String fileName) {
        super(context);
        loadImage(fileName);
        initView();
    }

    /**
     * Example at rotation 0 in a 1080x1920 view: aspectRatio is about 1.78 and a 4000x3000 image
     * has 3000/4000 = 0.75, which is smaller, so the width fills: 1080 wide, ratio 0.27, 810 high,
     * offsetY = (1920 - 810) / 2 = 555.
     */
    private void scaleAndRotateBitmap(int rotation) {
        if (originBitmap == null) return;

        int scaleWidth = 0;
        int scaleHeight = 0;

        offsetX = 0;
        offsetY = 0;

        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);

        // Same image at 90: 4000/3000 is about 1.33, below 1.78, so scaleHeight is 1080 and
        // scaleWidth 1440, and the turned bitmap is 1080x1440 at offsetY (1920 - 1440) / 2 = 240.
        if (rotation == 90 || rotation == 270) {
            // 회전 후 가로/세로가 뒤바뀌므로 스케일 크기도 반대로 계산
            if ((float) originBitmap.getWidth() / originBitmap.getHeight() < aspectRatio) {

                scaleHeight = viewWidth;

                double ratio = (double) scaleHeight / originBitmap.getHeight();
                scaleWidth = (int) (originBitmap.getWidth() * ratio);

                int extendSpace = viewHeight - scaleWidth;
                offsetY = extendSpace / 2;
            } else {
                scaleWidth = viewHeight;

                double ratio = (double) scaleWidth / originBitmap.getWidth();
                scaleHeight = (int) (originBitmap.getHeight() * ratio);

                int extendSpace = viewWidth - scaleHeight;
                offsetX = extendSpace / 2;
            }
        } else if (rotation == 0 || rotation == 180) {
            if ((float) originBitmap.getHeight() / originBitmap.getWidth() < aspectRatio) {// 가로가 기준
                scaleWidth = viewWidth;

                double ratio = (double) scaleWidth / originBitmap.getWidth();
                scaleHeight = (int) (originBitmap.getHeight() * ratio);//세로

                int extendSpace = viewHeight - scaleHeight;
                offsetY = extendSpace / 2;
            } else {
                scaleHeight = viewHeight;

                double ratio = (double) scaleHeight / originBitmap.getHeight();
                scaleWidth = (int) (originBitmap.getWidth() * ratio);

                int extendSpace = viewWidth - scaleWidth;
                offsetX = extendSpace / 2;
            }
        }

        // Scaling comes before rotation, so the matrix turns an already fitted bitmap. For any
        // rotation other than 0, 90, 180 or 270 both sizes are still 0 and createScaledBitmap
        // throws IllegalArgumentException, which updateSize catches.
        Bitmap bitmap = Bitmap.createScaledBitmap(originBitmap, scaleWidth, scaleHeight, true);
        displayBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        bitmapReady = true;
    }

    /**
     * Order matters: aspectRatio feeds the scaling, and initCropRect reads the bitmap the scaling
     * made. With no image loaded, initCropRect throws on the null displayBitmap after setting an
     * empty cropRect, and the catch absorbs it.
     */
    private void updateSize(int width, int height) {
        try {
            viewWidth = width;
            viewHeight = height;

            int centerWidth = viewWidth / 2;
            int centerHeight = viewHeight / 2;

            setAspectRatio(viewHeight, viewWidth);
            scaleAndRotateBitmap(exifRotation);

            initCropRect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The DIFFERENCE clip cuts out the box and the second clip intersects with the whole view, so
     * the translucent fill covers only the surround; restore drops the clip before the grid is
     * drawn.
     */
    private void drawDimOverlay(Canvas canvas) {
        canvas.save();

        canvas.clipRect(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom, Region.Op.DIFFERENCE);    // (DIFFERENCE) 클립 반대로

        canvas.clipRect(0, 0, viewWidth, viewHeight);// 전체를 클립
        canvas.drawColor(Color.parseColor("#99000000"));// 재지정된 클립 영역에 그리기
        canvas.restore();
    }

    /**
     * Moves the box, never resizes it, to keep it over the bitmap. Example: bitmap 810 high at
     * offsetY 555, a box with top 555 dragged down 50 ends at 1415, past 1365, so it moves back to
     * top 1365 - 810 = 555. The right and bottom checks run last, so they win for a box larger
     * than the bitmap.
     */
    private void clampRectToBitmap(Rect rect) {
        if (rect.left < offsetX) {
            rect.offsetTo(offsetX, rect.top);
        }
        if (rect.top < offsetY) {
            rect.offsetTo(rect.left, offsetY);
        }
        if (rect.right > offsetX + displayBitmap.getWidth()) {
            rect.offsetTo(offsetX + displayBitmap.getWidth() - rect.width(), rect.top);
        }
        if (rect.bottom > offsetY + displayBitmap.getHeight()) {
            rect.offsetTo(rect.left, offsetY + displayBitmap.getHeight() - rect.height());
        }
    }

    /**
     * 주어진 중심점을 기준으로 한 변이 size인 정사각형 영역 설정
     */
    private void setCenteredRect(Rect rect, int centerWidth, int centerHeight, int size) {
        // halfSize truncates, so an odd size loses a pixel: 811 gives a half of 405 and a side of
        // 810.
        int halfSize = size / 2;
        rect.set(
                centerWidth - halfSize,
                centerHeight - halfSize,
                centerWidth + halfSize,
                centerHeight + halfSize);
    }

    /**
     * A missing file leaves originBitmap null, and exceptions are only printed. A null decode
     * recurses until retryCount passes 5, six retries, then returns with originBitmap still null.
     * The 2 MB test uses file size, not pixel count, and the third-size scaling truncates, so 4001
     * pixels become 1333.
     */
    private void loadImage(String fileName) {
        try {
            File file = new File(fileName);

            if (file.exists()) {
                originBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

                if (originBitmap == null) {
                    if (retryCount <= 5) {
                        retryCount++;
                        Logger.error(logTag, "originBitmap NULL [" + retryCount + "]");
                        loadImage(fileName);
                    }

                    return;
                }

                retryCount = 0;

                float size = BitmapSaver.toMegabytes(file.length());

                if (2.0f <= size) {
                    originBitmap = Bitmap.createScaledBitmap(originBitmap, originBitmap.getWidth() / 3, originBitmap.getHeight() / 3, true);
                }

                ExifInterface exif = new ExifInterface(fileName);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                exifRotation = BitmapSaver.getExifRotation(orientation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Strict comparisons, so a touch on the border lines does not start a drag.
     */
    private boolean containsPoint(Rect rect, int x, int y) {
        return rect.left < x && x < rect.right && rect.top < y && y < rect.bottom;
    }

    private void drawCropGrid(Canvas canvas) {
        // Draw border and rule-of-thirds grid
        int thirdWidth = cropRect.width() / 3;

        canvas.drawRect(cropRect, borderPaint);

        canvas.drawLine(cropRect.left + thirdWidth, cropRect.top, cropRect.left + thirdWidth, cropRect.bottom, gridPaint);
        canvas.drawLine(cropRect.right - thirdWidth, cropRect.top, cropRect.right - thirdWidth, cropRect.bottom, gridPaint);

        canvas.drawLine(cropRect.left, cropRect.top + thirdWidth, cropRect.right, cropRect.top + thirdWidth, gridPaint);
        canvas.drawLine(cropRect.left, cropRect.bottom - thirdWidth, cropRect.right, cropRect.bottom - thirdWidth, gridPaint);
    }

    private void initView() {
        resetState();
        initPaints();
        registerSurfaceCallback();
    }

    private void resetState() {
        cropDirty = false;
    }

    private void initPaints() {
        bitmapPaint = new Paint();

        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(5f);
        borderPaint.setColor(Color.WHITE);

        gridPaint = new Paint();
        gridPaint.setStrokeWidth(1);
        gridPaint.setColor(Color.WHITE);
        // Dashes 10 pixels on and 20 off, with the pattern shifted by 50.
        gridPaint.setPathEffect(new DashPathEffect(new float[]{10, 20}, 50));

        cornerPaint = new Paint();
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeWidth(10.0f);
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    private void refreshCropRect() {
        int centerX = cropRect.centerX();
        int centerY = cropRect.centerY();
        int bitmapWidth = displayBitmap.getWidth();
        int bitmapHeight = displayBitmap.getHeight();
    }

    /**
     * 초기 보여줄 Rectangle 생성
     */
    private void initCropRect() {
        cropRect = new Rect();
        // Example: a 1080x810 bitmap at offsetY 555 in a 1080x1920 view gives side 810 and box
        // 135, 555, 945, 1365, exactly over the bitmap's height.
        int size = (displayBitmap.getWidth() < displayBitmap.getHeight()) ? displayBitmap.getWidth() : displayBitmap.getHeight(); // default low crop box
        setCenteredRect(cropRect, viewWidth / 2, viewHeight / 2, size);// view의 중앙으로 고정

        refreshCropRect();
    }

    private void registerSurfaceCallback() {
        getHolder().addCallback(this);
        setFocusable(true);
    }

    private void startDrawThread() {
        // Set before start, or the new thread's loop would exit at once.
        running = true;
        drawThread = new DrawThread(getHolder());
        drawThread.start();
    }

    private void setAspectRatio(int width, int height) {
        aspectRatio = (float) width / height;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Layers go black, bitmap, dimming, grid, each painted over the last; the draw thread
        // calls this on its locked canvas.
        canvas.drawColor(0xFF000000);

        if (displayBitmap == null) {
            Log.i(logTag, "js>>>>>>drawBitmap is null");
        }

        if (displayBitmap != null && drawEnabled) {
            canvas.drawBitmap(displayBitmap, offsetX, offsetY, bitmapPaint);
        }

        drawDimOverlay(canvas);

        if (cropRect != null) {
            drawCropGrid(canvas);
        }
    }

    /**
     * A press inside the box starts a drag, and each move shifts the box by the change since the
     * last event and then clamps it. Returning true keeps the rest of the gesture coming to this
     * view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (containsPoint(cropRect, x, y)) {
                dragging = true;
            }
            lastTouchX = x;
            lastTouchY = y;
            touching = true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            int diffX = x - lastTouchX;
            int diffY = y - lastTouchY;
            if (dragging) {
                cropRect.offset(diffX, diffY);
                clampRectToBitmap(cropRect);
            }
            lastTouchX = x;
            lastTouchY = y;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (cropDirty || dragging) {
                refreshCropRect();
            }
            cropDirty = false;
            dragging = false;
            touching = false;
        }
        return true;
    }

    public void recycleBitmaps() {
        // Stopping the thread first keeps it from drawing a recycled bitmap; nulling the fields
        // makes draw skip the bitmap.
        stopDrawThread();

        if (originBitmap != null) {
            originBitmap.recycle();
            originBitmap = null;
        }

        if (displayBitmap != null) {
            displayBitmap.recycle();
            displayBitmap = null;
        }
    }

    public String saveCroppedImage() {
        // View coordinates become bitmap coordinates by subtracting the offsets, and both sides
        // come from the square box's width. Example: box 135, 555, 945, 1365 at offsetY 555 gives
        // x 135, y 0 and an 810x810 region.
        int x = cropRect.left - offsetX;
        int y = cropRect.top - offsetY;
        int width = cropRect.width();
        int height = cropRect.width();

        if (x < 0) x = 0;
        if (y < 0) y = 0;
        if (width > displayBitmap.getWidth()) width = displayBitmap.getWidth();
        if (height > displayBitmap.getHeight()) height = displayBitmap.getHeight();

        Bitmap bitmap = Bitmap.createBitmap(displayBitmap, x, y, width, height);
        return BitmapSaver.saveTempBitmap(getContext(), bitmap);
    }


    public void stopDrawThread() {
        // Interrupt and join make the caller wait until the loop has ended; drawThread is nulled
        // only if it was still alive.
        running = false;

        if (drawThread != null && drawThread.isAlive()) {
            try {
                drawThread.interrupt();
                drawThread.join();
                drawThread = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Each size change rebuilds displayBitmap and recenters the crop box.
        updateSize(width, height);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startDrawThread();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        stopDrawThread();
    }

    /**
     * Repaints the whole surface while running, but only during a touch or once per new bitmap,
     * otherwise spinning without drawing. Drawing is synchronized on the holder, and a canvas that
     * was obtained is posted in finally.
     */
    class DrawThread extends Thread {
        private SurfaceHolder surfaceHolder;

        public DrawThread(SurfaceHolder surfaceHolder) {
            this.surfaceHolder = surfaceHolder;
        }

        @Override
        public void run() {
            Canvas canvas;

            while (running) {
                if (!touching && !bitmapReady) {
                    continue;
                }

                canvas = null;

                try {
                    canvas = surfaceHolder.lockCanvas(null);

                    synchronized (surfaceHolder) {
                        if (canvas != null) {
                            draw(canvas);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (canvas != null) {
                        surfaceHolder.unlockCanvasAndPost(canvas);

                        if (bitmapReady) {
                            bitmapReady = false;
                        }
                    }
                }
            }
        }
    }
}
