/*
 * Gets the recorder's IOThreadDetector and stores it under proxykey16 so later tasks can look it
 * up by that key. It takes no input from the context, and the recorder is created fresh for each
 * run, with nothing kept on the task itself.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.IOThreadDetector;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    /**
     * @param context the context for the startup task
     */
    @Override
    public void deploy(StartupContext context) {
        
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        IOThreadDetector detector_0 = vertxCoreRecorder.detector();
        context.putValue("proxykey16", detector_0);

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
