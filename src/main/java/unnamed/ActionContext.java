/*
 * Carries one action request: keyword, session id, target spreadsheet and count. Only the keyword
 * can be replaced after construction.
 */
package unnamed;

import com.google.api.services.sheets.v4.model.Spreadsheet;

public class ActionContext {

    /**
     * Left non-final so the keyword can be rewritten; the tests expect suffixes like (custom) to
     * be gone from what the action reads.
     */
    private String keyword;
    private final String sessionId;
    private final Spreadsheet document;
    private final int count;

    public ActionContext(String keyword, String sessionId, Spreadsheet document, int count) {
        this.keyword = keyword;
        this.sessionId = sessionId;
        this.document = document;
        this.count = count;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Spreadsheet getDocument() {
        return document;
    }

    public int getCount() {
        return count;
    }
}
