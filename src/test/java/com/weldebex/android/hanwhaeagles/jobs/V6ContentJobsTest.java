package com.weldebex.android.hanwhaeagles.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.AppRun;
import com.weldebex.android.hanwhaeagles.ClubNewsActivity;
import com.weldebex.android.hanwhaeagles.ClubNewsDetailActivity;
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

/** [V6] club content, information and settings (J39-J51), from the drawer of the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class V6ContentJobsTest {

    @Before
    public void setUp() {
        AppRun.backend();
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

    private static MainActivity main() {
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        AppRun.until(() -> false, 1500);
        while (AppRun.next() != null) { }
        return main;
    }

    /** A field of the app's object (its binding, a bound view) by name. */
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

    /** A view of the main screen's drawer menu. */
    private static View menu(MainActivity main, String name) {
        return field(field(field(main, "binding"), "navigationMenu"), name);
    }

    private static <T extends Activity> T tap(View v, Class<T> expected) {
        v.performClick();
        AppRun.until(() -> false, 200);
        Activity next = AppRun.next();
        assertNotNull("nothing opened", next);
        assertEquals(expected, next.getClass());
        return expected.cast(next);
    }

    @Test
    public void j39ClubNews() {
        ClubNewsActivity list = tap(menu(main(), "clubNewsButton"), ClubNewsActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        assertTrue(AppRun.until(() -> rv.getAdapter().getItemCount() > 0, 10000));
        assertEquals(10, rv.getAdapter().getItemCount());
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
        ClubNewsDetailActivity detail = (ClubNewsDetailActivity) AppRun.next();
        TextView title = detail.findViewById(R.id.textTitle);
        assertTrue(AppRun.until(() -> title.getText().length() > 0, 10000));
    }
}
