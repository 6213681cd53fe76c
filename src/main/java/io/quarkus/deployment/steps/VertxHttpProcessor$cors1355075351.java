/*
 * Builds the CORS handler from the runtime HTTP configuration and stores it under proxykey35.
 * VertxHttpProcessor.finalizeRouter wraps that handler in a SimpleFilter with priority 300, so
 * this step must be done before router finalization. It reads nothing from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.vertx.core.Handler;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    /**
     * @param context the context for the startup task
     */
    @Override
    public void deploy(StartupContext context) {
        
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        CORSRecorder corsRecorder = new CORSRecorder(io.quarkus.runtime.generated.Config.HttpConfiguration);
        Handler handler_0 = corsRecorder.corsHandler();
        context.putValue("proxykey35", handler_0);

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
