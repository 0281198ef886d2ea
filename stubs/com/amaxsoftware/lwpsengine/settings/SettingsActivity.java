// Stand-in: settings screen.
package com.amaxsoftware.lwpsengine.settings;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.oge.utils.Parameters;

public abstract class SettingsActivity extends PreferenceActivity {
    public abstract SettingsManager getSettingsManager();

    protected abstract IActivityAdsManager createAdsManager();

    protected abstract boolean displayAds();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (displayAds()) {
            createAdsManager();
        }
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
        for (Parameters setting : getSettingsManager().getSettings()) {
            String[] values = setting.get("values").split(",");
            ListPreference preference = new ListPreference(this);
            preference.setKey(setting.get("key"));
            preference.setTitle(setting.get("title"));
            preference.setEntries(values);
            preference.setEntryValues(values);
            preference.setDefaultValue(setting.get("default"));
            screen.addPreference(preference);
        }
        setPreferenceScreen(screen);
    }
}
