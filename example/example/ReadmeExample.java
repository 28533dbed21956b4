// README example: the host's part under Robolectric. A player over three items, one task chain, the measurement startup.
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import com.google.android.gms.internal.measurement.b1;
import i8.d2_2;
import i8.i0_2;
import i8.i1_2;
import java.util.Arrays;
import m8.l_2;
import m8.o_2;
import media.MediaItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import player.PlayerImpl;

/**
 * Robolectric supplies the Android classes used below, so Application, Bundle, loopers and
 * SharedPreferences work without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {
    @Test
    public void run() {
        PlayerImpl player = new PlayerImpl(6);
        // The three items start with only the player's own defaults; the printed indices come
        // straight from the player's seek rules for a three-item list.
        player.addMediaItems(Arrays.asList(new MediaItem(), new MediaItem(), new MediaItem()));
        player.seekToNextMediaItem();
        System.out.println("after seekToNextMediaItem: item " + player.getCurrentMediaItemIndex());
        player.seekToNext();
        System.out.println("after seekToNext: item " + player.getCurrentMediaItemIndex()
                + ", has next " + player.hasNextMediaItem());
        player.seekToPrevious();
        System.out.println("after seekToPrevious: item " + player.getCurrentMediaItemIndex());

        o_2 source = new o_2();
        // The lambda casts the value its task's h returns to Integer and multiplies it by two, so
        // the printed result depends only on what reaches that task.
        l_2 continuation = new l_2(20, m8.i.b, task -> (Integer) task.h() * 2);
        source.k(continuation);
        source.m(21);
        System.out.println("task chain: 21 doubled is " + continuation.x.h());

        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        // The extras grant analytics_storage before the scion is built, since they travel inside
        // the d2_2 passed to its constructor.
        extras.putString("analytics_storage", "granted");
        i1_2 scion = new i1_2(app, new d2_2(42L, new b1("app", extras), null, null, null));
        // Idling this looper runs the work queued during construction, so the startup fields read
        // below are already filled in.
        shadowOf(scion.D.a.getLooper()).idle();
        i0_2 identity = scion.m();
        System.out.println("measurement startup done: " + scion.R + ", package " + identity.x
                + ", installer " + identity.A + ", version " + identity.y + " (" + identity.z + ")");
        // Reads has_been_opened straight from the preferences file, with false when the key is
        // absent.
        System.out.println("first launch recorded: "
                + app.getSharedPreferences("com.google.android.gms.measurement.prefs", 0).getBoolean("has_been_opened", false));
    }
}
