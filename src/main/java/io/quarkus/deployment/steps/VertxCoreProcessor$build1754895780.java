/*
 * Creates the Vert.x supplier from the quarkus.vertx config mapping, the thread pool config, the
 * shutdown context and the executor under proxykey42, and stores it under proxykey45. It then
 * publishes the recorder's main and boss suppliers under proxykey48 and proxykey49. The HTTP steps
 * and the runtime synthetic bean step read these keys, so this task sits after
 * ThreadPoolSetup.createExecutor and before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

public class VertxCoreProcessor$build1754895780 implements StartupTask {

    /**
     * @param context the context for the startup task
     */
    @Override
    public void deploy(StartupContext context) {
        
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        // The cast throws ClassCastException if the active MicroProfile Config is not a
        // SmallRyeConfig, and getConfigMapping needs that type to build the typed
        // VertxConfiguration view.
        io.smallrye.config.SmallRyeConfig config_0 = io.smallrye.config.SmallRyeConfig.class.cast(org.eclipse.microprofile.config.ConfigProvider.getConfig());
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration_0 = config_0.getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");

        ExecutorService executorService_0 = (ExecutorService) context.getValue("proxykey42");

        ArrayList arrayList_0 = new ArrayList();
        LaunchMode launchMode_0 = LaunchMode.NORMAL;
        Supplier<io.vertx.core.Vertx> vertx_0 = vertxCoreRecorder.configureVertx(vertxConfiguration_0, io.quarkus.runtime.generated.Config.ThreadPoolConfig, launchMode_0, (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), arrayList_0, executorService_0);
        context.putValue("proxykey45", vertx_0);

        // The main and boss suppliers are taken from the same recorder only after configureVertx,
        // and become the two EventLoopGroup beans in the runtime synthetic bean step.
        Supplier supplier_0 = vertxCoreRecorder.mainSupplier();
        context.putValue("proxykey48", supplier_0);

        Supplier supplier_1 = vertxCoreRecorder.bossSupplier();
        context.putValue("proxykey49", supplier_1);

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
