/*
 * Gets the IO thread detector at startup from a VertxCoreRecorder and stores it under proxykey15.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
                startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object[] results) {
// No config mapping is read here: both holders are created empty and passed to the recorder,
// unlike the other Vert.x core tasks, which fill them with the vertx and thread-pool mappings.
RuntimeValue vertxConfigValue = new RuntimeValue<>();
RuntimeValue threadPoolConfigValue = new RuntimeValue<>();
VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder(vertxConfigValue,threadPoolConfigValue);
java.lang.Object detector = vertxCoreRecorder.detector();
startupContext.putValue("proxykey15",detector);

    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
