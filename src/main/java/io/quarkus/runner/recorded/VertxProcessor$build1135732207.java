/*
 * Sets up the Vert.x event bus consumers at startup and then forces Vert.x to start. It reads the
 * Vert.x supplier that the core Vert.x task stored under proxykey49, so that task must deploy
 * first. It passes the supplier to configureVertx together with empty consumer, codec and selector
 * collections, the NORMAL launch mode and the shutdown context. forceStart then receives the same
 * supplier, and its result is stored under proxykey84.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build1135732207 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
                startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object[] results) {
VertxEventBusConsumerRecorder eventBusConsumerRecorder = new VertxEventBusConsumerRecorder();
// All three collections stay empty, so configureVertx receives no message consumers, codec
// mappings or selector functions.
ArrayList<java.util.function.Consumer> messageConsumers = new ArrayList<>();
HashMap<java.lang.Object, java.lang.Object> codecByClass = new HashMap<>();
ArrayList<java.util.function.Function> selectors = new ArrayList<>();
Object proxykey49 = startupContext.getValue("proxykey49");
java.lang.Object launchMode = LaunchMode.valueOf("NORMAL");
java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
eventBusConsumerRecorder.configureVertx((Supplier) proxykey49,(List) messageConsumers,( LaunchMode )launchMode,(ShutdownContext)shutdownContext,(Map) codecByClass,(List) selectors);

// Reads proxykey49 a second time instead of reusing the earlier variable; both reads fetch the
// same key, so forceStart gets the supplier that configureVertx just used.
Object vertxSupplier = startupContext.getValue("proxykey49");
java.lang.Object forceStartResult = eventBusConsumerRecorder.forceStart((Supplier) vertxSupplier);
startupContext.putValue("proxykey84",forceStartResult);

    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
