// Stand-in: OGE sprite; textures are not loaded.
package com.amaxsoftware.oge.objects.sprite;

import com.amaxsoftware.oge.objects.ASceneObjectBehaviour;
import com.amaxsoftware.oge.objects.IDrawer;
import com.amaxsoftware.oge.objects.SceneObject;

public class Sprite extends SceneObject {
    public Sprite(IDrawer drawer, ASceneObjectBehaviour behaviour) {
        super(drawer, behaviour);
    }

    public int getTexture() {
        return 0;
    }

    public Sprite copy() {
        return new Sprite(drawer, behaviour == null ? null : behaviour.getNewInstance());
    }
}
