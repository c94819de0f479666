/*
 * Holds one shared default ThreadConfig, constructed with argument 25.
 */
package executor;

import app.convert.util.ThreadConfig;

public interface ThreadPoolConfig {

    ThreadConfig DEFAULT_CONFIG = new ThreadConfig(25);
}
