/*
 * Scene-object behaviour that moves its object along independent sine waves in x and y. Each step
 * it adds the change in the wave rather than setting an absolute position, so it adds to whatever
 * other movement the object has. getNewInstance builds a fresh instance with the same parameters.
 */
package com.evrobex.paperworld;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.ASceneObjectBehaviour;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.utils.Parameters;

/*
Moves an object along sine waves.

rX, rY - amplitudes
pX, pY - periods
stX, stY - phase offsets
*/

public class WaveBehaviour extends ASceneObjectBehaviour {
    protected float rX;
    protected float rY;
    protected float pX;
    protected float pY;
    protected float stX;
    protected float stY;

    public WaveBehaviour(Parameters behaviourParams, OGEContext ogeContext) {
        super(behaviourParams, ogeContext);
        rX = behaviourParams.getFloat("rX",0);
        rY = behaviourParams.getFloat("rY",0);
        pX = behaviourParams.getFloat("pX",1000);
        pY = behaviourParams.getFloat("pY",1000);
        stX = behaviourParams.getFloat("stX",0);
        stY = behaviourParams.getFloat("stY",0);
    }

    @Override
    public boolean dt(SceneObject object, long life_time, int start_value, float ms_per_phase) {

        // The offset is sin at (stX + lifeTime - start_value) minus sin at (stX + lifeTime); for
        // example, pX=1000, stX=0, lifeTime=250 and start_value=250 give sin(0) - sin(π/2) = -1,
        // so x moves by -rX. The modulo keeps non-negative times within one period before they are
        // scaled to radians.
        double px = Math.sin((float)((stX + object.getLifeTime() - start_value) % pX / pX * Math.PI * 2.))
                - Math.sin((float)((stX + object.getLifeTime()) % pX / pX * Math.PI * 2.));

        object.getPosition()[0] += px*rX;


        // The same calculation runs for y with pY, stY and rY; with the default rY of 0, y never
        // changes.
        double py = Math.sin((float)((stY + object.getLifeTime() - start_value) % pY / pY * Math.PI * 2.))
                - Math.sin((float)((stY + object.getLifeTime()) % pY / pY * Math.PI * 2.));

        object.getPosition()[1] += py*rY;

        return false;
    }

    @Override
    public ASceneObjectBehaviour getNewInstance() {
        return new WaveBehaviour(getParams(),getContext());
    }
}
