// Stand-in: OGE scene, with identity matrices.
package com.amaxsoftware.oge.objects;

import java.util.ArrayList;
import java.util.List;

public class Scene {
    private static final float[] IDENTITY = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    private final List<SceneObject> objects = new ArrayList<>();

    public void addObject(SceneObject object) {
        object.setScene(this);
        objects.add(object);
    }

    public List<SceneObject> getObjects() {
        return objects;
    }

    public float[] getViewMatrix() {
        return IDENTITY;
    }

    public float[] getProjectionMatrix() {
        return IDENTITY;
    }
}
