/*
 * Builds a VertxHttpRecorder from four configuration roots and passes it the supplier stored under
 * proxykey45. The router value that initializeRouter returns is then stored under proxykey69.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

/**
 * Creates the framework router that the finalize step mounts under /q/.
 */
public class VertxHttpProcessor$frameworkRouter2069305892 implements StartupTask {

    /**
     * @param context the context for the startup task
     */
    @Override
    public void deploy(StartupContext context) {
        
        context.setCurrentBuildStepName("VertxHttpProcessor.frameworkRouter");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        // The roots are static fields of Config, filled by Config.readConfig, so that call must
        // come first. ApplicationImpl.doStart makes it before deploying any task.
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue<>(io.quarkus.runtime.generated.Config.HttpConfiguration), new RuntimeValue<>(io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration));
        // An earlier task must have stored this value; if it is not a Supplier, the cast throws
        // ClassCastException.
        Supplier supplier_0 = (Supplier) context.getValue("proxykey45");

        RuntimeValue runtimeValue_0 = vertxHttpRecorder.initializeRouter(supplier_0);
        context.putValue("proxykey69", runtimeValue_0);

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
