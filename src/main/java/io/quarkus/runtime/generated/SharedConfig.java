/*
 * Collects the value converters and config mapping descriptors that the generated config builders
 * share, held in package-visible static fields so every builder reads the same instances. The
 * converters and mapping$0 are created by their field initializers; the static block then fills
 * mapping$1 to mapping$25. Each mapping descriptor is built by configClass from a mapping
 * interface name and its property prefix. The static block passes the root interface and its
 * nested group types to ensureLoaded. Other builders, such as StaticInitConfigCustomizer, read
 * these fields when they register converters and mappings. The class's own configBuilder adds
 * nothing to the builder it receives.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.smallrye.config.ConfigMappings;
import io.smallrye.config.SmallRyeConfigBuilder;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Extends AbstractConfigBuilder so it can call the protected configClass and ensureLoaded helpers
 * unqualified, and so it can be treated as a builder, although its own configBuilder body is
 * empty.
 */
public final class SharedConfig extends AbstractConfigBuilder {
    /**
     * Each conv$N is one converter instance made once during class initialization;
     * StaticInitConfigCustomizer registers them by reference, pairing the index with a target type
     * name, e.g. conv$0 with java.net.InetSocketAddress and conv$6 with java.time.Duration.
     */
    static Converter conv$0 = new InetSocketAddressConverter();

    static Converter conv$1 = new CharsetConverter();

    static Converter conv$2 = new CidrAddressConverter();

    static Converter conv$3 = new InetAddressConverter();

    static Converter conv$4 = new RegexConverter();

    static Converter conv$5 = new PathConverter();

    static Converter conv$6 = new DurationConverter();

    static Converter conv$7 = new MemorySizeConverter();

    static Converter conv$8 = new LocaleConverter();

    static Converter conv$9 = new ZoneIdConverter();

    static Converter conv$10 = new LevelConverter();

    /**
     * Static field initializers and the static block run in textual order, so mapping$0 is
     * assigned before the block starts, and the block's first three ensureLoaded calls for Qute
     * types come after it.
     */
    static ConfigMappings.ConfigClass mapping$0 = configClass("io.quarkus.qute.runtime.QuteConfig", "quarkus.qute");

    /**
     * The fields mapping$1 to mapping$25 stay null until the static block assigns them. A read of
     * SharedConfig.mapping$N from another class starts class initialization, which completes the
     * whole block before the value is read.
     */
    static ConfigMappings.ConfigClass mapping$1;

    static ConfigMappings.ConfigClass mapping$2;

    static ConfigMappings.ConfigClass mapping$3;

    static ConfigMappings.ConfigClass mapping$4;

    static ConfigMappings.ConfigClass mapping$5;

    static ConfigMappings.ConfigClass mapping$6;

    static ConfigMappings.ConfigClass mapping$7;

    static ConfigMappings.ConfigClass mapping$8;

    static ConfigMappings.ConfigClass mapping$9;

    static ConfigMappings.ConfigClass mapping$10;

    static ConfigMappings.ConfigClass mapping$11;

    static ConfigMappings.ConfigClass mapping$12;

    static ConfigMappings.ConfigClass mapping$13;

    static ConfigMappings.ConfigClass mapping$14;

    static ConfigMappings.ConfigClass mapping$15;

    static ConfigMappings.ConfigClass mapping$16;

    static ConfigMappings.ConfigClass mapping$17;

    static ConfigMappings.ConfigClass mapping$18;

    static ConfigMappings.ConfigClass mapping$19;

    static ConfigMappings.ConfigClass mapping$20;

    static ConfigMappings.ConfigClass mapping$21;

    static ConfigMappings.ConfigClass mapping$22;

    static ConfigMappings.ConfigClass mapping$23;

    static ConfigMappings.ConfigClass mapping$24;

