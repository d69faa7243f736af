/*
 * Computes the event loop thread count at startup by calling calculateEventLoopThreads on a
 * VertxCoreRecorder built from the vertx and thread-pool config mappings, and stores the result
 * under proxykey28 for tasks that deploy later.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$eventLoopCount141325562 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
                startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object[] results) {
java.lang.Object vertxConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
java.lang.Object threadPoolConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
RuntimeValue vertxConfigValue = new RuntimeValue<java.lang.Object>(vertxConfig);
RuntimeValue threadPoolConfigValue = new RuntimeValue<java.lang.Object>(threadPoolConfig);
VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder(vertxConfigValue,threadPoolConfigValue);
// The result is held as Object and stored without a cast, so any task that reads proxykey28 must
// cast it back to the type calculateEventLoopThreads returns.
java.lang.Object eventLoopThreads = vertxCoreRecorder.calculateEventLoopThreads();
startupContext.putValue("proxykey28",eventLoopThreads);

    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
