/*
 * Runs a ToolsRecorder at startup with an empty HashMap as its metadata, so the recorder is given
 * no tool entries; nothing is read from or written back to the startup context.
 */
package io.quarkus.runner.recorded;

import io.quarkiverse.langchain4j.runtime.ToolsRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class ToolProcessor$filterOutRemovedTools339564441 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
                startupContext.setCurrentBuildStepName("ToolProcessor.filterOutRemovedTools");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object[] results) {
ToolsRecorder toolsRecorder = new ToolsRecorder();
toolsRecorder.setMetadata(new HashMap<>());

    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
