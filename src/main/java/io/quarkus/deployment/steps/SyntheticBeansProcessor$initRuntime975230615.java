/*
 * Wraps values that earlier startup tasks left in the StartupContext into bean creation functions
 * and registers them with ArcRecorder for runtime init. deploy sets the step name, then deploy_0
 * reads the raw command line arguments, the two event loop values from proxykey9 and proxykey15,
 * and the value under proxykey18. It wraps each with createFunction and stores the results under
 * proxykey41 to proxykey44. Those four are then read back into a map keyed by bean identifier
 * strings and passed to initRuntimeSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        final Object[] arguments = $quarkus$createArray();
        deploy_0(startupContext, arguments);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] arguments) {
        final ArcRecorder recorder = new ArcRecorder();
        startupContext.putValue("proxykey41", recorder.createFunction((Supplier) startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        startupContext.putValue("proxykey42", recorder.createFunction((Supplier) startupContext.getValue("proxykey9")));
        startupContext.putValue("proxykey43", recorder.createFunction((Supplier) startupContext.getValue("proxykey15")));
        startupContext.putValue("proxykey44", recorder.createFunction(startupContext.getValue("proxykey18")));
        // Each map value is a function stored above, read back from the context by key. The
        // pairings cross over: proxykey42 and proxykey43 feed the two EventLoopGroup entries,
        // proxykey41 the Object entry and proxykey44 the ScheduledExecutorService entry, so
        // editing the puts means keeping these key pairs aligned.
        final HashMap beans = new HashMap();
        final Object eventLoopGroupBean = startupContext.getValue("proxykey42");
        beans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", eventLoopGroupBean);
        final Object otherEventLoopGroupBean = startupContext.getValue("proxykey43");
        beans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", otherEventLoopGroupBean);
        final Object commandLineArgsBean = startupContext.getValue("proxykey41");
        beans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", commandLineArgsBean);
        final Object executorBean = startupContext.getValue("proxykey44");
        beans.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", executorBean);
        recorder.initRuntimeSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
