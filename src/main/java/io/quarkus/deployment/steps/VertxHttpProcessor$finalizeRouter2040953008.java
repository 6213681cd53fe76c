/*
 * Completes HTTP routing once the routers, handlers, Vert.x supplier and executor exist. It
 * publishes a graceful shutdown filter, mounts the router under proxykey69 at /q/, wraps the CORS
 * handler in a single filter and then calls finalizeRouter. Its inputs are proxykey54 and 57 from
 * preinitializeRouter, 35 from cors, 56 from bodyHandler, 45 from VertxCoreProcessor.build and 42
 * from ThreadPoolSetup, plus proxykey69 and proxykey94. Every one of these must already be in the
 * context when the task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter2040953008 implements StartupTask {

    /**
     * @param context the context for the startup task
     */
    @Override
    public void deploy(StartupContext context) {
        
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue<>(Config.HttpConfiguration), new RuntimeValue<>(Config.ManagementInterfaceConfiguration));
        GracefulShutdownFilter gracefulShutdownFilter_0 = vertxHttpRecorder.createGracefulShutdownHandler();
        // The filter is read back under proxykey99 as an argument to finalizeRouter, so this
        // putValue must stay ahead of that call.
        context.putValue("proxykey99", gracefulShutdownFilter_0);

        RuntimeValue runtimeValue_0 = (RuntimeValue) context.getValue("proxykey54");

        RuntimeValue runtimeValue_1 = (RuntimeValue) context.getValue("proxykey69");

        // Passes the routers under proxykey54 and proxykey69 with the "/q/" path. The same "/q/"
        // string appears again in the finalizeRouter call, so both spots must change together.
        vertxHttpRecorder.mountFrameworkRouter(runtimeValue_0, runtimeValue_1, "/q/");

        // The CORS handler is registered as a filter with priority 300
        ArrayList arrayList_0 = new ArrayList(1);
        // The list holds exactly this one filter; with priority 300 it is the only filter entry
        // handed to finalizeRouter.
        Filters.SimpleFilter simpleFilter_0 = new Filters.SimpleFilter();
        simpleFilter_0.setFailureHandler(false);
        simpleFilter_0.setHandler((Handler<io.vertx.ext.web.RoutingContext>)context.getValue("proxykey35"));
        simpleFilter_0.setPriority(300);
        arrayList_0.add(simpleFilter_0);
        ArrayList arrayList_1 = new ArrayList();
        LaunchMode launchMode_0 = LaunchMode.NORMAL;
        // The two nulls and Optional.empty() leave those inputs unset, arrayList_1 goes in empty,
        // and the executor under proxykey42 is cast to Executor for the last argument.
        vertxHttpRecorder.finalizeRouter((BeanContainer)context.getValue("proxykey94"), null, arrayList_0, arrayList_1, (Supplier)context.getValue("proxykey45"), Config.LiveReloadConfig, Optional.empty(), (RuntimeValue<io.vertx.ext.web.Router>)context.getValue("proxykey54"), (RuntimeValue<io.vertx.mutiny.ext.web.Router>)context.getValue("proxykey57"), (RuntimeValue<io.vertx.ext.web.Router>)context.getValue("proxykey69"), null, "/", "/q/", launchMode_0, false, (Handler<io.vertx.ext.web.RoutingContext>)context.getValue("proxykey56"), (GracefulShutdownFilter)context.getValue("proxykey99"), Config.ShutdownConfig, (Executor)context.getValue("proxykey42"));

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
