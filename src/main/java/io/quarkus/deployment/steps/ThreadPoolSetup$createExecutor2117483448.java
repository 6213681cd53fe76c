/*
 * Builds the application ExecutorService through ExecutorRecorder.setupRunTime and stores it under
 * proxykey42, which VertxCoreProcessor.build, VertxHttpProcessor.finalizeRouter and the runtime
 * synthetic bean step all read. Its inputs are the shutdown context, the thread factory from
 * VertxCoreProcessor.createVertxThreadFactory under proxykey18 and a ContextHandler under
 * proxykey29, so their producers must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    /**
     * @param context the context for the startup task
     */
    @Override
    public void deploy(StartupContext context) {
        
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        ExecutorRecorder executorRecorder = new ExecutorRecorder(io.quarkus.runtime.generated.Config.ThreadPoolConfig);
        ShutdownContext shutdownContext_0 = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");

        // The launch mode is the fixed constant NORMAL and is not looked up at run time.
        LaunchMode launchMode_0 = LaunchMode.NORMAL;

        ThreadFactory threadFactory_0 = (ThreadFactory) context.getValue("proxykey18");

        ContextHandler contextHandler_0 = (ContextHandler) context.getValue("proxykey29");

        ExecutorService executorService_0 = executorRecorder.setupRunTime(shutdownContext_0, launchMode_0, threadFactory_0, contextHandler_0);
        context.putValue("proxykey42", executorService_0);

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
