/*
 * Asks a new VertxCoreRecorder for an execution context handler and stores it in the startup
 * context under proxykey29.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import org.jboss.threads.ContextHandler;

/**
 * Publishes the context handler that the executor setup step reads.
 */
public class VertxCoreProcessor$executionContextHandler1538142831 implements StartupTask {

    /**
     * @param context the context for the startup task
     */
    @Override
    public void deploy(StartupContext context) {
        
        context.setCurrentBuildStepName("VertxCoreProcessor.executionContextHandler");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        ContextHandler contextHandler_0 = vertxCoreRecorder.executionContextHandler();
        // A task reading proxykey29 gets this value only if it deploys after this one, which is
        // why ApplicationImpl lists this task before ThreadPoolSetup$createExecutor.
        context.putValue("proxykey29", contextHandler_0);

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
