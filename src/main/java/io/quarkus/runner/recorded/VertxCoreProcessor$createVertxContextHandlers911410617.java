/*
 * Builds the execution context handler at startup from a VertxCoreRecorder configured with the
 * vertx and thread-pool mappings. It puts the single supplier that the CDI-context task stored
 * under proxykey25 into a one-element list and passes that list to executionContextHandler. The
 * handler is then stored under proxykey41, where the executor setup reads it and casts it to
 * ContextHandler. So the proxykey25 task must deploy before this one, and this one before the
 * executor setup.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
                startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object[] results) {
java.lang.Object vertxConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
java.lang.Object threadPoolConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
RuntimeValue vertxConfigValue = new RuntimeValue<java.lang.Object>(vertxConfig);
RuntimeValue threadPoolConfigValue = new RuntimeValue<java.lang.Object>(threadPoolConfig);
VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder(vertxConfigValue,threadPoolConfigValue);
// Capacity 1 matches the one supplier added below.
ArrayList<java.lang.Object> contextKeySuppliers = new ArrayList<>(1);
Object proxykey25 = startupContext.getValue("proxykey25");
contextKeySuppliers.add(proxykey25);
java.lang.Object contextHandler = vertxCoreRecorder.executionContextHandler((List) contextKeySuppliers);
startupContext.putValue("proxykey41",contextHandler);

    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
