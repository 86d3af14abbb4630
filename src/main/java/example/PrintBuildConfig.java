/*
 * Loads the client build settings from a properties file named on the command line, under an
 * optional key prefix, and prints each setting as name = value. A missing or bad value ends the
 * run with exit code 1 after every problem found is listed. A wrong argument count exits with 2.
 * The root settings print first, sorted by name, then the dev services group under a
 * "devservices." prefix.
 */
package example;

import io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig;
import io.quarkus.kubernetes.client.runtime.KubernetesDevServicesBuildTimeConfig;
import io.smallrye.config.ConfigValidationException;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Does the host's part: builds the client settings from a properties file, under an optional
 * prefix, and prints each one. Run with the file and, if any, the prefix.
 */
public class PrintBuildConfig {
    public static void main(String[] args) throws Exception {
        if (args.length < 1 || args.length > 2) {
            System.err.println("usage: PrintBuildConfig <file.properties> [prefix]");
            System.exit(2);
        }
        // With no prefix argument, keys are read at the top level, so "connection-timeout" rather
        // than "a.b.connection-timeout" for prefix "a.b".
        String prefix = args.length == 2 ? args[1] : "";
        SmallRyeConfig config;
        try {
            config = new SmallRyeConfigBuilder()
                    .withMapping(KubernetesClientBuildConfig.class, prefix)
                    .withSources(new PropertiesConfigSource(Path.of(args[0]).toUri().toURL()))
                    .build();
        } catch (ConfigValidationException e) {
            System.err.println(e.getProblemCount() + " problem(s) in " + args[0] + ":");
            for (int i = 0; i < e.getProblemCount(); i++) {
                System.err.println("  " + e.getProblem(i).getMessage());
            }
            System.exit(1);
            // Never reached after exit, but lets the compiler treat config as assigned below.
            return;
        }
        KubernetesClientBuildConfig client = config.getConfigMapping(KubernetesClientBuildConfig.class, prefix);
        print("", KubernetesClientBuildConfig.class, client);
        print("devservices.", KubernetesDevServicesBuildTimeConfig.class, client.devservices());
    }

    /** Prints each setting of a mapping, by name, with its value. */
    private static void print(String group, Class<?> type, Object mapping) throws Exception {
        Method[] methods = type.getMethods();
        // Sorting is needed because getMethods gives no fixed order. The devservices accessor is
        // skipped because its group prints on its own in the second call.
        Arrays.sort(methods, Comparator.comparing(Method::getName));
        for (Method method : methods) {
            if (!method.getName().equals("devservices")) {
                System.out.println(group + method.getName() + " = " + method.invoke(mapping));
            }
        }
    }
}
