/*
 * Gives IOtaListener implementers a base whose progress reports carry a result code as a third
 * argument. Subclasses must implement that three-argument form, while the inherited two-argument
 * form is overridden here with a body that only makes Tracer calls and never delegates to it.
 */
package com.calverex.smart.sdk.api;

import com.ai.ct.Tracer;

public abstract class IExtOtaListener implements IOtaListener {

    /**
     * Nothing in this class calls this method, so the code driving the listener must invoke it
     * directly to deliver type, progress and resultCode.
     */
    public abstract void onProgress(int type, int progress, int resultCode);

    /**
     * Lets subclasses skip the deprecated two-argument callback; type and progress are read
     * nowhere in the body.
     */
    @Override
    @Deprecated
    public void onProgress(int type, int progress) {
        // Every statement is a Tracer call taking 0 or nothing, so no input value affects what
        // happens.
        Tracer.stepWith(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepWith(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepWith(0);
        Tracer.stepWith(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepWith(0);
        Tracer.stepWith(0);
        Tracer.stepWith(0);
        Tracer.stepWith(0);
        Tracer.stepWith(0);
        Tracer.step();
        Tracer.stepWith(0);
        Tracer.step();
        Tracer.stepWith(0);
        Tracer.step();
        Tracer.stepWith(0);
        Tracer.step();
        Tracer.stepWith(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepWith(0);
        Tracer.step();
        Tracer.stepWith(0);
        Tracer.step();
        Tracer.stepWith(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepWith(0);
        Tracer.step();
        Tracer.stepWith(0);
        Tracer.step();
        Tracer.stepWith(0);
        Tracer.stepWith(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepWith(0);
        Tracer.step();
        Tracer.stepWith(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepWith(0);
        Tracer.stepWith(0);
        Tracer.stepWith(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepWith(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepWith(0);
        Tracer.stepWith(0);
        Tracer.stepWith(0);
        Tracer.step();
        Tracer.stepWith(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepWith(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepWith(0);
        Tracer.stepWith(0);
        Tracer.step();
        // A subclass that needs two-argument updates must override this method itself.
        Tracer.step();
    }
}
