package io.quarkus.kubernetes.client.runtime;

import io.smallrye.config.ConfigMapping;

import java.time.Duration;
import java.util.List;
import java.util.Optional;

/**
 * The client build settings, read in kebab case under the prefix that the caller gives. Keys that
 * are not optional are required.
 */
@ConfigMapping
public interface KubernetesClientBuildConfig {
    /** The bearer token. */
    Optional<String> token();

    /** The password of basic authentication. */
    Optional<String> password();

    /** The namespace the client works in. */
    Optional<String> namespace();

    /** The user name of basic authentication. */
    Optional<String> username();

    /** The user name given to the proxy. */
    Optional<String> proxyUsername();

    /** The password given to the proxy. */
    Optional<String> proxyPassword();

    /** How long to wait for a connection. */
    Duration connectionTimeout();

    /** How long to wait for a response. */
    Duration requestTimeout();

    /** The proxy for HTTPS requests. */
    Optional<String> httpsProxy();

    /** The proxy for HTTP requests. */
    Optional<String> httpProxy();

    /** Whether the server's certificates are trusted without checking. */
    Optional<Boolean> trustCerts();

    /** The URL of the API server. */
    Optional<String> apiServerUrl();

    /** The URL of the master, an older name for the API server's. */
    Optional<String> masterUrl();

    /** The file of the CA certificate. */
    Optional<String> caCertFile();

    /** The CA certificate itself. */
    Optional<String> caCertData();

    /** The file of the client certificate. */
    Optional<String> clientCertFile();

    /** The client certificate itself. */
    Optional<String> clientCertData();

    /** The file of the client key. */
    Optional<String> clientKeyFile();

    /** The client key itself. */
    Optional<String> clientKeyData();

    /** The algorithm of the client key. */
    Optional<String> clientKeyAlgo();

    /** The passphrase of the client key. */
    Optional<String> clientKeyPassphrase();

    /** How long to wait before a watch reconnects. */
    Duration watchReconnectInterval();

    /** How many times a watch reconnects. */
    int watchReconnectLimit();

    /** How many times a failed request is retried. */
    Integer requestRetryBackoffLimit();

    /** How long to wait before the first retry. */
    Duration requestRetryBackoffInterval();

    /** The hosts reached without the proxy. */
    Optional<List<String>> noProxy();

    /** Whether RBAC resources are generated. */
    boolean generateRbac();

    /** The dev services settings, under "devservices". */
    KubernetesDevServicesBuildTimeConfig devservices();
}
