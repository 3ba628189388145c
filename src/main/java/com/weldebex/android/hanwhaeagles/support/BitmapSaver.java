/*
 * Writes a Bitmap as a quality-100 JPEG to one of two places: a timestamp-named temp file in the
 * app's external cache directory, or the shared DCIM/HanwhaEagles gallery folder. Gallery saving
 * branches on API level. From Q onward it inserts a pending MediaStore row, writes through that
 * row's file descriptor, then clears the pending flag. Below Q it creates the folder and writes a
 * File directly. Most failures are caught and printed rather than thrown. Two stateless helpers
 * convert EXIF orientation codes to degrees and byte counts to megabytes.
 */
package com.weldebex.android.hanwhaeagles.support;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BitmapSaver {

    /**
     * Creates an empty file only; the caller must fill it. createTempFile inserts a random part
     * between the prefix and ".jpg", so calls within the same second still get distinct files.
     * Returns null if creation throws.
     */
    public static File createTempImageFile(Context context) {
        File storageDir = context.getExternalCacheDir();
        // The prefix is "eagles_temp_" followed by the pattern yyyyMMdd_HHmmss, which has
        // one-second resolution.
        String fileName = "eagles_temp_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        try {
            return File.createTempFile(
            fileName, // 파일 이름
            ".jpg", // 확장자
            storageDir // 저장 경로
            );
        } catch (Exception e) {
            e.getLocalizedMessage();
            return null;
        }
    }

    // 비트맵을 파일로 저장 (임시 파일 생성)
    public static String saveTempBitmap(Context context, Bitmap bitmap) {
        File storageDir = context.getExternalCacheDir();
        String fileName = "eagles_temp_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        FileOutputStream fos = null;
        File imageFile;
        try {
            // The file exists before compression starts; returns null only if it cannot be
            // created.
            imageFile = File.createTempFile(fileName, ".jpg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        try {
            // If opening or compressing throws, the exception is printed and the path below is
            // still returned, so the file may be empty.
            fos = new FileOutputStream(imageFile);
            // 비트맵을 파일로 압축
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch(Exception e){
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stream even when compression throws.
            if (fos != null) {
                try {
                    fos.close(); // 스트림 닫기
                } catch(Exception e){
                    e.printStackTrace();
                }
            }
        }

        return imageFile.getAbsolutePath();
    }

    public static Uri saveBitmapToGallery(Bitmap bitmap, Context context){
        String DirectoryName = "HanwhaEagles";
        FileOutputStream fos = null;
        Uri image_uri = null;
        // Android Q(29, R-30) 버전 이상 처리(Gallery 저장)
        if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q){
            // This name is just the timestamp plus ".jpg", while the pre-Q branch adds an
            // "Eagles_" prefix.
            String imgFileName = new SimpleDateFormat("yyyyMMdd_HHmmss")
            .format(new Date()) + ".jpg";
            // ContentValues 설정 (Media 정보를 입력하기 위한 ContentValues)
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, imgFileName);
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/*");
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "HanwhaEagles");
            // IS_PENDING set to 1 keeps the new row hidden from other apps until it is reset to 0
            // after writing.
            values.put(MediaStore.Images.ImageColumns.IS_PENDING, 1);

            ContentResolver contentResolver = context.getContentResolver(); // Content Resolver를 통해 해당 Context의 Resolver를
            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);  // insert(저장할 주소 (표준), 저장할 컨텐츠 값)
            // The Uri is kept before any bytes are written, so it is returned even if writing
            // fails.
            image_uri = uri;
            try {
                // Mode "w" opens the MediaStore item for writing; the JPEG bytes go through this
                // descriptor.
                ParcelFileDescriptor image = contentResolver.openFileDescriptor(uri, "w", null); // Media Uri (Uri 주소, 권한)로 DB에 적용
                if (image != null) {
                    fos = new FileOutputStream(image.getFileDescriptor()); // FOS (FileOutputStream) 메모리 통로 설정
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos); // 스트림 통로에 압축할 데이터 전달
                } else {
                    Log.d("ilgwon", "null");
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }finally {
                // The pending flag is cleared only when a stream was opened, so a row whose
                // descriptor could not be opened stays pending.
                if( fos != null ){
                    try {
                        fos.close();
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                            // Clearing first makes the update touch IS_PENDING alone, not the name
                            // or path columns.
                            values.clear();
                            values.put(MediaStore.Images.ImageColumns.IS_PENDING, 0); // 파일 작성 모두 완료
                            contentResolver.update(uri, values, null, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        else { //안드로이드 10 버전 미만
            // 현재사간 ==> 이미지파일명으로 셋팅
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String formatDate = dateFormat.format(new java.util.Date());
            String strDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + DirectoryName; /*파일이 생성 될 경로명 + 폴더명*/
            File file = new File(strDirectoryPath);

            // mkdirs also returns false when the folder already exists, so the "not created"
            // message is normal on every later save.
            try {
                /* 폴더 생성 */
                if (file.mkdirs()) System.out.println("Directory created");
                else System.out.println("Directory is not created");
            } catch (Exception e) {
                e.printStackTrace();
            }

            String strFileName = "Eagles_"+ formatDate;
            // Files are named Eagles_yyyyMMdd_HHmmss.jpg, so two saves in the same second target
            // the same file and FileOutputStream replaces its contents.
            File imgFile = new File(file, strFileName + ".jpg");

            try{
                fos = new FileOutputStream(imgFile); /* 파일아웃풋 스트림에 비트맵을 저장 */
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos); /* 비트맵을 JPEG 으로 저장 */
            }catch (Exception e){
                e.printStackTrace();
            }finally {
                if( fos != null ){
                    try {
                        fos.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            Logger.debug("@@@@@@@@@@@", "==>"+Uri.fromFile(imgFile));

            return Uri.fromFile(imgFile);
        }
        return image_uri;
    }

    /**
     * Maps EXIF orientation codes to clockwise rotation: 6 gives 90, 3 gives 180, 8 gives 270;
     * every other code, including 1 and the mirrored ones, gives 0.
     */
    public static int getExifRotation(int orientation) {
        if (orientation == 6) return 90;
        if (orientation == 3) return 180;
        if (orientation == 8) return 270;
        return 0;
    }

    /**
     * size/1024 is long division, so the kilobyte remainder is dropped before the float division:
     * 3,000,000 gives 2929, and 2929/1024f gives about 2.86.
     */
    public static float toMegabytes(long size) {
        return size / 1024 / 1024f;
    }
}
