/*
 * Robolectric tests that check the wallpaper app end to end: its manifest entries, the scene its
 * renderer builds, one second of object motion, the fps setting reaching the engine, and the
 * launcher starting the settings screen. Each test gets its own service and renderer fields. The
 * static settings on API are cleared before each test.
 */
package com.evrobex.paperworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperInfo;
import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.service.wallpaper.WallpaperService;
import android.view.ViewGroup;

import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.oge.objects.SceneObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaperWorldTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Wallpaper wallpaper = Robolectric.setupService(Wallpaper.class);
    private final WallpaperRenderer renderer = wallpaper.getNewRenderer(wallpaper);

    @Before
    public void freshSettings() throws Exception {
        // Sets the static field settings on API back to null through reflection, so a value left
        // by an earlier test in this class does not carry over. This runs after the field
        // initializers, so the renderer is built before the reset.
        Field settings = API.class.getDeclaredField("settings");
        settings.setAccessible(true);
        settings.set(null, null);
    }

    @Test
    public void wallpaperRunsTheScene() throws Exception {
        Intent bind = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName());
        WallpaperInfo info = new WallpaperInfo(app, app.getPackageManager().queryIntentServices(bind, 128).get(0));
        assertEquals(Wallpaper.class.getName(), info.getServiceName());
        assertEquals(Settings.class.getName(), info.getSettingsActivity());

        renderer.start();
        assertTrue(renderer.getOgeContext().getDrawers().get("water") instanceof WaterDrawer);
        List<SceneObject> objects = renderer.getOgeContext().getObjects().getObjects();
        // Index 0 is left out of the range check below. Indexes 1 to 17 are the other 17 objects;
        // index 1 is taken as a fish and index 13 as a ship.
        assertEquals(18, objects.size());
        for (SceneObject generated : objects.subList(1, 18)) {
            assertTrue(Math.abs(generated.getPosition()[0]) <= 800);
        }
        SceneObject fish = objects.get(1), ship = objects.get(13);
        float fishX = fish.getPosition()[0];
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // scene.xml: ships R=12 T=4000; fish rX=60 pX=8000, rY=15 pY=3000 stY=750.
        assertEquals(-12, ship.getPosition()[1], 0.01);
        // With pX=8000, 1000 ms is an eighth of a period, a phase of π/4, so x shifts by
        // 60·sin(π/4) ≈ 42.43. The ship's -12 is likewise a quarter of T=4000.
        assertEquals(fishX - 60 * Math.sin(Math.PI / 4), fish.getPosition()[0], 0.01);
        // The 750 ms start offset gives (1000+750)/3000 of a period, a phase of 7π/6, so y = 15·(1
        // − (−0.5)) = 22.5.
        assertEquals(15 * (1 - Math.sin(7 * Math.PI / 6)), fish.getPosition()[1], 0.01);
    }

    @Test
    public void settingChosenOnScreenReachesTheEngine() {
        ListPreference fps = (ListPreference) Robolectric.setupActivity(Settings.class).findPreference("fps");
        assertEquals("25", fps.getValue());
        // The new value goes to shared preferences, and update is expected to copy it into the
        // engine's parameters.
        fps.setValue("60");
        renderer.update();
        assertEquals("60", renderer.getOgeContext().getParameters().get("fps"));
    }

    @Test
    public void launcherButtonOpensSettings() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Launcher.class.getName(), launch.getComponent().getClassName());
        Launcher launcher = Robolectric.buildActivity(Launcher.class, launch).setup().get();
        ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertEquals(Settings.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
