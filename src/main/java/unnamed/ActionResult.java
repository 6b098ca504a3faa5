/*
 * Wraps the StatusMessage a handler produces for one executed action.
 */
package unnamed;

public class ActionResult {

    private final StatusMessage status;

    public ActionResult(StatusMessage status) {
        this.status = status;
    }

    public StatusMessage getStatus() {
        return status;
    }
}
