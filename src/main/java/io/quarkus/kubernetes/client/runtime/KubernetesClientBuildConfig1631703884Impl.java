/*
 * Holds the Kubernetes client build settings read from configuration and serves them through the
 * KubernetesClientBuildConfig accessors. The context constructor reads each key in one fixed
 * sequence. For each key it appends a kebab-cased name to the context's shared path buffer and
 * asks an ObjectCreator for that path to convert the value. It then stores the result in a field
 * and trims the buffer back to its starting length. Conversion failures go to
 * context.reportProblem instead of being thrown, so one bad key does not stop the rest from
 * loading. The accessors only return what the constructor stored and never read configuration
 * again.
 */
package io.quarkus.kubernetes.client.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.List;
import java.util.Optional;

public class KubernetesClientBuildConfig1631703884Impl implements ConfigMappingObject, KubernetesClientBuildConfig {
    /**
     * The Optional fields are filled from optionalValue or optionalValues, so an unset key is
     * meant to give a wrapper rather than null. If that key's conversion threw, the field is left
     * null.
     */
    private Optional token;
    private Optional password;
    private Optional namespace;
    private Optional username;
    private Optional proxyUsername;
    private Optional proxyPassword;
    /**
     * Read with value rather than optionalValue, so the stored Duration is unwrapped; it stays
     * null if conversion failed.
     */
    private Duration connectionTimeout;
    private Duration requestTimeout;
    private Optional httpsProxy;
    private Optional httpProxy;
    /**
     * Wraps a Boolean rather than a String because its key is converted with Boolean.class.
     */
    private Optional trustCerts;
    private Optional apiServerUrl;
    private Optional masterUrl;
    private Optional caCertFile;
    private Optional caCertData;
    private Optional clientCertFile;
    private Optional clientCertData;
    private Optional clientKeyFile;
    private Optional clientKeyData;
    private Optional clientKeyAlgo;
    private Optional clientKeyPassphrase;
    private Duration watchReconnectInterval;
    /**
     * Primitive, so the Integer from the creator is unboxed on assignment and the field stays 0 if
     * reading fails.
     */
    private int watchReconnectLimit;
    /**
     * Boxed, unlike watchReconnectLimit, so a failed read leaves null here rather than 0.
     */
    private Integer requestRetryBackoffLimit;
    private Duration requestRetryBackoffInterval;
    /**
     * Optional wrapping a List of Strings, built by optionalValues so that one key can carry
     * several entries.
     */
    private Optional noProxy;
    /**
     * Primitive boolean that stays false if its key could not be read.
     */
    private boolean generateRbac;
    /**
     * Nested group read from the keys beneath the devservices segment of this mapping's path.
     */
    private KubernetesDevServicesBuildTimeConfig devservices;

    /**
     * Leaves every field at its Java default; only the context constructor reads configuration.
     */
    public KubernetesClientBuildConfig1631703884Impl() {
    }

