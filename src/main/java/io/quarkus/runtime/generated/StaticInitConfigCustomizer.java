/*
 * Prepares a SmallRyeConfigBuilder for the static-init phase. It supplies a fixed table of default
 * property values and the shared converters and mapping descriptors held in SharedConfig. The
 * defaults map is filled once in a static block. configBuilder then passes the map, eleven
 * converters, a properties-location source factory and nine mappings to the AbstractConfigBuilder
 * helpers. It runs in that order on every call.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.ConverterSupport;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * A HashMap with initial capacity 30 for 22 entries; its iteration order does not follow the
     * insertion order below.
     */
    static Map defaults = new HashMap(30);
    static {
        defaults.put("quarkus.datasource.password","<db-password>");
        // The quoted logger name stays a single key segment despite its dots, sitting between
        // "filter." and ".target-level".
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level","WARN");
        defaults.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with","You have disabled TCCL checks");
        defaults.put("quarkus.picocli.top-command","org.talnetro.bot.rag.DocsCli");
        // Values are raw strings; here two comma-separated prefixes make up one value, and
        // conversion happens only when a mapping reads the property.
        defaults.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with","ARJUNA032010:,ARJUNA032013:");
        defaults.put("quarkus.log.filter.\"ai.djl.huggingface.tokenizers.jni.LibUtils\".target-level","INFO");
        // Numbers are stored as text too, e.g. "0" here and "384" for the pgvector dimension.
        defaults.put("quarkus.log.console.darken","0");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with","Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        defaults.put("quarkus.log.filter.\"ai.djl.util.Platform\".if-starts-with","Found matching platform from");
        defaults.put("quarkus.datasource.username","rag");
        defaults.put("quarkus.log.filter.\"ai.djl.util.Platform\".target-level","INFO");
        defaults.put("quarkus.langchain4j.pgvector.dimension","384");
        defaults.put("quarkus.profile","prod");
        defaults.put("quarkus.log.category.\"io.agroal.pool\".level","WARNING");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with","Failed to load and parse hosts file");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level","TRACE");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with","direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with","JBoss Threads version");
        defaults.put("quarkus.datasource.jdbc.url","jdbc:postgresql://localhost:5432/rag");
        defaults.put("quarkus.log.filter.\"ai.djl.huggingface.tokenizers.jni.LibUtils\".if-starts-with","Extracting");
        defaults.put("platform.quarkus.native.builder-image","mandrel");
        defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level","ERROR");
    }

    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Defaults are registered before the converters, the source factory and the mappings; the
        // same static map object is passed on every call.
        AbstractConfigBuilder.withDefaultValues(builder, defaults);

        // All eleven converters use DEFAULT_QUARKUS_CONVERTER_PRIORITY and name their target type
        // as a string. The first access to SharedConfig.conv$0 initializes SharedConfig, running
        // its static block.
        AbstractConfigBuilder.withConverter(builder, "java.net.InetSocketAddress", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$0);

        AbstractConfigBuilder.withConverter(builder, "java.nio.charset.Charset", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$1);

        AbstractConfigBuilder.withConverter(builder, "io.smallrye.common.net.CidrAddress", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$2);

        AbstractConfigBuilder.withConverter(builder, "java.net.InetAddress", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$3);

        AbstractConfigBuilder.withConverter(builder, "java.util.regex.Pattern", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$4);

        AbstractConfigBuilder.withConverter(builder, "java.nio.file.Path", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$5);

        AbstractConfigBuilder.withConverter(builder, "java.time.Duration", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$6);

        AbstractConfigBuilder.withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$7);

        AbstractConfigBuilder.withConverter(builder, "java.util.Locale", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$8);

        AbstractConfigBuilder.withConverter(builder, "java.time.ZoneId", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$9);

        AbstractConfigBuilder.withConverter(builder, "java.util.logging.Level", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$10);

        // A new factory instance is created on each configBuilder call, unlike the converters,
        // which are shared.
        AbstractConfigBuilder.withSource(builder, new PropertiesLocationConfigSourceFactory());

        // Nine of SharedConfig's twenty-six mapping descriptors are registered here, in an order
        // that differs from their field numbering.
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$10);

        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$11);

        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$4);

        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$12);

        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$0);

        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$13);

        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$7);

        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$8);

        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$9);

    }
}
