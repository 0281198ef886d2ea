// Stand-in: OGE engine context.
package com.amaxsoftware.oge;

import android.content.Context;

import com.amaxsoftware.oge.objects.IDrawer;
import com.amaxsoftware.oge.objects.RandomObjects;
import com.amaxsoftware.oge.objects.Scene;
import com.amaxsoftware.oge.utils.Parameters;

import java.util.HashMap;
import java.util.Map;

public class OGEContext {
    private final Context context;
    private final Scene objects = new Scene();
    private final RandomObjects randomObjects = new RandomObjects();
    private final Map<String, IDrawer> drawers = new HashMap<>();
    private final Parameters parameters = new Parameters();

    public OGEContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Scene getObjects() {
        return objects;
    }

    public RandomObjects getRandomObjects() {
        return randomObjects;
    }

    public Map<String, IDrawer> getDrawers() {
        return drawers;
    }

    public Parameters getParameters() {
        return parameters;
    }
}
