package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

/**
 * The application's configuration roots that the startup tasks read, filled from
 * application.properties, system properties and the environment, each item's declared default
 * where none is set.
 */
public class Config {

    /**
     * Every root stays null until readConfig runs; a task that reads one earlier sees null.
     */
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration;
    public static io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.virtual.threads.VirtualThreadsConfig VirtualThreadsConfig;

    /**
     * Builds the configuration, installs it as the application's config and fills every root from
     * it; must run before any task reads a root or the {@code quarkus.vertx} mapping.
     */
    public static void readConfig() {
        // The config is installed before the roots are filled because handleObject reads from it.
        // The quarkus.vertx mapping must be registered here, or its properties cannot be read.
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withMapping(VertxConfiguration.class, "quarkus.vertx").build());
        // These roots depend only on the installed config, not on each other. Calling readConfig
        // again replaces both the config and every field.
        ThreadPoolConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
        HttpBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
        ManagementInterfaceBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig::new);
        HttpConfiguration = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
        ManagementInterfaceConfiguration = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration::new);
        LiveReloadConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.LiveReloadConfig::new);
        ShutdownConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
        VirtualThreadsConfig = ConfigInstantiator.handleObject(io.quarkus.virtual.threads.VirtualThreadsConfig::new);
    }
}
