/*
 * Collects ten values that earlier startup tasks left in the shared StartupContext: suppliers,
 * runtime values, the executor and the raw command-line arguments. Each is wrapped into a Function
 * with ArcRecorder.createFunction and stored under a new key from proxykey78 to proxykey88. The
 * functions are then read back into a map keyed by synthetic bean identifier and handed to
 * initRuntimeSupplierBeans. The task must run after the steps that publish its inputs, among them
 * ThreadPoolSetup.createExecutor (proxykey42), VertxCoreProcessor.build (45, 48, 49),
 * VertxHttpProcessor.preinitializeRouter (54, 57) and VirtualThreadsProcessor.setup (22).
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    /**
     * @param context the context for the startup task
     */
    @Override
    public void deploy(StartupContext context) {
        
        // The step name is set on the context before any work, so it is already in place while
        // deploy_0 runs.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        // The recorder is created fresh on each run; results reach later code only through context
        // keys, because the class keeps no fields.
        ArcRecorder arcRecorder = new ArcRecorder();
        // Results of earlier build steps are looked up by their proxy keys
        Supplier supplier_0 = (Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");

        // The command-line arguments supplier becomes proxykey78, which the map below registers
        // for the java.lang.Object bean.
        Function function_2 = arcRecorder.createFunction(supplier_0);
        context.putValue("proxykey78", function_2);

        // proxykey22 is the supplier from VirtualThreadsProcessor.setup; its function, proxykey79,
        // backs the ExecutorService bean.
        Supplier supplier_2 = (Supplier) context.getValue("proxykey22");

        Function function_3 = arcRecorder.createFunction(supplier_2);
        context.putValue("proxykey79", function_3);

        // proxykey42 holds the ExecutorService from ThreadPoolSetup.createExecutor and is passed
        // without a cast, so the createFunction overload taking a plain Object is chosen; the
        // result, proxykey80, backs the ScheduledExecutorService bean.
        Function function_4 = arcRecorder.createFunction(context.getValue("proxykey42"));
        context.putValue("proxykey80", function_4);

        // proxykey45 is the Vert.x supplier from VertxCoreProcessor.build; its function,
        // proxykey81, backs the Vertx bean.
        Supplier supplier_5 = (Supplier) context.getValue("proxykey45");

        Function function_5 = arcRecorder.createFunction(supplier_5);
        context.putValue("proxykey81", function_5);

        Supplier supplier_7 = (Supplier) context.getValue("proxykey47");

        Function function_6 = arcRecorder.createFunction(supplier_7);
        context.putValue("proxykey83", function_6);

        // proxykey49 and proxykey48 are the boss and main suppliers from VertxCoreProcessor.build,
        // and they become the two EventLoopGroup functions: boss as proxykey84 and main as
        // proxykey85.
        Supplier supplier_9 = (Supplier) context.getValue("proxykey49");

        Function function_7 = arcRecorder.createFunction(supplier_9);
        context.putValue("proxykey84", function_7);

        Supplier supplier_11 = (Supplier) context.getValue("proxykey48");

        Function function_8 = arcRecorder.createFunction(supplier_11);
        context.putValue("proxykey85", function_8);

        // proxykey54 and proxykey57 are the plain and Mutiny router values from
        // VertxHttpProcessor.preinitializeRouter, so that task has to finish before this one.
        RuntimeValue runtimeValue_0 = (RuntimeValue) context.getValue("proxykey54");

        Function function_0 = arcRecorder.createFunction(runtimeValue_0);
        context.putValue("proxykey86", function_0);

        RuntimeValue runtimeValue_1 = (RuntimeValue) context.getValue("proxykey57");

        Function function_1 = arcRecorder.createFunction(runtimeValue_1);
        context.putValue("proxykey87", function_1);

        Supplier supplier_13 = (Supplier) context.getValue("proxykey74");

        Function function_9 = arcRecorder.createFunction(supplier_13);
        context.putValue("proxykey88", function_9);


        // Bean creation functions keyed by synthetic bean identifier
        Map map = new HashMap();
        // key: io.smallrye.context.SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8
        Object smallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8 = context.getValue("proxykey83");
        // Each map key is the identifier from the comment above it with every dot turned into an
        // underscore. Because entries are read back by key, every putValue above must come before
        // its getValue here. The HashMap does not keep insertion order.
        map.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", smallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8);
        // key: io.netty.channel.EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3
        Object eventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3 = context.getValue("proxykey84");
        map.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", eventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3);
        // key: io.netty.channel.EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8
        Object eventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8 = context.getValue("proxykey85");
        map.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", eventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8);
        // key: java.lang.Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a
        Object object_b49eef409da9bd88621c260e1a58c4aaaa2f771a = context.getValue("proxykey78");
        map.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", object_b49eef409da9bd88621c260e1a58c4aaaa2f771a);
        // key: java.util.concurrent.ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51
        Object scheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51 = context.getValue("proxykey80");
        map.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", scheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51);
        // key: io.vertx.ext.web.Router_c4b5b978284772a5145c279f1fc79bbfdf406675
        Object router_c4b5b978284772a5145c279f1fc79bbfdf406675 = context.getValue("proxykey86");
        // Router gets proxykey86, the function made from the plain router in proxykey54; the
        // Mutiny Router below gets proxykey87, made from proxykey57.
        map.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", router_c4b5b978284772a5145c279f1fc79bbfdf406675);
        // key: java.util.concurrent.ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4
        Object executorService_5c890da2586422cd5c2dcc05d69bab75eda938b4 = context.getValue("proxykey79");
        map.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", executorService_5c890da2586422cd5c2dcc05d69bab75eda938b4);
        // key: io.quarkiverse.operatorsdk.runtime.QuarkusConfigurationService_77538e441026d3a1c0cc6f90dad684ecd10721f4
        Object quarkusConfigurationService_77538e441026d3a1c0cc6f90dad684ecd10721f4 = context.getValue("proxykey88");
        map.put("io_quarkiverse_operatorsdk_runtime_QuarkusConfigurationService_77538e441026d3a1c0cc6f90dad684ecd10721f4", quarkusConfigurationService_77538e441026d3a1c0cc6f90dad684ecd10721f4);
        // key: io.vertx.mutiny.ext.web.Router_699a59409fb0af34fca1a238b17f88f025b00790
        Object router_699a59409fb0af34fca1a238b17f88f025b00790 = context.getValue("proxykey87");
        map.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", router_699a59409fb0af34fca1a238b17f88f025b00790);
        // key: io.vertx.core.Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185
        Object vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185 = context.getValue("proxykey81");
        map.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185);

        // Initialize runtime init supplier bean instances
        arcRecorder.initRuntimeSupplierBeans(map);

    }

    /**
     * Always a new, empty array, which deploy hands to deploy_0 as its objects argument.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
