/*
 * Starts the HTTP server by passing the Vert.x supplier from proxykey45, the shutdown context and
 * the event-loop count supplier from proxykey20 to VertxHttpRecorder.startServer, along with
 * NORMAL launch mode and fixed boolean flags. It must run after VertxCoreProcessor.build and
 * eventLoopCount have stored those keys, and it stores nothing for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket189362710 implements StartupTask {

    /**
     * @param context the context for the startup task
     */
    @Override
    public void deploy(StartupContext context) {
        
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue<>(io.quarkus.runtime.generated.Config.HttpConfiguration), new RuntimeValue<>(io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration));
        Supplier supplier_0 = (Supplier) context.getValue("proxykey45");

        // An empty list is passed to startServer; this step adds nothing to it.
        ArrayList arrayList_0 = new ArrayList();
        LaunchMode launchMode_0 = LaunchMode.NORMAL;
        try {
            vertxHttpRecorder.startServer(supplier_0, (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), launchMode_0, false, true, (Supplier<Integer>)context.getValue("proxykey20"), arrayList_0, false, true);
        } catch (IOException e) {
            // deploy_0 declares no checked exceptions, so an IOException from startServer is
            // rethrown as UncheckedIOException with the original as its cause.
            throw new UncheckedIOException(e);
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
