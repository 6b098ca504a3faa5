/*
 * Shared static map from action name to its function; entries must be added before dispatch.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class ActionRegistry {

    public static final Map<String, BiFunction<ActionContext, ResultHandler, ActionResult>> actions = new HashMap<>();
}
