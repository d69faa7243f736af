/*
 * Obtains at startup the supplier returned by getIgnoredArcContextKeysSupplier, from a
 * VertxCoreRecorder built with the vertx and thread-pool config mappings, and stores it under
 * proxykey25. The context-handler task reads proxykey25 into its supplier list, so this task must
 * deploy first. In this task the two config mappings are used only to construct the recorder.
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

public class VertxCoreProcessor$dontPropagateCdiContext731300267 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
                startupContext.setCurrentBuildStepName("VertxCoreProcessor.dontPropagateCdiContext");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object[] results) {
// Each mapping is looked up from the current config under its prefix; each Vert.x core task
// repeats these lookups because it builds its own recorder.
java.lang.Object vertxConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
java.lang.Object threadPoolConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
RuntimeValue vertxConfigValue = new RuntimeValue<java.lang.Object>(vertxConfig);
RuntimeValue threadPoolConfigValue = new RuntimeValue<java.lang.Object>(threadPoolConfig);
VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder(vertxConfigValue,threadPoolConfigValue);
java.lang.Object ignoredKeysSupplier = vertxCoreRecorder.getIgnoredArcContextKeysSupplier();
startupContext.putValue("proxykey25",ignoredKeysSupplier);

    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
