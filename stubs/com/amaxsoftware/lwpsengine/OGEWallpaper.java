// Stand-in: live wallpaper service.
package com.amaxsoftware.lwpsengine;

import android.service.wallpaper.WallpaperService;

public abstract class OGEWallpaper extends WallpaperService {
    public abstract WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper);

    @Override
    public Engine onCreateEngine() {
        return new Engine() {
            private final WallpaperRenderer renderer = getNewRenderer(OGEWallpaper.this);

            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    renderer.start();
                } else {
                    renderer.stop();
                }
            }

            @Override
            public void onDestroy() {
                renderer.stop();
            }
        };
    }
}
