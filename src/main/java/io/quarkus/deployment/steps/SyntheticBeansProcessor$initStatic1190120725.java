/*
 * Wraps three values that earlier tasks placed in the StartupContext under proxykey26, proxykey32
 * and proxykey35, using ArcRecorder.createFunction. It stores the results under proxykey37 to
 * proxykey39, then gathers them into a map keyed by bean identifier strings and passes that map to
 * initStaticSupplierBeans. Each source key has to be written by a task that runs before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        final Object[] arguments = $quarkus$createArray();
        deploy_0(startupContext, arguments);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] arguments) {
        final ArcRecorder recorder = new ArcRecorder();
        startupContext.putValue("proxykey37", recorder.createFunction((Supplier) startupContext.getValue("proxykey26")));
        startupContext.putValue("proxykey38", recorder.createFunction((Supplier) startupContext.getValue("proxykey32")));
        startupContext.putValue("proxykey39", recorder.createFunction((Supplier) startupContext.getValue("proxykey35")));
        // The keys map in reverse order: proxykey39 fills the Qute context bean, proxykey38 the
        // message bundle context and proxykey37 the Jackson support bean. Any change to the puts
        // above must keep these pairings.
        final HashMap beans = new HashMap();
        final Object quteContextBean = startupContext.getValue("proxykey39");
        beans.put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd", quteContextBean);
        final Object bundleContextBean = startupContext.getValue("proxykey38");
        beans.put("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_662efe5f1fb66c569cd58cf75682aa9b3f34c8fa", bundleContextBean);
        final Object jacksonSupportBean = startupContext.getValue("proxykey37");
        beans.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", jacksonSupportBean);
        recorder.initStaticSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
