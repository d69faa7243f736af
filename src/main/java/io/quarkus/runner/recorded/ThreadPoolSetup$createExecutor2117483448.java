/*
 * Builds the application's main executor at startup. It reads the thread-pool config mapping,
 * hands it to an ExecutorRecorder, and calls setupRunTime with the shutdown context, the NORMAL
 * launch mode, and the thread factory and context handler that earlier tasks stored under
 * proxykey30 and proxykey41. The resulting executor is stored under proxykey45. The tasks that put
 * those two keys must deploy before this one, and any task reading proxykey45 must deploy after
 * it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ThreadFactory;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
                startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object[] results) {
java.lang.Object threadPoolConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
RuntimeValue threadPoolConfigValue = new RuntimeValue<java.lang.Object>(threadPoolConfig);
ExecutorRecorder executorRecorder = new ExecutorRecorder(threadPoolConfigValue);
java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
java.lang.Object launchMode = LaunchMode.valueOf("NORMAL");
Object proxykey30 = startupContext.getValue("proxykey30");
Object proxykey41 = startupContext.getValue("proxykey41");
// The casts require proxykey30 to hold a ThreadFactory and proxykey41 a ContextHandler; a value of
// another type fails here with ClassCastException.
java.lang.Object executor = executorRecorder.setupRunTime((ShutdownContext)shutdownContext,( LaunchMode )launchMode,(ThreadFactory) proxykey30,(ContextHandler) proxykey41);
startupContext.putValue("proxykey45",executor);

    }
    /**
     * Returns an empty array, so deploy_0 receives a results array with no entries, and it never
     * reads that array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
