/*
 * Sets up virtual threads at startup from the virtual-threads config mapping, which is cast to
 * VirtualThreadsConfig for the recorder's constructor. setupVirtualThreads runs first with the
 * shutdown context and the NORMAL launch mode. Only after that is getCurrentSupplier called, so
 * the supplier stored under proxykey21 is taken from the recorder once setup has run.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VirtualThreadsProcessor$setup1414761027 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
                startupContext.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object[] results) {
java.lang.Object virtualThreadsConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads");
VirtualThreadsRecorder virtualThreadsRecorder = new VirtualThreadsRecorder((VirtualThreadsConfig)virtualThreadsConfig);
java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
java.lang.Object launchMode = LaunchMode.valueOf("NORMAL");
// Index 0 holds the shutdown context and index 1 the launch mode, matching the casts in the call
// below.
Object args[] = new Object[] { shutdownContext,launchMode };
virtualThreadsRecorder.setupVirtualThreads((ShutdownContext)args[0],( LaunchMode )args[1]);

java.lang.Object currentSupplier = virtualThreadsRecorder.getCurrentSupplier();
startupContext.putValue("proxykey21",currentSupplier);

    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
