/*
 * Renderer that configures the engine from three asset XML files, pushes the shared settings into
 * the engine context on every update, and on start scatters randomly generated fish, clouds, ships
 * and ilands objects across the scene width.
 */
package com.evrobex.paperworld;

import android.content.Context;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;
import com.amaxsoftware.oge.objects.SceneObject;

public class Renderer extends WallpaperRenderer {
    public Renderer(Context context, OGEWallpaper wallpaper) {
        super(context, wallpaper);
    }

    @Override
    public void initialize(OGEContext context) {
        final ConfigurationReader conf = new ConfigurationReader(context);
        conf.readContextConfigurationFromAssets("context.xml");
        conf.readResourcesConfigurationFromAssets("resources.xml");
        conf.readSceneConfigurationFromAssets("scene.xml");
    }
    @Override
    public void update() {
        // Settings come from the API singleton, so changes made in the Settings activity reach the
        // scene on the next update.
        API.getSettings(getContext()).apply(getOgeContext());
    }

    @Override
    protected void onStart() {
        super.onStart();
        generateObjects("fish", 6);
        generateObjects("clouds", 6);
        generateObjects("ships", 3);
        generateObjects("ilands", 2);
    }

    protected void generateObjects(String SOpath, int count) {
        for (int i = 0 ; i < count; i++) {
            SceneObject o = getOgeContext().getRandomObjects().generateSceneObject(SOpath);
            // Math.random() is in [0,1), so x lands in (-800, 800]; for example 0.25 gives
            // (0.5-0.25)*1600 = 400. Only x is set here; other coordinates stay as generated.
            o.getPosition()[0] =(float) ((0.5 - Math.random())*1600.0);
            getOgeContext().getObjects().addObject(o);
        }
    }
}
