/*
 * Supplies a fixed set of build-time defaults for keys that stay the same at run time, as one
 * shared config source. The static block fills a map once when the class loads. It wraps the map
 * in a DefaultValuesConfigSource with the highest possible ordinal, then in a
 * DisableableConfigSource. Each call to configBuilder adds that same wrapped instance to the
 * caller's SmallRyeConfigBuilder.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {

    /**
     * Built once during class initialisation and shared by every instance, so repeated
     * configBuilder calls never rebuild or copy the map.
     */
    static final ConfigSource source;
    static {
        // Every value is a string; conversion to durations, booleans, charsets and so on happens
        // later, when the config is read.
        final Map<String, String> defaults = new HashMap<>();
        defaults.put("quarkus.analytics.timeout", "3000");
        defaults.put("quarkus.application.name", "talnetro-quarkus-rag");
        defaults.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        defaults.put("quarkus.application.version", "1.0.0");
        defaults.put("quarkus.datasource.db-kind", "postgresql");
        defaults.put("quarkus.datasource.dev-ui.allow-sql", "false");
        defaults.put("quarkus.datasource.dev-ui.enabled", "true");
        defaults.put("quarkus.datasource.devservices.image-name", "pgvector/pgvector:pg17");
        defaults.put("quarkus.datasource.devservices.reuse", "true");
        defaults.put("quarkus.datasource.devservices.show-logs", "false");
        defaults.put("quarkus.datasource.health-exclude", "false");
        defaults.put("quarkus.datasource.health.enabled", "true");
        defaults.put("quarkus.datasource.jdbc", "true");
        defaults.put("quarkus.datasource.jdbc.telemetry", "false");
        defaults.put("quarkus.datasource.jdbc.transactions", "enabled");
        defaults.put("quarkus.datasource.metrics.enabled", "false");
        defaults.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        defaults.put("quarkus.jackson.fail-on-empty-beans", "true");
        defaults.put("quarkus.jackson.fail-on-unknown-properties", "false");
        defaults.put("quarkus.jackson.timezone", "UTC");
        defaults.put("quarkus.jackson.write-dates-as-timestamps", "false");
        defaults.put("quarkus.jackson.write-durations-as-timestamps", "true");
        defaults.put("quarkus.live-reload.connect-timeout", "30s");
        defaults.put("quarkus.live-reload.enabled", "true");
        defaults.put("quarkus.live-reload.instrumentation", "false");
        defaults.put("quarkus.live-reload.retry-interval", "2s");
        defaults.put("quarkus.live-reload.retry-max-attempts", "10");
        defaults.put("quarkus.locales", "en-");
        defaults.put("quarkus.log.decorate-stacktraces", "true");
        defaults.put("quarkus.log.metrics.enabled", "false");
        defaults.put("quarkus.log.min-level", "DEBUG");
        defaults.put("quarkus.qute.default-charset", "UTF-8");
        defaults.put("quarkus.qute.duplicit-templates-strategy", "PRIORITIZE");
        defaults.put("quarkus.qute.escape-content-types", "text/html,text/xml,application/xml,application/xhtml+xml");
        defaults.put("quarkus.qute.iteration-metadata-prefix", "<alias_>");
        defaults.put("quarkus.qute.suffixes", "qute.html,qute.txt,html,txt");
        // Stored as a Java literal, so each doubled backslash is one backslash in the regex; the
        // two alternatives exclude paths whose first segment, or any later segment, starts with a
        // dot.
        defaults.put("quarkus.qute.template-path-exclude", "^\\..*|.*\\/\\..*$");
        defaults.put("quarkus.qute.test-mode.record-rendered-results", "true");
        defaults.put("quarkus.virtual-threads.enabled", "true");
        defaults.put("quarkus.virtual-threads.name-prefix", "quarkus-virtual-thread-");
        defaults.put("quarkus.virtual-threads.shutdown-check-interval", "5s");
        defaults.put("quarkus.virtual-threads.shutdown-timeout", "1M");
        // Integer.MAX_VALUE is the highest ordinal SmallRye accepts, and a higher ordinal wins.
        // Any other source that sets one of these keys is therefore outranked, which keeps these
        // values fixed.
        final DefaultValuesConfigSource defaultValuesConfigSource = new DefaultValuesConfigSource(defaults,
                "BuildTime RunTime Fixed", Integer.MAX_VALUE);

        // The wrapper, not the inner DefaultValuesConfigSource, is what builders receive.
        source = new DisableableConfigSource(defaultValuesConfigSource);
    }

    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        // Registers the shared source on the caller's builder and returns that same builder, so
        // calls can be chained.
        builder.withSources(source);
        return builder;
    }
}
