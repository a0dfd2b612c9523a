/*
 * Shared helpers for the app's Robolectric tests. server() starts one StubServer per JVM and
 * publishes its address through the "valtelix.server" system property. start and next build
 * activities from Intents as the system would. waitFor, click and settleNetwork run the main
 * looper so that replies delivered from network threads, and debounced taps, behave as on a
 * device. settleNetwork must run after each test so that the next test starts with no request
 * still in flight.
 */
package com.valtelix.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

import stubs.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: the stand-in server on a free loopback port (the app is pointed at it
 * through its one setting), starting activities as Android does, and waiting for Volley's replies.
 */
public final class AppTestSupport {

    /**
     * Static, so every test class in the same JVM talks to the same server and shares its recorded
     * data.
     */
    private static StubServer server;
    /**
     * The starting number depends on the clock, so separate runs do not collide on the server. For
     * example, nanoTime % 1000000 = 123456 gives 13901234560, and each call then adds one.
     */
    private static final AtomicLong PHONES = new AtomicLong(13900000000L + (System.nanoTime() % 1000000) * 10);

    private AppTestSupport() {
    }

    /**
     * Synchronized so that concurrent first calls start only one server.
     */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                StubServer s = new StubServer();
                // Port 0 lets the server choose a free port, and the returned port forms the URL.
                // The field is set only after a successful start, so a failure leaves it null and
                // a later call tries again.
                System.setProperty("valtelix.server", "http://127.0.0.1:" + s.start(0));
                server = s;
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** A phone number no earlier test has used. */
    public static String newPhone() {
        return String.valueOf(PHONES.incrementAndGet());
    }

    /** Starts the activity that an Intent names, as Android would, and returns it resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            // The Intent must name its component; the class is loaded by that name and built with
            // the same Intent.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() drives the activity through create, start and resume and makes it visible,
            // so the returned activity is ready for taps.
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the activity the given one started last. */
    public static <T extends Activity> T next(Activity from) {
        // Consumes the started Intent, so a second call for the same start fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity started from " + from.getClass().getSimpleName());
        }
        return start(intent);
    }

    /** Runs the main looper until the condition holds (Volley replies arrive from its own threads). */
    public static void waitFor(Callable<Boolean> condition) {
        // The timeout uses wall-clock time, because the replies come from real threads; the main
        // looper's clock does not limit it.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                // Each pass runs every task queued on the main looper, including replies that
                // Volley posted there from its network threads.
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting");
                }
                Thread.sleep(10);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** BaseActivity drops taps within a second of the last one; a tap after this one counts. */
    public static void click(View view) {
        // Moving the clock 1100 ms, past the one-second window, makes sure each tap counts, even
        // when taps come back to back.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        view.performClick();
    }

    /**
     * Runs the main looper until every request the app sent has had its reply delivered. Call it at
     * a test's end (an @After): Volley lets a request wait until the one before it to the same
     * address is delivered, and a delivery Robolectric drops with the looper after a test would
     * hold that address for every later test.
     */
    public static void settleNetwork() {
        try {
            // The app's static RequestQueue is read by reflection; null means no request was ever
            // sent, so there is nothing to wait for.
            java.lang.reflect.Field queueField = com.valtelix.business.common.network.NetworkClient.class.getDeclaredField("requestQueue");
            queueField.setAccessible(true);
            Object queue = queueField.get(null);
            if (queue == null) {
                return;
            }
            // mCurrentRequests holds every request that was added but not yet finished; it empties
            // only after each reply has been delivered.
            java.lang.reflect.Field current = com.android.volley.RequestQueue.class.getDeclaredField("mCurrentRequests");
            current.setAccessible(true);
            final java.util.Set<?> inFlight = (java.util.Set<?>) current.get(queue);
            waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    // The set is read under its own lock, the same object the queue locks when it
                    // adds and removes requests.
                    synchronized (inFlight) {
                        return inFlight.isEmpty();
                    }
                }
            });
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