    static ConfigMappings.ConfigClass mapping$25;
    static {
        // These three Qute names are passed to ensureLoaded without building a mapping, since
        // mapping$0 was already built by its initializer; the dev-mode and test-mode types get no
        // mapping field at all.
        AbstractConfigBuilder.ensureLoaded("io.quarkus.qute.runtime.QuteConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.qute.runtime.QuteDevModeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.qute.runtime.QuteTestModeConfig");

        // mapping$1 is assigned here, but StaticInitConfigCustomizer does not register it; that
        // customizer registers only mappings 0, 4, 7, 8, 9, 10, 11, 12 and 13.
        mapping$1 = AbstractConfigBuilder.configClass("io.quarkus.picocli.runtime.PicocliConfiguration", "quarkus.picocli");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.picocli.runtime.PicocliConfiguration");

        // mapping$2 uses the same prefix, "quarkus.qute", as mapping$0, so two mapping interfaces
        // read properties under one prefix.
        mapping$2 = AbstractConfigBuilder.configClass("io.quarkus.qute.runtime.QuteRuntimeConfig", "quarkus.qute");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.qute.runtime.QuteRuntimeConfig");

        mapping$3 = AbstractConfigBuilder.configClass("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", "quarkus.transaction-manager");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$ObjectStoreConfig");

        // The bare "quarkus" prefix is also used by mapping$15 and mapping$19, so three mappings
        // read directly under the root prefix.
        mapping$4 = AbstractConfigBuilder.configClass("io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");

        // Four mappings read under "quarkus.datasource": 5, 6, 8 and 9. Of these, only 8 and 9 are
        // registered by the static-init customizer.
        mapping$5 = AbstractConfigBuilder.configClass("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", "quarkus.datasource");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.datasource.runtime.DataSourceRuntimeConfig");

        mapping$6 = AbstractConfigBuilder.configClass("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", "quarkus.datasource");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig");
        // Type names here are written in binary form, with '$' separating a member type from its
        // enclosing type, as in
        // DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig.
        AbstractConfigBuilder.ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcRuntimeConfig");

        mapping$7 = AbstractConfigBuilder.configClass("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", "quarkus.jackson");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.jackson.runtime.JacksonBuildTimeConfig");

        mapping$8 = AbstractConfigBuilder.configClass("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", "quarkus.datasource");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig");

        mapping$9 = AbstractConfigBuilder.configClass("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", "quarkus.datasource");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.datasource.runtime.DataSourceBuildTimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.datasource.runtime.DevServicesBuildTimeConfig");

        mapping$10 = AbstractConfigBuilder.configClass("io.quarkus.runtime.ApplicationConfig", "quarkus.application");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.ApplicationConfig");

        mapping$11 = AbstractConfigBuilder.configClass("io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.LiveReloadConfig");

        // The build-time log mapping here and the runtime log mapping in mapping$20 both use the
        // "quarkus.log" prefix.
        mapping$12 = AbstractConfigBuilder.configClass("io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");

        mapping$13 = AbstractConfigBuilder.configClass("io.quarkus.virtual.threads.VirtualThreadsConfig", "quarkus.virtual-threads");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.virtual.threads.VirtualThreadsConfig");

        mapping$14 = AbstractConfigBuilder.configClass("io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");

        mapping$15 = AbstractConfigBuilder.configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.ConfigConfig");

        mapping$16 = AbstractConfigBuilder.configClass("io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.LaunchConfig");

        mapping$17 = AbstractConfigBuilder.configClass("io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");

        mapping$18 = AbstractConfigBuilder.configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");

        mapping$19 = AbstractConfigBuilder.configClass("io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");

        // This group makes nine ensureLoaded calls, the most for any mapping, one of them two
        // levels deep (FileConfig$RotationConfig).
        mapping$20 = AbstractConfigBuilder.configClass("io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");

        mapping$21 = AbstractConfigBuilder.configClass("io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");

        // The prefixes of mapping$22 and mapping$23 sit below "quarkus.langchain4j", the prefix
        // that mapping$24 uses for its own root.
        mapping$22 = AbstractConfigBuilder.configClass("io.quarkiverse.langchain4j.pgvector.runtime.PgVectorEmbeddingStoreConfig", "quarkus.langchain4j.pgvector");
        AbstractConfigBuilder.ensureLoaded("io.quarkiverse.langchain4j.pgvector.runtime.PgVectorEmbeddingStoreConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkiverse.langchain4j.pgvector.runtime.PgVectorEmbeddingStoreConfig$MetadataConfig");

        mapping$23 = AbstractConfigBuilder.configClass("io.quarkiverse.langchain4j.runtime.aiservice.ChatMemoryConfig", "quarkus.langchain4j.chat-memory");
        AbstractConfigBuilder.ensureLoaded("io.quarkiverse.langchain4j.runtime.aiservice.ChatMemoryConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkiverse.langchain4j.runtime.aiservice.ChatMemoryConfig$MemoryWindow");
        AbstractConfigBuilder.ensureLoaded("io.quarkiverse.langchain4j.runtime.aiservice.ChatMemoryConfig$TokenWindow");

        mapping$24 = AbstractConfigBuilder.configClass("io.quarkiverse.langchain4j.runtime.config.LangChain4jConfig", "quarkus.langchain4j");
        AbstractConfigBuilder.ensureLoaded("io.quarkiverse.langchain4j.runtime.config.LangChain4jConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkiverse.langchain4j.runtime.config.GuardrailsConfig");
        AbstractConfigBuilder.ensureLoaded("io.quarkiverse.langchain4j.runtime.config.TracingConfig");

        // mapping$25 is the last descriptor; a new mapping would need a new field and a matching
        // group at the end of this block.
        mapping$25 = AbstractConfigBuilder.configClass("io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.core.runtime.config.ClusterConfiguration");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.core.runtime.config.EventBusConfiguration");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.core.runtime.config.JksConfiguration");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.core.runtime.config.PfxConfiguration");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration");
        AbstractConfigBuilder.ensureLoaded("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration");
    }

    /**
     * Only a holder: the other builders register what it shares.
     */
    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
    }
}
