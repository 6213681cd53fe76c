/*
 * Starts and stops the application. doStart reads the configuration, sets up logging, then deploys
 * sixteen startup tasks in array order against one StartupContext, where each task reads values
 * that earlier ones stored under string keys. After the tasks it wires blocking-operation control
 * and shutdown listeners from stored values and prints the startup time. doStop closes that
 * context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.IOThreadDetector;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The application: reads the configuration, sets up logging and deploys the startup tasks in an
 * order where every value is published before a task reads it.
 */
public class ApplicationImpl extends Application {

    /**
     * Set in doStart and closed in doStop, so calling doStop before doStart throws
     * NullPointerException.
     */
    private StartupContext startupContext;

    public ApplicationImpl() {
        super(false);
    }

    public static void main(String[] args) {
        Quarkus.run(args);
    }

    @Override
    protected void doStart(String[] args) {
        Timing.staticInitStarted(false);
        // Must precede everything below: the logging setup and the tasks read the installed config
        // and the static roots this call fills.
        Config.readConfig();
        new LoggingSetupRecorder(new RuntimeValue<>(ConfigInstantiator.handleObject(ConsoleRuntimeConfig::new)))
                .initializeLogging(ConfigInstantiator.handleObject(LogConfig::new),
                        ConfigInstantiator.handleObject(LogBuildTimeConfig::new), DiscoveredLogComponents.ofEmpty(),
                        Map.of(), false, null, List.of(), List.of(), List.of(), List.of(), List.of(),
                        new RuntimeValue<>(Optional.empty()), LaunchMode.NORMAL, false);
        startupContext = new StartupContext();
        // The test reads these arguments back through the @CommandLineArguments String[] bean.
        startupContext.setCommandLineArguments(args);
        // Order matters, because a task reading a key must follow the one storing it. For example,
        // frameworkRouter reads proxykey45, and the container is initialized before finalizeRouter
        // fires events through it.
        StartupTask[] tasks = {
                new VertxCoreProcessor$ioThreadDetector1463825589(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new VirtualThreadsProcessor$setup282338138(),
                new VertxCoreProcessor$executionContextHandler1538142831(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new VertxCoreProcessor$build1754895780(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new VertxHttpProcessor$frameworkRouter2069305892(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new VertxHttpProcessor$cors1355075351(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new ArcProcessor$initializeContainer647015011(),
                new VertxHttpProcessor$finalizeRouter2040953008(),
                new VertxHttpProcessor$openSocket189362710(),
        };
        // Tasks deploy one at a time on this thread. An exception from one propagates out of
        // doStart, and the later tasks never run.
        for (StartupTask task : tasks) {
            task.deploy(startupContext);
        }
        // Read only after all tasks ran; the cast fails if the value stored under proxykey16 is
        // not an IOThreadDetector.
        new BlockingOperationRecorder().control(List.of((IOThreadDetector) startupContext.getValue("proxykey16")));
        new ShutdownRecorder(Config.ShutdownConfig)
                .setListeners(List.of((ShutdownListener) startupContext.getValue("proxykey99")));
        Timing.printStartupTime(getName(), null, "3.8.6", "cdi, vertx, virtual-threads", ConfigUtils.getProfiles(),
                false, false);
    }

    @Override
    protected void doStop() {
        // Closing the startup context is the whole stop path; the test checks that the HTTP port
        // refuses connections afterwards.
        startupContext.close();
    }

    @Override
    public String getName() {
        // Reaches printStartupTime above through getName().
        return "http-service";
    }
}
