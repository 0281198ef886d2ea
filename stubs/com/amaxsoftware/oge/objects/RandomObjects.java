// Stand-in: OGE random object groups.
package com.amaxsoftware.oge.objects;

import com.amaxsoftware.oge.objects.sprite.Sprite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class RandomObjects {
    private final Map<String, List<Sprite>> groups = new HashMap<>();
    private final Random random = new Random();

    public void add(String path, Sprite sprite) {
        groups.computeIfAbsent(path, p -> new ArrayList<>()).add(sprite);
    }

    public SceneObject generateSceneObject(String path) {
        List<Sprite> group = groups.get(path);
        return group.get(random.nextInt(group.size())).copy();
    }
}
