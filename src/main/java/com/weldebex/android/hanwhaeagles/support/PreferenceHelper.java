/*
 * Reads and writes strings and booleans in a single private SharedPreferences file named after the
 * app's package. Every call fetches the file through the Context passed in, so no Context is kept.
 */
package com.weldebex.android.hanwhaeagles.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class PreferenceHelper {
	
	private static SharedPreferences getPreferences(Context context){
        // The file name comes from getPackageName(), so every method here reads and writes the
        // same file.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
   }
    
   /*
    * SharedPreference에서 값 읽어오기
    */
   public static String getString2(Context context, String key, String defautlValue){
      // Returns defautlValue when the key is absent.
      String value =  getPreferences(context).getString(key, defautlValue);
      return value;
   }
   
   public static boolean getBoolean(Context context, String key, boolean defaultValue) {
      return getPreferences(context).getBoolean(key,defaultValue);
   }

   /*
    * ***************************************************************
    *                      SharedPreferences에 저장
    * ***************************************************************
    */
   
   private static Editor getEditor(Context context){
      return getPreferences(context).edit();
   }
   
   public static boolean putString(Context context, String key, String value){
      Editor editor = getEditor(context);
      editor.putString(key, value);
      // commit writes synchronously and returns whether the write to storage succeeded.
      return editor.commit();
   }
   
   public static boolean putBoolean(Context context, String key, boolean value){
      Editor editor = getEditor(context);
      editor.putBoolean(key, value);
      return editor.commit();
   }
}
