/*
 * Describes the bean container's contents as one Components value: eight SyntheticBean entries,
 * each pairing an identifier with a type and at most one qualifier, and the set of qualifier
 * annotation names the container knows. Every other slot of Components is left empty. The
 * identifiers tie each bean to its creation function, because SyntheticBean.create looks the
 * function up by identifier with each '.' turned into '_'.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.virtual.threads.VirtualThreads;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;

import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.Destroyed;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.util.AnnotationLiteral;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The components of this application's bean container: the synthetic beans whose values the startup
 * tasks publish, and the qualifiers that they and the container's own events use.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // An identifier here must match the key its creation function is stored under after the
        // '.'-to-'_' swap, or create gets null from the map and fails. The two EventLoopGroup
        // beans share a type and differ only in qualifier. A null qualifier means @Default, so
        // Vertx and both Router types are found without one.
        List<SyntheticBean<?>> beans = List.of(
                new SyntheticBean<>("java.lang.Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", String[].class,
                        new AnnotationLiteral<CommandLineArguments>() {
                        }),
                new SyntheticBean<>("java.util.concurrent.ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",
                        ExecutorService.class, VirtualThreads.Literal.INSTANCE),
                new SyntheticBean<>("java.util.concurrent.ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                        ScheduledExecutorService.class, null),
                new SyntheticBean<>("io.vertx.core.Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", Vertx.class, null),
                new SyntheticBean<>("io.netty.channel.EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
                        EventLoopGroup.class, BossEventLoopGroup.Literal.INSTANCE),
                new SyntheticBean<>("io.netty.channel.EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
                        EventLoopGroup.class, MainEventLoopGroup.Literal.INSTANCE),
                new SyntheticBean<>("io.vertx.ext.web.Router_c4b5b978284772a5145c279f1fc79bbfdf406675", Router.class, null),
                new SyntheticBean<>("io.vertx.mutiny.ext.web.Router_699a59409fb0af34fca1a238b17f88f025b00790",
                        io.vertx.mutiny.ext.web.Router.class, null));
        // Set.of throws IllegalArgumentException on a repeated name, so each entry must be
        // distinct. The set covers Default, Any, the three context lifecycle qualifiers and the
        // four qualifiers the beans above carry.
        Set<String> qualifiers = Set.of(Default.class.getName(), Any.class.getName(), Initialized.class.getName(),
                BeforeDestroyed.class.getName(), Destroyed.class.getName(), CommandLineArguments.class.getName(),
                VirtualThreads.class.getName(), BossEventLoopGroup.class.getName(), MainEventLoopGroup.class.getName());
        return new Components(List.copyOf(beans), List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(),
                qualifiers, Map.of());
    }
}
