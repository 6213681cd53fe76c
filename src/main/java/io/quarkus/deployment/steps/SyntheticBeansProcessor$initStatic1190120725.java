/*
 * Wraps two values from the StartupContext, a RuntimeValue under proxykey60 and a Supplier under
 * proxykey67, into functions with ArcRecorder.createFunction. It stores them under proxykey77 and
 * proxykey82, then reads them back into a map that initStaticSupplierBeans receives. The map
 * covers just the java.lang.Object and JacksonSupport synthetic beans, and keeps the same key
 * spelling as the runtime-init step.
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

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    /**
     * @param context the context for the startup task
     */
    @Override
    public void deploy(StartupContext context) {
        
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] objects = $quarkus$createArray();
        deploy_0(context, objects);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // Results of earlier build steps are looked up by their proxy keys
        RuntimeValue runtimeValue_0 = (RuntimeValue) context.getValue("proxykey60");

        Function function_0 = arcRecorder.createFunction(runtimeValue_0);
        // Both functions are stored first because the map below fetches them from the context by
        // key, so each putValue must come before its matching getValue.
        context.putValue("proxykey77", function_0);

        Supplier supplier_0 = (Supplier) context.getValue("proxykey67");

        Function function_1 = arcRecorder.createFunction(supplier_0);
        context.putValue("proxykey82", function_1);


        // Bean creation functions keyed by synthetic bean identifier
        Map map = new HashMap();
        // key: java.lang.Object_25204435b0ee64bbb251581924d36f7be6de1024
        Object object_25204435b0ee64bbb251581924d36f7be6de1024 = context.getValue("proxykey77");
        // proxykey77 backs the Object bean and proxykey82 backs the JacksonSupport bean. Map keys
        // replace each dot of the identifier with an underscore.
        map.put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", object_25204435b0ee64bbb251581924d36f7be6de1024);
        // key: io.quarkus.jackson.runtime.JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da
        Object jacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da = context.getValue("proxykey82");
        map.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", jacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da);

        // Initialize static supplier bean instances
        arcRecorder.initStaticSupplierBeans(map);

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
