/*
 * Prepares a SmallRyeConfigBuilder for run time in four steps. It adds static default values, then
 * type converters, then a source that loads properties from configured locations, then config
 * mappings. The converter objects and mapping fields it uses all come from SharedConfig, which is
 * defined elsewhere. RunTimeConfig calls this customizer before it adds the fixed build-time
 * source.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.ConverterSupport;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    /**
     * A raw HashMap sized for 30 entries that receives 22 entries, so it never needs to resize. It
     * is static and mutable, and every call to configBuilder passes this same map.
     */
    static Map defaults = new HashMap(30);
    static {
        defaults.put("quarkus.datasource.password", "<db-password>");
        // Logger category names contain dots, so they are quoted inside the key to keep them one
        // path segment.
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        defaults.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        defaults.put("quarkus.picocli.top-command", "org.talnetro.bot.rag.DocsCli");
        // Several prefixes can be given in one comma-separated value; a message matching any of
        // them is affected by the filter.
        defaults.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        defaults.put("quarkus.log.filter.\"ai.djl.huggingface.tokenizers.jni.LibUtils\".target-level", "INFO");
        // Zero means console colours are not darkened.
        defaults.put("quarkus.log.console.darken", "0");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        defaults.put("quarkus.log.filter.\"ai.djl.util.Platform\".if-starts-with", "Found matching platform from");
        defaults.put("quarkus.datasource.username", "rag");
        defaults.put("quarkus.log.filter.\"ai.djl.util.Platform\".target-level", "INFO");
        defaults.put("quarkus.langchain4j.pgvector.dimension", "384");
        // Defaults the active profile to prod when no higher-priority source sets quarkus.profile.
        defaults.put("quarkus.profile", "prod");
        defaults.put("quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        // Pairs with the if-starts-with key below it; matching messages from this category are
        // logged at TRACE instead.
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        defaults.put("quarkus.datasource.jdbc.url", "jdbc:postgresql://localhost:5432/rag");
        defaults.put("quarkus.log.filter.\"ai.djl.huggingface.tokenizers.jni.LibUtils\".if-starts-with", "Extracting");
        defaults.put("platform.quarkus.native.builder-image", "mandrel");
        defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
    }



    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // defaultValues
        withDefaultValues(builder, defaults);

        // Each converter is registered under a fully qualified type name with the same Quarkus
        // default priority. Whether it replaces an existing converter for that type therefore
        // depends on how SmallRye ranks equal and other priorities.
        withConverter(builder, "java.net.InetSocketAddress", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$0);
        withConverter(builder, "java.nio.charset.Charset", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$1);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$2);
        withConverter(builder, "java.net.InetAddress", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$3);
        withConverter(builder, "java.util.regex.Pattern", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$4);
        withConverter(builder, "java.nio.file.Path", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$5);
        withConverter(builder, "java.time.Duration", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$6);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$7);
        withConverter(builder, "java.util.Locale", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$8);
        withConverter(builder, "java.time.ZoneId", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$9);
        withConverter(builder, "java.util.logging.Level", ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.conv$10);

        // locationConfigSource
        withSource(builder, new PropertiesLocationConfigSourceFactory());

        // mappings
        withMappingInstance(builder, SharedConfig.mapping$10);
        withMappingInstance(builder, SharedConfig.mapping$11);
        withMappingInstance(builder, SharedConfig.mapping$4);
        withMappingInstance(builder, SharedConfig.mapping$12);
        withMappingInstance(builder, SharedConfig.mapping$0);
        withMappingInstance(builder, SharedConfig.mapping$13);
        withMappingInstance(builder, SharedConfig.mapping$7);
        withMappingInstance(builder, SharedConfig.mapping$8);
        withMappingInstance(builder, SharedConfig.mapping$9);

        // These fields are registered with withMapping, in this listed order rather than in
        // numeric order.
        withMapping(builder, SharedConfig.mapping$1);
        withMapping(builder, SharedConfig.mapping$2);
        withMapping(builder, SharedConfig.mapping$3);
        withMapping(builder, SharedConfig.mapping$5);
        withMapping(builder, SharedConfig.mapping$6);
        withMapping(builder, SharedConfig.mapping$14);
        withMapping(builder, SharedConfig.mapping$15);
        withMapping(builder, SharedConfig.mapping$16);
        withMapping(builder, SharedConfig.mapping$17);
        withMapping(builder, SharedConfig.mapping$18);
        withMapping(builder, SharedConfig.mapping$19);
        withMapping(builder, SharedConfig.mapping$20);
        withMapping(builder, SharedConfig.mapping$21);
        withMapping(builder, SharedConfig.mapping$22);
        withMapping(builder, SharedConfig.mapping$23);
        withMapping(builder, SharedConfig.mapping$24);
        // This is the last step, so each mapping is added after all converters and sources it may
        // need are already registered.
        withMapping(builder, SharedConfig.mapping$25);
    }
}
