/*
 * Bobs a scene object vertically on a sine wave with period T milliseconds and amplitude R,
 * applied as per-step differences remembered in the object's fParam1.
 */
package com.evrobex.paperworld;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.ASceneObjectBehaviour;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.utils.Parameters;

public class ShipBehaviour extends ASceneObjectBehaviour {
    protected float R;
    protected float T;

    public static String PARAM_R="R";
    public static String PARAM_T="T";

    public ShipBehaviour(Parameters behaviourParams, OGEContext ogeContext) {
        super(behaviourParams, ogeContext);
        R = behaviourParams.getFloat(PARAM_R,1f);
        T = behaviourParams.getFloat(PARAM_T,1000f);
    }

    @Override
    public boolean dt(SceneObject object, long life_time, int start_value, float ms_per_phase) {
        float modif = (float) Math.sin(object.getLifeTime() / T * Math.PI * 2.);
        // fParam1 holds the previous sine value, so adding (previous - current) * R moves y by the
        // wave's change since the last step; for example, with T=1000, a previous value of 0 and a
        // life time of 250 ms, sin is 1 and y drops by R.
        final float dif = object.getfParam1()-modif;
        object.setfParam1(modif);
        object.getPosition()[1] += dif*R;

        return false;
    }

    @Override
    public ASceneObjectBehaviour getNewInstance() {
        return new ShipBehaviour(getParams(),getContext());
    }
}
