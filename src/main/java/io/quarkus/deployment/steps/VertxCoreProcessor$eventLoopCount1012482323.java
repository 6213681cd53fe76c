/*
 * Reads the quarkus.vertx config mapping and stores the supplier returned by
 * VertxCoreRecorder.calculateEventLoopThreads under proxykey20. VertxHttpProcessor.openSocket
 * later passes that key to startServer as a Supplier<Integer>.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.function.Supplier;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    /**
     * @param context the context for the startup task
     */
    @Override
    public void deploy(StartupContext context) {
        
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        io.smallrye.config.SmallRyeConfig config_0 = io.smallrye.config.SmallRyeConfig.class.cast(org.eclipse.microprofile.config.ConfigProvider.getConfig());
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration_0 = config_0.getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");

        // A supplier is stored rather than a number, so producing the count is left to whoever
        // calls get() on it.
        Supplier supplier_0 = vertxCoreRecorder.calculateEventLoopThreads(vertxConfiguration_0);
        context.putValue("proxykey20", supplier_0);

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
