/*
 * Builds the main Vert.x Web router from the Vert.x supplier under proxykey45 and stores it under
 * proxykey54, then derives the Mutiny router from it and stores that under proxykey57.
 * finalizeRouter and the runtime synthetic bean step read both keys; the latter turns them into
 * the two Router beans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    /**
     * @param context the context for the startup task
     */
    @Override
    public void deploy(StartupContext context) {
        
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue<>(io.quarkus.runtime.generated.Config.HttpConfiguration), new RuntimeValue<>(io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration));
        Supplier supplier_0 = (Supplier) context.getValue("proxykey45");

        RuntimeValue runtimeValue_0 = vertxHttpRecorder.initializeRouter(supplier_0);
        context.putValue("proxykey54", runtimeValue_0);

        // proxykey54 is read back from the context instead of reusing runtimeValue_0, so the
        // putValue just above must come first.
        RuntimeValue runtimeValue_1 = vertxHttpRecorder.createMutinyRouter((RuntimeValue<io.vertx.ext.web.Router>)context.getValue("proxykey54"));
        context.putValue("proxykey57", runtimeValue_1);

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
