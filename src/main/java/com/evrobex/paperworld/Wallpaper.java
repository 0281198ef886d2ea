/*
 * Wallpaper entry point that creates a Renderer, passing the wallpaper as both its Context and its
 * owner.
 */
package com.evrobex.paperworld;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper {
    @Override
    public WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper) {
        return new Renderer(wallpaper,wallpaper);
    }
}
