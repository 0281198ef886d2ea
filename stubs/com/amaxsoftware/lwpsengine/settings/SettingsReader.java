// Stand-in: settings reader (XML asset).
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;

import com.amaxsoftware.oge.utils.Parameters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SettingsReader {
    public void setAdditionalClassesWithAnnonations(Class<?>[] classes) {
        // The stand-in reads no annotated classes.
    }

    public SettingsManager getConfiguredSM(Context context, String asset) throws IOException {
        List<Parameters> settings = new ArrayList<>();
        Parameters.readAsset(context, asset, (name, setting) -> {
            if (name.equals("setting")) {
                settings.add(setting);
            }
        });
        return new SettingsManager(context, settings);
    }
}
