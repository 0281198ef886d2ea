// Stand-in: settings manager.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.utils.Parameters;

import java.util.List;

public class SettingsManager {
    private final Context context;
    private final List<Parameters> settings;

    public SettingsManager(Context context, List<Parameters> settings) {
        this.context = context;
        this.settings = settings;
    }

    public void setWorkType(EWorkType workType) {
        // Every work type has the same settings here.
    }

    public void init() {
        // SettingsReader has read the settings.
    }

    public List<Parameters> getSettings() {
        return settings;
    }

    public void apply(OGEContext ogeContext) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        for (Parameters setting : settings) {
            String key = setting.get("key");
            ogeContext.getParameters().put(key, preferences.getString(key, setting.get("default")));
        }
    }
}
