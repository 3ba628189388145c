package com.weldebex.android.hanwhaeagles;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Job tests' harness: the backend replacement (stubs/backend) answers the app's calls, and the app's own flow runs
 * under Robolectric: the main looper is idled while the network answers arrive, and the activities the app starts
 * are built as the system would. Job tests extend it: Robolectric makes the app's Application anew for each test, as
 * a new process would, so after each test the calls under way are answered, the Koin container its onCreate starts
 * is stopped, and the app's event bus forgets the screens of the test that ended (they are never destroyed, and
 * would answer the next test's events).
 */
public abstract class AppRun {

    /** The activities started in this test, oldest first: the task that links sent to a running screen reach. */
    private static final List<ActivityController<?>> task = new ArrayList<>();

    @After
    public void endProcess() throws ReflectiveOperationException {
        // the calls still under way answer this test's screens, not the next test's; what they throw on screens the
        // test has left is not this test's result
        for (int i = 0; i < 5; i++) {
            try {
                until(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("OkHttp http")), 10000);
                break;
            } catch (RuntimeException e) {
                System.out.println("after the test: " + e);
            }
        }
        org.koin.core.context.DefaultContextExtKt.stopKoin();
        for (String map : new String[] {"handlersByType", "producersByType"}) {
            java.lang.reflect.Field f = com.squareup.otto.Bus.class.getDeclaredField(map);
            f.setAccessible(true);
            ((java.util.Map<?, ?>) f.get(com.weldebex.android.hanwhaeagles.common.SharedInstances.getSharedInstance())).clear();
        }
        task.clear();
    }

    /** Starts the backend replacement once per JVM. */
    public static void backend() {
        backend.Backend.ensureStarted();
    }

    /** Runs the main looper while the app's network calls answer, until cond holds; false after timeoutMs. */
    public static boolean until(BooleanSupplier cond, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** The user leaves a screen the app started and comes back to it. */
    public static void leaveAndReturn(Activity a) {
        for (ActivityController<?> c : task) {
            if (c.get() == a) {
                c.pause().stop().restart().start().resume();
            }
        }
    }

    /** The user leaves a screen for good (back): it finishes and is destroyed. */
    public static void leave(Activity a) {
        for (ActivityController<?> c : task) {
            if (c.get() == a) {
                a.finish();
                c.pause().stop().destroy();
            }
        }
    }

    /** Lets the app's timers run: the main looper's clock moves on by ms. */
    public static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Builds and resumes an activity from the intent that starts it. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        task.add(c);
        return c.get();
    }

    /**
     * The next activity the app asked to start (from any activity), resolved by the package manager as the system
     * would and reached as its launch mode and the intent's flags say: the running one's onNewIntent, or a new one
     * built and resumed; null when none was asked.
     */
    public static Activity next() {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
        if (resolved == null) {
            throw new AssertionError("no activity takes " + intent);
        }
        ActivityInfo info = resolved.activityInfo;
        boolean singleTop = info.launchMode != ActivityInfo.LAUNCH_MULTIPLE || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        task.removeIf(c -> c.get().isFinishing());
        int at = task.size() - 1;
        while (at >= 0 && !task.get(at).get().getClass().getName().equals(info.name)) {
            at--;
        }
        if (at >= 0 && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            while (task.size() > at + (singleTop ? 1 : 0)) {
                task.remove(task.size() - 1).get().finish();
            }
        }
        if (singleTop && at >= 0 && at == task.size() - 1) {
            return task.get(at).newIntent(intent).get();
        }
        try {
            return start(Class.forName(info.name).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A field of the app's own object (a screen's binding, a view's state), as the job tests read what the user sees. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // the superclass may hold it
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError(name);
    }
}
