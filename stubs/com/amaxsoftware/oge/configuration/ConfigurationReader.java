// Stand-in: OGE configuration reader (XML assets).
package com.amaxsoftware.oge.configuration;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.ASceneObjectBehaviour;
import com.amaxsoftware.oge.objects.IDrawer;
import com.amaxsoftware.oge.objects.sprite.Sprite;
import com.amaxsoftware.oge.utils.Parameters;

public class ConfigurationReader {
    private final OGEContext context;

    public ConfigurationReader(OGEContext context) {
        this.context = context;
    }

    public void readContextConfigurationFromAssets(String file) {
        read(file);
    }

    public void readResourcesConfigurationFromAssets(String file) {
        read(file);
    }

    public void readSceneConfigurationFromAssets(String file) {
        read(file);
    }

    private void read(String file) {
        try {
            Parameters.readAsset(context.getContext(), file, this::element);
        } catch (Exception e) {
            throw new RuntimeException("Can't read " + file, e);
        }
    }

    private void element(String name, Parameters params) {
        try {
            if (name.equals("drawer")) {
                IDrawer drawer = (IDrawer) Class.forName(params.get("class")).getConstructor().newInstance();
                drawer.init(context.getContext(), context, params);
                context.getDrawers().put(params.get("name"), drawer);
            } else if (name.equals("sprite")) {
                String behaviour = params.get("behaviour");
                Sprite sprite = new Sprite(context.getDrawers().get(params.get("drawer")), behaviour == null ? null
                        : (ASceneObjectBehaviour) Class.forName(behaviour)
                        .getConstructor(Parameters.class, OGEContext.class).newInstance(params, context));
                if (params.containsKey("path")) {
                    context.getRandomObjects().add(params.get("path"), sprite);
                } else {
                    context.getObjects().addObject(sprite);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
