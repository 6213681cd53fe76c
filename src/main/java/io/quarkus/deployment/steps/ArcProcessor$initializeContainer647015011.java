package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.List;

/**
 * Starts the bean container and publishes it; the router step fires its events through it, so
 * this must run first.
 */
public class ArcProcessor$initializeContainer647015011 implements StartupTask {

    /**
     * @param context the context for the startup task
     */
    @Override
    public void deploy(StartupContext context) {
        
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // The shutdown context must already be in the startup context under its class name.
        ShutdownContext shutdownContext_0 = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");

        try {
            // The container is shut down with the shutdown context.
            ArcContainer arcContainer_0 = arcRecorder.initContainer(shutdownContext_0, null, false);
            BeanContainer beanContainer_0 = arcRecorder.initBeanContainer(arcContainer_0, List.of());
            // Later tasks find the bean container under this key, so renaming it breaks every
            // reader.
            context.putValue("proxykey94", beanContainer_0);
        } catch (Exception e) {
            // Checked failures become unchecked so deploy can throw them and startup stops at this
            // step.
            throw new RuntimeException(e);
        }

    }

    /**
     * This step passes no recorded constants, so the array is empty.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
