/*
 * Assembles the run-time configuration by handing one SmallRyeConfigBuilder to two customizers and
 * then to two builders, in that fixed sequence.
 */
package io.quarkus.runtime.generated;

import io.quarkus.devservice.runtime.config.DevServicesConfigBuilder;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.RuntimeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

public final class RunTimeConfig extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // These calls run in source order, so the converters and mappings set up by
        // RunTimeConfigCustomizer are registered before the fixed and dev-services sources.
        withCustomizer(builder, new RuntimeConfigBuilder());
        withCustomizer(builder, new RunTimeConfigCustomizer());
        // BuildTimeRunTimeFixedConfigSourceBuilder
        withBuilder(builder, new BuildTimeRunTimeFixedConfigSourceBuilder());
        // DevServicesConfigBuilder
        withBuilder(builder, new DevServicesConfigBuilder());
    }

}
