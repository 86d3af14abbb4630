/*
 * Holds the dev-services build settings for the Kubernetes client and exposes them through the
 * KubernetesDevServicesBuildTimeConfig accessors. The context constructor walks its seven keys in
 * turn. For each one it appends the name to the context's shared path buffer, converts the value
 * through an ObjectCreator and stores it. It then trims the buffer back to its entry length.
 * Conversion errors go to context.reportProblem, so every key is still attempted and the buffer is
 * returned as it was received.
 */
package io.quarkus.kubernetes.client.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.Map;
import java.util.Optional;

public class KubernetesDevServicesBuildTimeConfig1257476227Impl implements ConfigMappingObject,
        KubernetesDevServicesBuildTimeConfig {
    /**
     * The primitive booleans stay false if their key fails to load; serviceName and flavor stay
     * null in that case.
     */
    private boolean enabled;
    private boolean shared;
    private String serviceName;
    private Optional apiVersion;
    private KubernetesDevServicesBuildTimeConfig.Flavor flavor;
    private boolean overrideKubeconfig;
    /**
     * Raw Map filled from the keys beneath containerEnv, with String keys and String values.
     */
    private Map containerEnv;

    public KubernetesDevServicesBuildTimeConfig1257476227Impl() {
    }

    public KubernetesDevServicesBuildTimeConfig1257476227Impl(final ConfigMappingContext context) {
        StringBuilder builder = context.getStringBuilder();
        int length = builder.length();
        // Passes null rather than a named strategy, leaving the choice to the context; each name
        // below goes through whatever strategy it returns.
        ConfigMapping.NamingStrategy namingStrategy = context.applyNamingStrategy(null);
        // The dot is added only when a prefix exists, so keys never start with one.
        if (builder.length() != 0) {
            builder.append('.');
        }

        builder.append(namingStrategy.apply("enabled"));
        ConfigMappingContext.ObjectCreator objectCreator0 = context.new ObjectCreator(builder.toString());

        try {
            // Unboxing the Boolean happens inside the try, so a null result surfaces as a
            // NullPointerException and is reported instead of aborting the constructor.
            this.enabled = (Boolean) objectCreator0.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        builder.setLength(length);
        if (builder.length() != 0) {
            builder.append('.');
        }

        builder.append(namingStrategy.apply("shared"));
        ConfigMappingContext.ObjectCreator objectCreator1 = context.new ObjectCreator(builder.toString());

        try {
            this.shared = (Boolean) objectCreator1.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        builder.setLength(length);
        if (builder.length() != 0) {
            builder.append('.');
        }

        builder.append(namingStrategy.apply("serviceName"));
        ConfigMappingContext.ObjectCreator objectCreator2 = context.new ObjectCreator(builder.toString());

        try {
            // Uses value rather than optionalValue, so the field holds a bare String and stays
            // null if conversion fails.
            this.serviceName = (String) objectCreator2.value(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        builder.setLength(length);
        if (builder.length() != 0) {
            builder.append('.');
        }

        builder.append(namingStrategy.apply("apiVersion"));
        ConfigMappingContext.ObjectCreator objectCreator3 = context.new ObjectCreator(builder.toString());

        try {
            this.apiVersion = (Optional) objectCreator3.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        builder.setLength(length);
        if (builder.length() != 0) {
            builder.append('.');
        }

        builder.append(namingStrategy.apply("flavor"));
        ConfigMappingContext.ObjectCreator objectCreator4 = context.new ObjectCreator(builder.toString());

        try {
            // Converted with the Flavor class as the target type; any conversion error is reported
            // and flavor stays null.
            this.flavor = (KubernetesDevServicesBuildTimeConfig.Flavor) objectCreator4.value(KubernetesDevServicesBuildTimeConfig.Flavor.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        builder.setLength(length);
        if (builder.length() != 0) {
            builder.append('.');
        }

        builder.append(namingStrategy.apply("overrideKubeconfig"));
        ConfigMappingContext.ObjectCreator objectCreator5 = context.new ObjectCreator(builder.toString());

        try {
            this.overrideKubeconfig = (Boolean) objectCreator5.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        builder.setLength(length);
        if (builder.length() != 0) {
            builder.append('.');
        }

        builder.append(namingStrategy.apply("containerEnv"));
        ConfigMappingContext.ObjectCreator objectCreator6 = context.new ObjectCreator(builder.toString());

        try {
            // values with String key and value types and null converters reads a map of entries
            // from the keys beneath this path, rather than one single value.
            this.containerEnv = (Map) objectCreator6.values(String.class, null, String.class, null, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }

        // Hands the buffer back at its entry length, so the enclosing mapping's later keys are
        // built on the right prefix.
        builder.setLength(length);
    }

    @Override
    public boolean enabled() {
        return this.enabled;
    }

    @Override
    public boolean shared() {
        return this.shared;
    }

    @Override
    public String serviceName() {
        // Null if its key failed to load, because value returns the bare String.
        return this.serviceName;
    }

    @Override
    public Optional apiVersion() {
        return this.apiVersion;
    }

    @Override
    public KubernetesDevServicesBuildTimeConfig.Flavor flavor() {
        return this.flavor;
    }

    @Override
    public boolean overrideKubeconfig() {
        return this.overrideKubeconfig;
    }

    @Override
    public Map containerEnv() {
        // Returns the same Map reference held in the field.
        return this.containerEnv;
    }
}
