package com.weldebex.android.hanwhaeagles.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldebex.android.hanwhaeagles.AppRun;
import com.weldebex.android.hanwhaeagles.LoginActivity;
import com.weldebex.android.hanwhaeagles.MainActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.session.SessionState;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** [V2] home, membership and points (J14-J24), from the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class V2HomeJobsTest {

    @Before
    public void setUp() {
        AppRun.backend();
        backend.Backend.reset();
    }

    private static void signIn(String id, String pw) {
        LoginActivity login = AppRun.start(LoginActivity.class, new Intent());
        Object b = field(login, "binding");
        ((InputFieldEditText) field(b, "inputFirst")).setInputText(id, false);
        ((InputFieldEditText) field(b, "inputSecond")).setInputText(pw, false);
        ((View) field(b, "button")).performClick();
        assertTrue(AppRun.until(() -> SessionState.getInstance().isLoggedIn(login), 10000));
        while (AppRun.next() != null) { }
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError(name);
    }

    static void dump(View v, String ind) {
        String s = v.getClass().getSimpleName();
        if (v.getId() != View.NO_ID) try { s += " #" + v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { }
        if (v instanceof TextView) s += " '" + ((TextView) v).getText() + "'";
        System.out.println(ind + s + (v.getVisibility() != View.VISIBLE ? " [hidden]" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void explore() {
        signIn("eaglefan", "fan12345!");
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        AppRun.until(() -> false, 3000);
        Activity a;
        while ((a = AppRun.next()) != null) System.out.println("NEXT " + a.getClass());
        dump(main.getWindow().getDecorView(), "");
    }
}
