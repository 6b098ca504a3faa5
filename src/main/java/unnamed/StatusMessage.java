/*
 * Immutable status word, message and details; the stubs fill in PASS, action name and keyword, and
 * failures carry ERROR.
 */
package unnamed;

public class StatusMessage {

    private final String status;
    private final String message;
    private final String details;

    public StatusMessage(String status, String message, String details) {
        this.status = status;
        this.message = message;
        this.details = details;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }
}
