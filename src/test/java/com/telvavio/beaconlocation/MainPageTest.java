/*
 * Drives MainPage through its add-beacon dialog under Robolectric while a local HttpServer answers
 * at /api/beacon/addBeacon. The server records each request body and replies with whatever status
 * and JSON the test has set. Each test types a name and presses OK, then either checks the toast
 * at once or waits for the background send to produce one.
 */
package com.telvavio.beaconlocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.Strictness;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** MainPage as the app starts it, with an in-test server on 127.0.0.1 standing for the beacon backend. */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {
    /**
     * Written by the server's handler thread and read by the test thread, hence the thread-safe
     * list and the volatile fields that tests change between requests.
     */
    private final List<String> received = new CopyOnWriteArrayList<>();
    private volatile int status = 200;
    private volatile String answer = "{\"returnCode\": 0}";
    private HttpServer server;
    private MainPage activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below to build the backend
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/beacon/addBeacon", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Set before the activity is built, and cleared in tearDown so that one test's port does
        // not leak into the next.
        System.setProperty("beacon.backend", "http://127.0.0.1:" + server.getAddress().getPort());
        activity = Robolectric.buildActivity(MainPage.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty("beacon.backend");
        server.stop(0);
    }

    @Test
    public void setsBeaconAndShowsItsName() throws Exception {
        setGpsLocation(48.5, -2.25);
        // Outer spaces, quotes and non-ASCII characters check both the trimming and that the
        // request body stays correctly escaped JSON.
        Dialog dialog = enterName(" my \"h\u00f4me\" \u5317 ");
        assertFalse(dialog.isShowing());
        assertEquals("Beacon my \"h\u00f4me\" \u5317 set", awaitToast(1));

        // Strict parsing rejects anything that only lenient JSON allows, so a malformed body fails
        // the test here.
        JsonObject sent = new GsonBuilder().setStrictness(Strictness.STRICT).create()
                .fromJson(received.get(0), JsonObject.class);
        assertEquals("my \"h\u00f4me\" \u5317", sent.get("uniqueString").getAsString());
        JsonObject info = sent.getAsJsonObject("locationInfo");
        assertEquals(48.5, info.get("latitude").getAsDouble(), 0);
        assertEquals(-2.25, info.get("longitude").getAsDouble(), 0);
        // The secret key is expected to be the MD5 hex of the reported date string followed by the
        // constant, so it is recomputed from the date the app sent.
        assertEquals(DigestUtils.md5Hex(info.get("locationReportDate").getAsString() + "APP_KEY_PLACEHOLDER"),
                sent.get("secretKey").getAsString());
    }

    @Test
    public void emptyNameOrNoLocationKeepsDialogAndSendsNothing() {
        // Whitespace-only input trims to empty. No GPS fix has been set yet, so the second attempt
        // fails on location.
        Dialog dialog = enterName("   ");
        assertEquals(activity.getString(R.string.enter_unique_name), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.beaconNameInput)).setText("car");
        dialog.findViewById(R.id.ok).performClick();
        assertEquals(activity.getString(R.string.gps_required), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(received.isEmpty());
    }

    @Test
    public void backendErrorOrRefusalIsShown() throws Exception {
        setGpsLocation(1, 2);
        // A 500 reply is expected to show the no-internet text, the same one that a null result
        // gives.
        status = 500;
        enterName("car");
        assertEquals(activity.getString(R.string.intenet_required), awaitToast(1));

        status = 200;
        answer = "{\"returnCode\": 3}";
        // A second click opens a fresh dialog. Count 2 waits past the first toast, so the latest
        // one is the refusal.
        enterName("car");
        assertEquals("car: 3", awaitToast(2));
    }

    private void setGpsLocation(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    private Dialog enterName(String name) {
        activity.findViewById(R.id.addBeaconButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.beaconNameInput)).setText(name);
        dialog.findViewById(R.id.ok).performClick();
        return dialog;
    }

    /** SendLocation runs on a background thread: idles the main looper until the count-th Toast shows. */
    private String awaitToast(int count) throws InterruptedException {
        // At most 1000 rounds of 10 ms, about ten seconds. If the count is never reached, the
        // latest toast is still returned and the caller's assertion fails.
        for (int i = 0; i < 1000 && ShadowToast.shownToastCount() < count; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
