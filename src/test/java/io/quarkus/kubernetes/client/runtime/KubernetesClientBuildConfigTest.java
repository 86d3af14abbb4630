/*
 * Builds an in-memory set of properties holding every required key, adds to it or breaks it, and
 * loads the client mapping through SmallRye Config to check values, prefixes, the dev services
 * group and error reporting. Every test uses required and load. required returns a fresh mutable
 * map on each call, so a test can put, overwrite or remove keys before load builds the config from
 * it.
 */
package io.quarkus.kubernetes.client.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.smallrye.config.ConfigValidationException;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

/** Loads the client settings through SmallRye Config, which must take the pre-built classes. */
class KubernetesClientBuildConfigTest {

    /** Every required key, under the given prefix. */
    private static Map<String, String> required(String prefix) {
        Map<String, String> properties = new HashMap<>();
        // Each scalar setting that is not Optional has a key here, including those of the
        // devservices group, so a test that removes one expects a missing-value problem. "-1" is
        // read by watchReconnectLimit as a plain int.
        String[][] pairs = { { "connection-timeout", "PT10S" }, { "request-timeout", "PT20S" },
                { "watch-reconnect-interval", "PT1S" }, { "watch-reconnect-limit", "-1" },
                { "request-retry-backoff-limit", "10" }, { "request-retry-backoff-interval", "PT2S" },
                { "generate-rbac", "true" }, { "devservices.enabled", "true" },
                { "devservices.shared", "false" }, { "devservices.service-name", "kubernetes" },
                { "devservices.flavor", "kind" }, { "devservices.override-kubeconfig", "true" } };
        for (String[] pair : pairs) {
            // The prefix is joined as given, so callers pass it with its trailing dot: "a.b."
            // yields "a.b.connection-timeout".
            properties.put(prefix + pair[0], pair[1]);
        }
        return properties;
    }

    private static KubernetesClientBuildConfig load(String prefix, Map<String, String> properties) {
        // The same prefix goes to withMapping and getConfigMapping. The source has ordinal 100.
        // build throws ConfigValidationException if any mapped value is missing or bad.
        return new SmallRyeConfigBuilder()
                .withMapping(KubernetesClientBuildConfig.class, prefix)
                .withSources(new PropertiesConfigSource(properties, "test", 100))
                .build()
                .getConfigMapping(KubernetesClientBuildConfig.class, prefix);
    }

    @Test
    void readsClientSettingsAtRoot() {
        Map<String, String> properties = required("");
        properties.put("token", "abc");
        properties.put("proxy-username", "proxy-user");
        properties.put("trust-certs", "true");
        // A comma-separated value becomes the two-element list "localhost", ".svc" that is
        // asserted below.
        properties.put("no-proxy", "localhost,.svc");
        KubernetesClientBuildConfig config = load("", properties);

        // The instance must be exactly the named implementation class, not some other class made
        // for the interface.
        assertEquals(KubernetesClientBuildConfig1631703884Impl.class, config.getClass());
        assertEquals(Optional.of("abc"), config.token());
        assertEquals(Optional.empty(), config.password());
        assertEquals(Optional.of("proxy-user"), config.proxyUsername());
        assertEquals(Duration.ofSeconds(10), config.connectionTimeout());
        assertEquals(Duration.ofSeconds(20), config.requestTimeout());
        assertEquals(Optional.of(true), config.trustCerts());
        assertEquals(-1, config.watchReconnectLimit());
        assertEquals(10, config.requestRetryBackoffLimit());
        assertEquals(Duration.ofSeconds(2), config.requestRetryBackoffInterval());
        assertEquals(Optional.of(List.of("localhost", ".svc")), config.noProxy());
        assertTrue(config.generateRbac());
    }

    @Test
    void readsClientSettingsUnderCallersPrefix() {
        // The keys carry the "a.b." prefix while load gets "a.b" with no dot, because the mapping
        // adds the separator itself.
        Map<String, String> properties = required("a.b.");
        properties.put("a.b.proxy-username", "proxy-user");
        // A root key lies outside the prefix, so token() stays empty.
        properties.put("token", "at-root");
        KubernetesClientBuildConfig config = load("a.b", properties);

        assertEquals(Optional.of("proxy-user"), config.proxyUsername());
        assertEquals(Optional.empty(), config.token());
        assertEquals(Duration.ofSeconds(10), config.connectionTimeout());
        assertEquals("kubernetes", config.devservices().serviceName());
    }

    @Test
    void readsDevServicesGroup() {
        Map<String, String> properties = required("");
        // The kebab value "api-only" must convert to the underscore constant api_only.
        properties.put("devservices.flavor", "api-only");
        properties.put("devservices.api-version", "v1.30.0");
        // Everything after "container-env." becomes a map key, with its case kept.
        properties.put("devservices.container-env.K3S_TOKEN", "dev-token");
        properties.put("devservices.container-env.LOG_LEVEL", "info");
        KubernetesDevServicesBuildTimeConfig devservices = load("", properties).devservices();

        assertEquals(KubernetesDevServicesBuildTimeConfig1257476227Impl.class, devservices.getClass());
        assertEquals(KubernetesDevServicesBuildTimeConfig.Flavor.api_only, devservices.flavor());
        assertEquals(Map.of("K3S_TOKEN", "dev-token", "LOG_LEVEL", "info"), devservices.containerEnv());
        assertEquals("kubernetes", devservices.serviceName());
        assertEquals(Optional.of("v1.30.0"), devservices.apiVersion());
        assertTrue(devservices.enabled());
        assertTrue(devservices.overrideKubeconfig());
    }

    @Test
    void gathersEveryBadAndMissingValue() {
        Map<String, String> properties = required("");
        // There are four separate faults: an unparsable duration, an unknown enum value, a
        // non-numeric int and, below, a missing required key. build must report all of them in one
        // exception instead of stopping at the first.
        properties.put("connection-timeout", "ten seconds");
        properties.put("devservices.flavor", "minikube");
        properties.put("watch-reconnect-limit", "many");
        properties.remove("devservices.service-name");
        ConfigValidationException e = assertThrows(ConfigValidationException.class, () -> load("", properties));

        String problems = IntStream.range(0, e.getProblemCount())
                .mapToObj(i -> e.getProblem(i).getMessage())
                .collect(Collectors.joining("\n"));
        // The joined messages serve as the failure text, so a wrong count shows every problem.
        assertEquals(4, e.getProblemCount(), problems);
        for (String key : List.of("connection-timeout", "devservices.flavor", "watch-reconnect-limit",
                "devservices.service-name")) {
            // The trailing space keeps a key from matching as the start of a longer key name.
            assertTrue(problems.contains("property " + key + " "), problems);
        }
    }
}
