/*
 * Checks keyword dispatch with eight echoing PASS stubs, running each keyword in a fresh context
 * with session s1 and count 4 and comparing the joined status, message and details. One test also
 * captures standard output to check what gets logged.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.api.services.sheets.v4.model.Spreadsheet;
import com.google.api.services.sheets.v4.model.SpreadsheetProperties;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ActionDispatcherTest {

    static {
        // The registry is static, so these entries, and boom added later, persist across the tests
        // in the run.
        for (String name : ("comparelink comparetext compareattribute compareattribute2 comparecssvalue comparecssvalue2"
                + " attributecontains cssvaluecontains").split(" ")) {
            ActionRegistry.actions.put(name, (c, h) -> h.handle(c, new StatusMessage("PASS", name, c.getKeyword())));
        }
    }

    private String run(String keyword) {
        Spreadsheet document = new Spreadsheet().setProperties(new SpreadsheetProperties().setTitle("Results"));
        StatusMessage status = ActionDispatcher.execute(new ActionContext(keyword, "s1", document, 4),
                (c, message) -> new ActionResult(message)).getStatus();
        return status.getStatus() + " " + status.getMessage() + " " + status.getDetails();
    }

    @Test
    public void foldedKeywordRunsItsAction() {
        // Case and punctuation are folded for lookup, but the details keep the keyword as typed.
        assertEquals("PASS comparelink Compare (Link)", run("Compare (Link)"));
    }

    @Test
    public void customAndUnformattedRunTheBaseActionAndLog() {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured));
        String results = run("compare link (custom)") + ", " + run("Compare Text (Unformatted)");
        System.setOut(out);
        // The suffixes (custom) and (Unformatted) run the base action and are stripped from the
        // keyword the action sees.
        assertEquals("PASS comparelink compare link, PASS comparetext compare text", results);
        // Each run logs one row at column C, row 4 from the context count, under the sheet title.
        assertEquals("s1 Results!C4:C4 [[compare link]]\ns1 Results!C4:C4 [[compare text]]\n", captured.toString());
    }

    @Test
    public void patternsRouteToTheirActions() {
        String[] routes = {"compare href attribute", "compareattribute2", "compare attribute", "compareattribute",
                "compare color css value", "comparecssvalue2", "compare css value", "comparecssvalue",
                "attribute href contains", "attributecontains", "css value color contains", "cssvaluecontains"};
        // routes holds pairs, keyword then expected action; compare href attribute must reach
        // compareattribute2, not compareattribute.
        for (int i = 0; i < routes.length; i += 2) {
            assertEquals("PASS " + routes[i + 1] + " " + routes[i], run(routes[i]));
        }
    }

    @Test
    public void errorsAreReportedThroughTheHandler() {
        assertTrue(run("fly").startsWith("ERROR ERROR: Unrecognized action keyword"));
        ActionRegistry.actions.put("boom", (c, h) -> { throw new IllegalStateException("bad"); });
        // Thrown exceptions are reported as ERROR with their class and message rather than
        // propagated.
        assertTrue(run("boom").startsWith("ERROR Action execution error: java.lang.IllegalStateException: bad"));
    }
}
