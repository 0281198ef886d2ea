// Stand-in: wallpaper renderer; no GL surface, frames run on the main looper.
package com.amaxsoftware.lwpsengine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.SceneObject;

import java.util.List;

public abstract class WallpaperRenderer {
    private final OGEContext ogeContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::frame;
    private boolean started;
    private long lastFrame;

    public WallpaperRenderer(Context context, OGEWallpaper wallpaper) {
        ogeContext = new OGEContext(context);
    }

    public abstract void initialize(OGEContext context);

    public abstract void update();

    protected void onStart() {
    }

    public Context getContext() {
        return ogeContext.getContext();
    }

    public OGEContext getOgeContext() {
        return ogeContext;
    }

    public void start() {
        if (!started) {
            started = true;
            initialize(ogeContext);
            onStart();
        }
        stop();
        lastFrame = SystemClock.uptimeMillis();
        handler.post(frame);
    }

    public void stop() {
        handler.removeCallbacks(frame);
    }

    private void frame() {
        long now = SystemClock.uptimeMillis();
        int ms = (int) (now - lastFrame);
        lastFrame = now;
        update();
        List<SceneObject> objects = ogeContext.getObjects().getObjects();
        for (SceneObject object : objects) {
            object.step(ms);
        }
        for (SceneObject object : objects) {
            object.draw();
        }
        handler.postDelayed(frame, (long) (1000 / ogeContext.getParameters().getFloat("fps", 25)));
    }
}
