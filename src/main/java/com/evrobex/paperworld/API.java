/*
 * Lazily builds one SettingsManager from the settings.xml asset and returns that same instance to
 * every caller, so the renderer and the settings screen share it. Only the first call configures
 * it: read the file, set the work type to PRO, then init.
 */
package com.evrobex.paperworld;

import android.content.Context;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;

import java.io.IOException;

/**
 * Singleton access to the settings
 */
public class API {
    private static SettingsManager settings;

    /**
     * Only the first call uses c; later calls return the cached manager whatever context they
     * pass.
     */
    public static SettingsManager getSettings(Context c) {
        if (settings == null) {
            try {
                final SettingsReader fileReader = new SettingsReader();
                fileReader.setAdditionalClassesWithAnnonations(new Class[0]);
                settings = fileReader.getConfiguredSM(c, "settings.xml");
            } catch (IOException e) {
                e.printStackTrace();
            }

            settings.setWorkType(EWorkType.PRO);

            settings.init();
        }

        return settings;
    }
}
