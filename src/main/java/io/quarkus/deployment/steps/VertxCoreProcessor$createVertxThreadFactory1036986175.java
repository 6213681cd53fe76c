/*
 * Gets a thread factory from VertxCoreRecorder.createThreadFactory for NORMAL launch mode and
 * stores it under proxykey18, where ThreadPoolSetup.createExecutor reads it, so this task must run
 * before that one. It reads nothing from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.concurrent.ThreadFactory;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    /**
     * @param context the context for the startup task
     */
    @Override
    public void deploy(StartupContext context) {
        
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        LaunchMode launchMode_0 = LaunchMode.NORMAL;
        ThreadFactory threadFactory_0 = vertxCoreRecorder.createThreadFactory(launchMode_0);
        context.putValue("proxykey18", threadFactory_0);

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
