/*
 * Maps a context and its status message to the returned ActionResult.
 */
package unnamed;

public interface ResultHandler {

    ActionResult handle(ActionContext context, StatusMessage message);
}
