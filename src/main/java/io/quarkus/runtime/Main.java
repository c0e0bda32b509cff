/*
 * Builds one startup context holding the command-line arguments, deploys the static-init,
 * event-loop and runtime-init steps on it in that order, then applies each registered bean
 * function and prints the result.
 */
package io.quarkus.runtime;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.deployment.steps.NettyProcessor$registerEventLoopBeans705363396;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;

import java.util.Arrays;

/**
 * Runs the startup steps in order on one context and prints each registered bean.
 */
public class Main {

    public static void main(String[] args) {
        final StartupContext startupContext = new StartupContext();
        startupContext.setCommandLineArgs(args);
        new SyntheticBeansProcessor$initStatic1190120725().deploy(startupContext);
        new NettyProcessor$registerEventLoopBeans705363396().deploy(startupContext);
        // Runs after the event-loop step because it registers the event loop groups that step
        // stores in the context.
        new SyntheticBeansProcessor$initRuntime975230615().deploy(startupContext);
        ArcRecorder.getSupplierBeans().forEach((id, function) -> {
            final Object bean = function.apply(null);
            System.out.println(id + " = " + (bean instanceof Object[] array ? Arrays.toString(array) : bean));
        });
    }
}
