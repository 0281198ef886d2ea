// Stand-in: OGE scene object, a unit quad.
package com.amaxsoftware.oge.objects;

import android.opengl.Matrix;

import com.amaxsoftware.oge.resources.models.Model;

public class SceneObject {
    private static final Model QUAD = new Model(
            new float[]{-.5f, -.5f, 0, .5f, -.5f, 0, .5f, .5f, 0, -.5f, -.5f, 0, .5f, .5f, 0, -.5f, .5f, 0},
            new float[]{0, 1, 1, 1, 1, 0, 0, 1, 1, 0, 0, 0});
    protected final IDrawer drawer;
    protected final ASceneObjectBehaviour behaviour;
    private final float[] position = new float[3];
    private long lifeTime;
    private float fParam1;
    private Scene scene;

    public SceneObject(IDrawer drawer, ASceneObjectBehaviour behaviour) {
        this.drawer = drawer;
        this.behaviour = behaviour;
    }

    public float[] getPosition() {
        return position;
    }

    public long getLifeTime() {
        return lifeTime;
    }

    public float getfParam1() {
        return fParam1;
    }

    public void setfParam1(float fParam1) {
        this.fParam1 = fParam1;
    }

    public Model getModel() {
        return QUAD;
    }

    public float[] getModelMatrix() {
        float[] matrix = new float[16];
        Matrix.setIdentityM(matrix, 0);
        Matrix.translateM(matrix, 0, position[0], position[1], position[2]);
        return matrix;
    }

    public Scene getScene() {
        return scene;
    }

    void setScene(Scene scene) {
        this.scene = scene;
    }

    public void step(int ms) {
        lifeTime += ms;
        if (behaviour != null) {
            behaviour.dt(this, lifeTime, ms, ms);
        }
    }

    public void draw() {
        if (drawer != null) {
            drawer.draw(this);
        }
    }
}