    /**
     * Builds the mapping from the context in fixed field order. Every step shares the one
     * StringBuilder owned by the context, so the prefix it held on entry must be restored after
     * each key. Otherwise later keys, and the caller's own path, would be built on a stale suffix.
     */
    public KubernetesClientBuildConfig1631703884Impl(final ConfigMappingContext context) {
        final StringBuilder builder = context.getStringBuilder();
        // Prefix length on entry; every setLength(length) below cuts the buffer back to exactly
        // this point.
        final int length = builder.length();
        // Requests kebab case for the camel-case names below, so that for example
        // clientKeyPassphrase becomes client-key-passphrase.
        final ConfigMapping.NamingStrategy namingStrategy = context
                .applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        // The dot is added only when a prefix exists, so an empty buffer yields a bare key such as
        // token rather than .token.
        if (builder.length() != 0)
            builder.append('.');
        // With a prefix of a.b (length 3) the buffer now reads a.b.token. builder.toString()
        // snapshots that path for the ObjectCreator before the buffer is trimmed again.
        builder.append(namingStrategy.apply("token"));
        final ConfigMappingContext.ObjectCreator objectCreator0 = context.new ObjectCreator<Optional>(builder.toString());
        try {
            // optionalValue with a null converter leaves the String conversion to the context, and
            // get() yields the Optional stored here.
            this.token = (Optional) objectCreator0.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            // Failures are collected rather than thrown, so the constructor carries on and later
            // keys are still read while this field keeps its default.
            context.reportProblem(e);
        }
        // Restores the prefix before the next key; without it, password would be appended after
        // token, giving a.b.token.password.
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("password"));
        final ConfigMappingContext.ObjectCreator objectCreator1 = context.new ObjectCreator<Optional>(builder.toString());
        try {
            this.password = (Optional) objectCreator1.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("namespace"));
        final ConfigMappingContext.ObjectCreator objectCreator2 = context.new ObjectCreator<Optional>(builder.toString());
        try {
            this.namespace = (Optional) objectCreator2.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("username"));
        final ConfigMappingContext.ObjectCreator objectCreator3 = context.new ObjectCreator<Optional>(builder.toString());
        try {
            this.username = (Optional) objectCreator3.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        // The camel-case name is passed in and converted by the strategy, so under kebab case this
        // key is proxy-username.
        builder.append(namingStrategy.apply("proxyUsername"));
        final ConfigMappingContext.ObjectCreator objectCreator4 = context.new ObjectCreator<Optional>(builder.toString());
        try {
            this.proxyUsername = (Optional) objectCreator4.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("proxyPassword"));
        final ConfigMappingContext.ObjectCreator objectCreator5 = context.new ObjectCreator<Optional>(builder.toString());
        try {
            this.proxyPassword = (Optional) objectCreator5.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("connectionTimeout"));
        final ConfigMappingContext.ObjectCreator objectCreator6 = context.new ObjectCreator<Duration>(builder.toString());
        try {
            // Uses value rather than optionalValue, so the result is a bare Duration. Any
            // exception the creator raises for this key goes to reportProblem below.
            this.connectionTimeout = (Duration) objectCreator6.value(Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("requestTimeout"));
        final ConfigMappingContext.ObjectCreator objectCreator7 = context.new ObjectCreator<Duration>(builder.toString());
        try {
            this.requestTimeout = (Duration) objectCreator7.value(Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("httpsProxy"));
        final ConfigMappingContext.ObjectCreator objectCreator8 = context.new ObjectCreator<Optional>(builder.toString());
        try {
            this.httpsProxy = (Optional) objectCreator8.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("httpProxy"));
        final ConfigMappingContext.ObjectCreator objectCreator9 = context.new ObjectCreator<Optional>(builder.toString());
        try {
            this.httpProxy = (Optional) objectCreator9.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("trustCerts"));
        final ConfigMappingContext.ObjectCreator objectCreator10 = context.new ObjectCreator<Optional>(builder.toString());
        try {
            // Converted with Boolean.class, so the stored Optional holds a Boolean rather than the
            // raw text.
            this.trustCerts = (Optional) objectCreator10.optionalValue(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("apiServerUrl"));
        final ConfigMappingContext.ObjectCreator objectCreator11 = context.new ObjectCreator<Optional>(builder.toString());
        try {
            this.apiServerUrl = (Optional) objectCreator11.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("masterUrl"));
        final ConfigMappingContext.ObjectCreator objectCreator12 = context.new ObjectCreator<Optional>(builder.toString());
        try {
            this.masterUrl = (Optional) objectCreator12.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("caCertFile"));
        final ConfigMappingContext.ObjectCreator objectCreator13 = context.new ObjectCreator<Optional>(builder.toString());
        try {
            this.caCertFile = (Optional) objectCreator13.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("caCertData"));
        final ConfigMappingContext.ObjectCreator objectCreator14 = context.new ObjectCreator<Optional>(builder.toString());
        try {
            this.caCertData = (Optional) objectCreator14.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("clientCertFile"));
        final ConfigMappingContext.ObjectCreator objectCreator15 = context.new ObjectCreator<Optional>(builder.toString());
        try {
            this.clientCertFile = (Optional) objectCreator15.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("clientCertData"));
        final ConfigMappingContext.ObjectCreator objectCreator16 = context.new ObjectCreator<Optional>(builder.toString());
        try {
            this.clientCertData = (Optional) objectCreator16.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("clientKeyFile"));
        final ConfigMappingContext.ObjectCreator objectCreator17 = context.new ObjectCreator<Optional>(builder.toString());
        try {
            this.clientKeyFile = (Optional) objectCreator17.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("clientKeyData"));
        final ConfigMappingContext.ObjectCreator objectCreator18 = context.new ObjectCreator<Optional>(builder.toString());
        try {
            this.clientKeyData = (Optional) objectCreator18.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("clientKeyAlgo"));
        final ConfigMappingContext.ObjectCreator objectCreator19 = context.new ObjectCreator<Optional>(builder.toString());
        try {
            this.clientKeyAlgo = (Optional) objectCreator19.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("clientKeyPassphrase"));
        final ConfigMappingContext.ObjectCreator objectCreator20 = context.new ObjectCreator<Optional>(builder.toString());
        try {
            this.clientKeyPassphrase = (Optional) objectCreator20.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("watchReconnectInterval"));
        final ConfigMappingContext.ObjectCreator objectCreator21 = context.new ObjectCreator<Duration>(builder.toString());
        try {
            this.watchReconnectInterval = (Duration) objectCreator21.value(Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("watchReconnectLimit"));
        final ConfigMappingContext.ObjectCreator objectCreator22 = context.new ObjectCreator<Integer>(builder.toString());
        try {
            // The Integer from get() is unboxed into the int field inside the try. A null result
            // therefore throws NullPointerException here and is reported like any other failure.
            this.watchReconnectLimit = (Integer) objectCreator22.value(Integer.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("requestRetryBackoffLimit"));
        final ConfigMappingContext.ObjectCreator objectCreator23 = context.new ObjectCreator<Integer>(builder.toString());
        try {
            // Stored boxed, so no unboxing happens and a null result is kept as null.
            this.requestRetryBackoffLimit = (Integer) objectCreator23.value(Integer.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("requestRetryBackoffInterval"));
        final ConfigMappingContext.ObjectCreator objectCreator24 = context.new ObjectCreator<Duration>(builder.toString());
        try {
            this.requestRetryBackoffInterval = (Duration) objectCreator24.value(Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("noProxy"));
        final ConfigMappingContext.ObjectCreator objectCreator25 = context.new ObjectCreator<Optional>(builder.toString());
        try {
            // optionalValues with List.class gathers the key's values into a List of Strings and
            // wraps that list in an Optional.
            this.noProxy = (Optional) objectCreator25.optionalValues(String.class, null, List.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("generateRbac"));
        final ConfigMappingContext.ObjectCreator objectCreator26 = context.new ObjectCreator<Boolean>(builder.toString());
        try {
            // Unboxed into a primitive like watchReconnectLimit, so a null result is likewise
            // caught and reported.
            this.generateRbac = (Boolean) objectCreator26.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        builder.setLength(length);
        if (builder.length() != 0)
            builder.append('.');
        builder.append(namingStrategy.apply("devservices"));
        final ConfigMappingContext.ObjectCreator objectCreator27 = context.new ObjectCreator<KubernetesDevServicesBuildTimeConfig>(builder.toString());
        try {
            // group builds the nested devservices object while the buffer still holds the path
            // ending in devservices, so its keys resolve beneath that segment. The reset below
            // happens only after the call returns.
            this.devservices = (KubernetesDevServicesBuildTimeConfig) objectCreator27.group(KubernetesDevServicesBuildTimeConfig.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // Leaves the shared buffer as the caller passed it, so an enclosing mapping can keep
        // appending its own keys.
        builder.setLength(length);
    }

    @Override
    public Optional token() {
        // The accessors return the fields as stored; no lookup or conversion happens on access.
        return this.token;
    }

    @Override
    public Optional password() {
        return this.password;
    }

    @Override
    public Optional namespace() {
        return this.namespace;
    }

    @Override
    public Optional username() {
        return this.username;
    }

    @Override
    public Optional proxyUsername() {
        return this.proxyUsername;
    }

    @Override
    public Optional proxyPassword() {
        return this.proxyPassword;
    }

    @Override
    public Duration connectionTimeout() {
        // Null when this key could not be converted, since the field is an object and was never
        // assigned.
        return this.connectionTimeout;
    }

    @Override
    public Duration requestTimeout() {
        return this.requestTimeout;
    }

    @Override
    public Optional httpsProxy() {
        return this.httpsProxy;
    }

    @Override
    public Optional httpProxy() {
        return this.httpProxy;
    }

    @Override
    public Optional trustCerts() {
        return this.trustCerts;
    }

    @Override
    public Optional apiServerUrl() {
        return this.apiServerUrl;
    }

    @Override
    public Optional masterUrl() {
        return this.masterUrl;
    }

    @Override
    public Optional caCertFile() {
        return this.caCertFile;
    }

    @Override
    public Optional caCertData() {
        return this.caCertData;
    }

    @Override
    public Optional clientCertFile() {
        return this.clientCertFile;
    }

    @Override
    public Optional clientCertData() {
        return this.clientCertData;
    }

    @Override
    public Optional clientKeyFile() {
        return this.clientKeyFile;
    }

    @Override
    public Optional clientKeyData() {
        return this.clientKeyData;
    }

    @Override
    public Optional clientKeyAlgo() {
        return this.clientKeyAlgo;
    }

    @Override
    public Optional clientKeyPassphrase() {
        return this.clientKeyPassphrase;
    }

    @Override
    public Duration watchReconnectInterval() {
        return this.watchReconnectInterval;
    }

    /**
     * Returns 0 if this key failed to load, since the field is primitive.
     */
    @Override
    public int watchReconnectLimit() {
        return this.watchReconnectLimit;
    }

    /**
     * May return null rather than 0 when reading failed, because the field is boxed.
     */
    @Override
    public Integer requestRetryBackoffLimit() {
        return this.requestRetryBackoffLimit;
    }

    @Override
    public Duration requestRetryBackoffInterval() {
        return this.requestRetryBackoffInterval;
    }

    @Override
    public Optional noProxy() {
        // Returns the Optional as stored; a failed read leaves null instead of a wrapper.
        return this.noProxy;
    }

    @Override
    public boolean generateRbac() {
        // Returns false when the key failed to load.
        return this.generateRbac;
    }

    @Override
    public KubernetesDevServicesBuildTimeConfig devservices() {
        // Returns the nested group built once in the constructor; every call gives the same
        // instance.
        return this.devservices;
    }
}
