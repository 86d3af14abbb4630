package io.quarkus.kubernetes.client.runtime;

import java.util.Map;
import java.util.Optional;

/**
 * The dev services settings, a group under the client settings' "devservices" key. It takes the
 * parent's naming strategy.
 */
public interface KubernetesDevServicesBuildTimeConfig {
    /** Whether a dev service is started. */
    boolean enabled();

    /** Whether the dev service is shared between applications. */
    boolean shared();

    /** The name of the shared dev service. */
    String serviceName();

    /** The Kubernetes API version the dev service runs. */
    Optional<String> apiVersion();

    /** The distribution the dev service starts. */
    Flavor flavor();

    /** Whether the dev service's kubeconfig replaces the current one. */
    boolean overrideKubeconfig();

    /** The environment variables given to the container. */
    Map<String, String> containerEnv();

    /** The local Kubernetes distributions that a dev service can start. */
    enum Flavor {
        /** Kubernetes in Docker. */
        kind,
        /** The lightweight k3s distribution. */
        k3s,
        /** The API server alone, with no nodes. */
        api_only
    }
}
