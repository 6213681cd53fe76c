/*
 * Creates the HTTP body handler from the HTTP and management build-time and runtime configurations
 * and stores it under proxykey56. VertxHttpProcessor.finalizeRouter passes that handler into
 * router finalization, so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    /**
     * @param context the context for the startup task
     */
    @Override
    public void deploy(StartupContext context) {
        
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        // The two runtime configurations are wrapped in new RuntimeValue objects to match the
        // constructor, while the two build-time configurations are passed as they are.
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue<>(io.quarkus.runtime.generated.Config.HttpConfiguration), new RuntimeValue<>(io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration));
        Handler handler_0 = vertxHttpRecorder.createBodyHandler();
        context.putValue("proxykey56", handler_0);

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
