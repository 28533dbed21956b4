/*
 * Runs the measurement startup under Robolectric against the app's package manager and the
 * measurement shared preferences, then checks what that startup leaves behind. Each test sets
 * manifest metadata, permissions and an optional google_app_id, then calls launch. launch builds
 * the scion with a context whose resources serve that id, and drains the scion's handler looper so
 * the queued startup finishes before any assertion. Results are read from the preferences file,
 * from fields of the returned scion and from log lines under the FA tag.
 */
package app.tasks;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.os.Bundle;
import com.google.android.gms.internal.measurement.b1;
import i8.d2_2;
import i8.i1_2;
import i8.q1_2;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MeasurementStartupTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String pkg = app.getPackageName();
    /**
     * Mutable package info from the shadow package manager, so the version name, version code and
     * metadata set here are what the startup reads as the app's own.
     */
    private final PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(pkg);
    /**
     * The same preferences file the startup writes, so a test can seed values before a launch and
     * read results after it.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
    /**
     * Shared by every launch in a test and installed as the application metadata on each launch,
     * so keys put before a call apply to it, and clear() removes them for the next call.
     */
    private final Bundle meta = new Bundle();
    // Served as the google_app_id string resource when set.
    private String gmpId;

    /**
     * Grants both network permissions and registers the receiver and service under this package;
     * withoutPermissionsUploadIsNotSetUp skips this call and expects a log line for each of the
     * four missing pieces.
     */
    private void allowUpload() {
        shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        ActivityInfo receiver = new ActivityInfo();
        receiver.packageName = pkg;
        receiver.name = "com.google.android.gms.measurement.AppMeasurementReceiver";
        shadowOf(app.getPackageManager()).addOrUpdateReceiver(receiver);
        ServiceInfo service = new ServiceInfo();
        service.packageName = pkg;
        service.name = "com.google.android.gms.measurement.AppMeasurementService";
        shadowOf(app.getPackageManager()).addOrUpdateService(service);
    }

    /**
     * Consent arguments come as key, value pairs; an odd count throws
     * ArrayIndexOutOfBoundsException, e.g. with three arguments the loop reaches i = 2 and reads
     * consent[3].
     */
    private i1_2 launch(String appId, String... consent) {
        info.applicationInfo.metaData = meta;
        Resources base = app.getResources();
        // With gmpId set, google_app_id resolves to id 1 and getString(1) returns gmpId; with
        // gmpId null, the name lookup falls through to the real resources.
        Resources res = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String p) {
                return gmpId != null && name.equals("google_app_id") ? 1 : super.getIdentifier(name, type, p);
            }

            @Override
            public String getString(int id) {
                return id == 1 ? gmpId : super.getString(id);
            }
        };
        Context context = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return res;
            }
        };
        Bundle extras = new Bundle();
        for (int i = 0; i < consent.length; i += 2) {
            extras.putString(consent[i], consent[i + 1]);
        }
        i1_2 scion = new i1_2(context, new d2_2(42L, new b1("app", extras), appId, null, "am"));
        // The startup work is posted to the scion's handler; idling its looper runs that work and
        // anything it posts in turn before launch returns.
        shadowOf(scion.D.a.getLooper()).idle();
        return scion;
    }

    /**
     * Joins every FA-tagged message; ShadowLog keeps lines from all launches within one test, so
     * later checks also see lines from earlier launches.
     */
    private String logs() {
        StringBuilder all = new StringBuilder();
        ShadowLog.getLogsForTag("FA").forEach(item -> all.append(item.msg).append('\n'));
        return all.toString();
    }

    @Test
    public void firstLaunchRunsTheWholeStartup() {
        allowUpload();
        info.versionName = "2.1";
        info.versionCode = 21;
        // The safelisted-events metadata points at a platform array resource, so Q.D is expected
        // to hold that array's four labels.
        meta.putInt("analytics.safelisted_events", android.R.array.emailAddressTypes);
        // Consent comes only from the launch bundle here, with no manifest defaults, so it is
        // stored under source 30.
        i1_2 scion = launch("ca-app-pub-1~1", "ad_storage", "granted", "analytics_storage", "granted",
                "ad_user_data", "denied", "ad_personalization", "granted");

        assertTrue(prefs.getBoolean("has_been_opened", false));
        assertEquals(asList(pkg, "manual_install", "2.1", 21, "", "ca-app-pub-1~1", asList("Home", "Work", "Other", "Custom")),
                asList(scion.Q.x, scion.Q.A, scion.Q.y, scion.Q.z, scion.Q.G, scion.Q.H, scion.Q.D));
        assertEquals(30, prefs.getInt("consent_source", 0));
        assertEquals("112", prefs.getString("consent_settings", null));
        assertEquals("30;2;true;", prefs.getString("dma_consent_settings", null));
        assertEquals("true", prefs.getString("allow_personalized_ads", null));
        assertEquals(scion.b0, prefs.getLong("first_open_time", 0));
        // No google_app_id resource is served, so the stored gmp id is the empty string, while the
        // launch appId is stored under its own key.
        assertEquals("", prefs.getString("gmp_app_id", null));
        assertEquals("ca-app-pub-1~1", prefs.getString("admob_app_id", null));
        assertNotNull(scion.J.O);
        assertTrue(scion.O.z.get(scion.O.z.size() - 1) instanceof q1_2);
        assertTrue(prefs.getBoolean("startup_done", false));
        assertTrue(logs().contains("App measurement collection enabled") && logs().contains("initialized, version: 106000"));
        assertFalse(logs().contains("Not all components initialized"));
    }
    @Test
    public void laterLaunchKeepsFirstOpenAndStartupRunsOnceOnTheWorker() {
        allowUpload();
        launch("ca-app-pub-1~1");
        // After a first launch has created the preferences, these seeded values make the second
        // launch start from an earlier first_open_time, leftover rollouts, an instance id and
        // stored consent.
        prefs.edit().putLong("first_open_time", 5L).putString("rollouts", "r").putString("app_instance_id", "id")
                .putString("consent_settings", "120").apply();
        i1_2 scion = launch("ca-app-pub-1~1");
        assertTrue(scion.B.N && prefs.contains("has_been_opened"));
        // The second launch must keep the seeded 5 and not overwrite it with its own time.
        assertEquals(5L, prefs.getLong("first_open_time", 0));
        // no remote config class: rollouts cleared; analytics storage denied: stored id cleared
        assertNull(prefs.getString("rollouts", null));
        assertTrue(logs().contains("Remote config removed with active feature rollouts"));
        assertNull(prefs.getString("app_instance_id", null));

        AtomicReference<Exception> error = new AtomicReference<>();
        // Posted to the handler of an already started scion, this runner must fail with "Can't
        // initialize twice", the message the component base throws on a second setUp. Run directly
        // on the test thread, it must fail on the worker-thread check instead.
        TaskRunner again = new TaskRunner(9, scion, new d2_2(42L, null, null, null, null), false);
        // The exception is caught inside the posted task and kept in the AtomicReference, so the
        // assertion after idling can read it.
        scion.D.a.post(() -> {
            try {
                again.run();
            } catch (IllegalStateException e) {
                error.set(e);
            }
        });
        shadowOf(scion.D.a.getLooper()).idle();
        assertEquals("Can't initialize twice", error.get().getMessage());
        try {
            again.run();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Call expected from worker thread", e.getMessage());
        }
    }

    @Test
    public void withoutPermissionsUploadIsNotSetUp() {
        // Without allowUpload, each of the four setup checks logs its own line before measurement
        // is disabled, and admob_app_id is never written.
        launch("ca-app-pub-1~1");
        for (String line : asList("App is missing INTERNET permission", "App is missing ACCESS_NETWORK_STATE permission",
                "AppMeasurementReceiver not registered/enabled", "AppMeasurementService not registered/enabled",
                "Uploading is not possible. App measurement disabled")) {
            assertTrue(line, logs().contains(line));
        }
        assertNull(prefs.getString("admob_app_id", null));
    }

    /**
     * Returns the source, the settings string and the DMA string, in the order the assertions
     * compare them.
     */
    private List<Object> consent() {
        return asList(prefs.getInt("consent_source", 0), prefs.getString("consent_settings", null),
                prefs.getString("dma_consent_settings", null));
    }

    @Test
    public void consentAndDmaFollowSourcePrecedence() {
        // Manifest defaults for three storage types, plus tcf disabled; they live in meta, so only
        // this first launch sees them.
        meta.putBoolean("google_analytics_default_allow_ad_storage", false);
        meta.putBoolean("google_analytics_default_allow_analytics_storage", true);
        meta.putBoolean("google_analytics_default_allow_ad_user_data", true);
        meta.putBoolean("google_analytics_tcf_data_enabled", false);
        i1_2 scion = launch(null, "ad_storage", "granted");
        // manifest defaults (-10) win over the launch bundle (30)
        assertEquals(asList(-10, "210", "-10;1;;"), consent());
        assertNull(scion.J.O);
        meta.clear();
        // meta is now empty, yet the stored source -10 still outranks the bundle's 30, so the
        // stored values stay unchanged.
        launch(null, "ad_storage", "granted", "ad_user_data", "denied");
        assertEquals(asList(-10, "210", "-10;1;;"), consent());
        // with an app id, a stored source 30 is reset to -10 without values
        prefs.edit().putInt("consent_source", 30).putString("dma_consent_settings", "30;2;;").apply();
        gmpId = "1:1:android:a";
        launch(null);
        assertEquals(asList(-10, "000", "-10;0;;"), consent());
    }

    @Test
    public void changedAppIdWipesPreferencesButMeasurementEnabled() {
        allowUpload();
        gmpId = "1:1:android:a";
        launch(null);
        assertEquals("1:1:android:a", prefs.getString("gmp_app_id", null));
        // measurement_enabled is seeded false alongside unrelated keys, to show which values
        // survive the app id change.
        prefs.edit().putBoolean("measurement_enabled", false).putString("app_instance_id", "id").putString("x", "y").apply();
        gmpId = "1:1:android:b";
        i1_2 scion = launch(null);
        assertEquals("1:1:android:b", prefs.getString("gmp_app_id", null));
        // Of the seeded keys, only measurement_enabled survives the wipe; first_open_time is
        // rewritten from this launch.
        assertFalse(prefs.getBoolean("measurement_enabled", true));
        assertFalse(prefs.contains("x") || prefs.contains("app_instance_id") || prefs.contains("has_been_opened"));
        assertEquals(scion.b0, prefs.getLong("first_open_time", 0));
        assertTrue(logs().contains("Rechecking which service to use due to a GMP App Id change"));
    }
}
