/*
 * Each test builds a fresh startup context, seeds the values a step reads, deploys the step, then
 * reads back context entries or resolves beans from the static registry in ArcRecorder, which
 * persists across tests.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.netty.channel.MultithreadEventLoopGroup;
import io.netty.util.NettyRuntime;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.Main;
import io.quarkus.runtime.StartupContext;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

/**
 * Deploys each startup step on a context and checks what it stores and registers.
 */
class StartupStepsTest {

    private static final String ARGS_BEAN = "java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a";

    /**
     * Applies the registered function with null; an id with no entry gives a null lookup and a
     * NullPointerException.
     */
    private static Object bean(String id) {
        return ArcRecorder.getSupplierBeans().get(id).apply(null);
    }

    @Test
    void eventLoopStepStoresOneLoopAndDefaultSizeGroups() {
        final StartupContext context = new StartupContext();
        new NettyProcessor$registerEventLoopBeans705363396().deploy(context);
        final Supplier<?> single = (Supplier<?>) context.getValue("proxykey9");
        final Supplier<?> defaultSize = (Supplier<?>) context.getValue("proxykey15");
        // The group stored under proxykey9 has one loop; the one under proxykey15 was made with 0,
        // so Netty uses twice the available processors, e.g. 16 loops on 8 cores.
        assertEquals(1, ((MultithreadEventLoopGroup) single.get()).executorCount());
        assertEquals(2 * NettyRuntime.availableProcessors(), ((MultithreadEventLoopGroup) defaultSize.get()).executorCount());
        // The supplier returns the group captured when the step ran, so repeated calls give one
        // instance.
        assertSame(single.get(), single.get());
    }

    @Test
    void staticInitStepRegistersThreeSuppliedBeans() {
        final StartupContext context = new StartupContext();
        // Seeded as suppliers, so the registered functions call get and yield these strings.
        context.putValue("proxykey26", (Supplier<String>) () -> "jackson");
        context.putValue("proxykey32", (Supplier<String>) () -> "bundle");
        context.putValue("proxykey35", (Supplier<String>) () -> "qute");
        new SyntheticBeansProcessor$initStatic1190120725().deploy(context);
        assertEquals("jackson", bean("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da"));
        assertEquals("bundle", bean("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_662efe5f1fb66c569cd58cf75682aa9b3f34c8fa"));
        assertEquals("qute", bean("io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd"));
    }

    @Test
    void runtimeInitStepRegistersArgumentsEventLoopsAndPlainValue() {
        final StartupContext context = new StartupContext();
        // Set after construction; the context's supplier reads it lazily, so the runtime step's
        // argument bean yields these two strings.
        context.setCommandLineArgs(new String[] {"alpha", "beta"});
        // A plain object, not a supplier, so the registered function returns it as is, checked
        // below with assertSame.
        final Object executor = new Object();
        context.putValue("proxykey18", executor);
        new NettyProcessor$registerEventLoopBeans705363396().deploy(context);
        new SyntheticBeansProcessor$initRuntime975230615().deploy(context);
        assertArrayEquals(new String[] {"alpha", "beta"}, (Object[]) bean(ARGS_BEAN));
        assertSame(((Supplier<?>) context.getValue("proxykey9")).get(), bean("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3"));
        assertSame(((Supplier<?>) context.getValue("proxykey15")).get(), bean("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8"));
        assertSame(executor, bean("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51"));
    }

    @Test
    void mainRegistersAllSevenBeans() {
        // The registry is static and shared, so entries left by earlier tests are cleared before
        // counting: three static-init beans plus four runtime-init ones give seven.
        ArcRecorder.getSupplierBeans().clear();
        Main.main(new String[] {"one", "two"});
        assertEquals(7, ArcRecorder.getSupplierBeans().size());
        assertArrayEquals(new String[] {"one", "two"}, (Object[]) bean(ARGS_BEAN));
    }
}
