/*
 * Creates the thread factory for Vert.x threads at startup. A VertxCoreRecorder built from the
 * vertx and thread-pool config mappings is asked for a factory for the NORMAL launch mode, and the
 * result is stored under proxykey30. The executor setup task reads proxykey30 and casts it to
 * ThreadFactory, so this task must deploy before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
                startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object[] results) {
java.lang.Object vertxConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
java.lang.Object threadPoolConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
RuntimeValue vertxConfigValue = new RuntimeValue<java.lang.Object>(vertxConfig);
RuntimeValue threadPoolConfigValue = new RuntimeValue<java.lang.Object>(threadPoolConfig);
VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder(vertxConfigValue,threadPoolConfigValue);
// The launch mode is chosen by name; LaunchMode.valueOf throws IllegalArgumentException for any
// name that is not one of its constants.
java.lang.Object launchMode = LaunchMode.valueOf("NORMAL");
java.lang.Object threadFactory = vertxCoreRecorder.createThreadFactory(( LaunchMode )launchMode);
startupContext.putValue("proxykey30",threadFactory);

    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
