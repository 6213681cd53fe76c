/*
 * Sets up virtual threads from VirtualThreadsConfig and the shutdown context in NORMAL launch
 * mode, then stores the recorder's current supplier under proxykey22. The runtime synthetic bean
 * step turns that supplier into the function behind an ExecutorService bean, so this task must run
 * before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;

import java.util.function.Supplier;

public class VirtualThreadsProcessor$setup282338138 implements StartupTask {

    /**
     * @param context the context for the startup task
     */
    @Override
    public void deploy(StartupContext context) {
        
        context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        VirtualThreadsRecorder virtualThreadsRecorder = new VirtualThreadsRecorder();
        LaunchMode launchMode_0 = LaunchMode.NORMAL;
        virtualThreadsRecorder.setupVirtualThreads(io.quarkus.runtime.generated.Config.VirtualThreadsConfig, (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), launchMode_0);
        // The supplier is fetched only after setupVirtualThreads has returned, and both calls go
        // to the same recorder instance.
        Supplier supplier_0 = virtualThreadsRecorder.getCurrentSupplier();
        context.putValue("proxykey22", supplier_0);

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
