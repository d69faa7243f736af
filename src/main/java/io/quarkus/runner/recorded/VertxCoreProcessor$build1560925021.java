/*
 * Creates the core Vert.x setup at startup. A VertxCoreRecorder built from the vertx and
 * thread-pool config mappings calls configureVertx with the NORMAL launch mode, the shutdown
 * context, an empty customizer list and the executor stored under proxykey45. The returned Vert.x
 * supplier is stored as proxykey49, and the recorder's main and boss suppliers as proxykey53 and
 * proxykey54. The executor task must therefore deploy before this one, and tasks that read
 * proxykey49, such as the event bus setup, must deploy after it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1560925021 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
                startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object[] results) {
java.lang.Object vertxConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
java.lang.Object threadPoolConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
RuntimeValue vertxConfigValue = new RuntimeValue<java.lang.Object>(vertxConfig);
RuntimeValue threadPoolConfigValue = new RuntimeValue<java.lang.Object>(threadPoolConfig);
VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder(vertxConfigValue,threadPoolConfigValue);
// The list stays empty, so configureVertx receives no customizer consumers.
ArrayList<java.util.function.Consumer> customizers = new ArrayList<>();
java.lang.Object launchMode = LaunchMode.valueOf("NORMAL");
java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
Object proxykey45 = startupContext.getValue("proxykey45");
// Arguments are packed in the order the casts below read them: index 0 is the launch mode, 1 the
// shutdown context, 2 the customizers and 3 the executor.
Object args[] = new Object[] { launchMode,shutdownContext,customizers,proxykey45 };
java.lang.Object vertxSupplier = vertxCoreRecorder.configureVertx(( LaunchMode )args[0],(ShutdownContext)args[1],(List) args[2],(ExecutorService)args[3]);
startupContext.putValue("proxykey49",vertxSupplier);
// Both suppliers are taken from the same recorder instance after configureVertx has run on it.
java.lang.Object mainSupplier = vertxCoreRecorder.mainSupplier();
startupContext.putValue("proxykey53",mainSupplier);
java.lang.Object bossSupplier = vertxCoreRecorder.bossSupplier();
startupContext.putValue("proxykey54",bossSupplier);

    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
