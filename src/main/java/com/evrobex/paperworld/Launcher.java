/*
 * Launcher activity for the wallpaper: it points the engine at the Settings activity and supplies
 * an ad manager with one ad unit and null for the second, with ads switched on.
 */
package com.evrobex.paperworld;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.LauncherActivity;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;

public class Launcher extends LauncherActivity {
    @Override
    public Class<?> getSettingsActivityClass() {
        return Settings.class;
    }

    @Override
    protected IActivityAdsManager createAdsManager() {
        return new GPSAdsManager("ca-app-pub-0000000000000000/0000000000",
                 null);
    }

    @Override
    protected boolean displayAds() {
        return true;
    }
}
