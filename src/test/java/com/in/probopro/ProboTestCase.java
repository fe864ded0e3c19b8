package com.in.probopro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.in.probopro.application.Probo;
import com.in.probopro.util.CommonMethod;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.ProboBackend;
import backend.Store;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Runs the app under Robolectric against a fresh stand-in backend on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class ProboTestCase {

    protected ProboBackend backend;
    private final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    @Before
    public void startBackend() throws ReflectiveOperationException {
        backend = ProboBackend.start();
        // FileProvider keeps its roots in a static cache; Robolectric gives every test new storage folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopBackend() throws ReflectiveOperationException {
        finishCalls();
        CommonMethod.hideProgressDialog();
        backend.stop();
    }

    /** Lets the app's requests under way answer in this test, so that no late answer or open dialog reaches the next. */
    private void finishCalls() throws ReflectiveOperationException {
        Field field = Probo.class.getDeclaredField("endPoints");
        field.setAccessible(true);
        Object endPoints = field.get(app());
        if (endPoints == null) {
            return;
        }
        Object handler = Proxy.getInvocationHandler(endPoints);
        Field retrofit = handler.getClass().getDeclaredField("this$0");
        retrofit.setAccessible(true);
        Dispatcher dispatcher = ((OkHttpClient) ((Retrofit) retrofit.get(handler)).callFactory()).dispatcher();
        BooleanSupplier idle = () -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0;
        do {
            waitFor(idle);
            shadowOf(Looper.getMainLooper()).idle();
        } while (!idle.getAsBoolean());
    }

    protected Probo app() {
        return Probo.getInstance();
    }

    /** Signs a seeded or new user in the way the OTP screen leaves it: a session token and the user's prefs. */
    protected Store.User signIn(String mobile) {
        Store.User user = backend.store.userByMobile(mobile);
        if (user == null) {
            user = backend.store.createUser(mobile);
        }
        PreferenceManager.getDefaultSharedPreferences(app()).edit()
                .putString("token", backend.store.openSession(user))
                .putString("userId", String.valueOf(user.id))
                .putString("userNo", mobile)
                .apply();
        return user;
    }

    protected String pref(String key) {
        return PreferenceManager.getDefaultSharedPreferences(app()).getString(key, null);
    }

    /** Runs the main looper (where the app's network callbacks land) until the condition holds, for up to 10 s. */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s; requests: " + backend.requests());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** The controller that drives a launched screen through its lifecycle. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> ActivityController<T> controller(T activity) {
        return (ActivityController<T>) controllers.get(activity);
    }

    /** Rebuilds the screen from its saved state, fragments included, as a rotation does. */
    protected <T extends Activity> T recreate(T activity) {
        ActivityController<T> controller = controller(activity);
        controller.recreate();
        controllers.put(controller.get(), controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The next activity the app asked to start, waiting for it. */
    protected Intent nextStarted() {
        ShadowApplication shadow = shadowOf(app());
        Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = shadow.getNextStartedActivity()) != null);
        return found[0];
    }

    /** Starts the activity an intent names, the way Android would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Intent intent) {
        try {
            return launch((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity of the type the app asked to start, passing over others. */
    protected Intent nextStarted(Class<? extends Activity> type) {
        while (true) {
            Intent intent = nextStarted();
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
    }

    /** The fragment of the type the screen shows (a bottom sheet or a tab), once its view is up. */
    protected <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && f.isAdded()) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }

    /** The shown fragment (bottom sheet) of the type, or null. */
    protected static <T extends Fragment> T sheet(FragmentActivity page, Class<T> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Pulls to refresh: what SwipeRefreshLayout does when the user lets go past the threshold. */
    protected static void refresh(SwipeRefreshLayout layout) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Everything the screen shows now, snackbars included. */
    protected static String screen(Activity activity) {
        return String.join(" | ", texts(activity.getWindow().getDecorView()));
    }

    /** Every visible text under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
