/*
 * Registers an echoing PASS stub under eight action names, then dispatches each command-line
 * argument as a keyword against one spreadsheet titled Results and prints the outcome.
 */
package unnamed;

import com.google.api.services.sheets.v4.model.Spreadsheet;
import com.google.api.services.sheets.v4.model.SpreadsheetProperties;

public class Example {

    public static void main(String[] args) {
        for (String name : ("comparelink comparetext compareattribute compareattribute2 comparecssvalue comparecssvalue2"
                + " attributecontains cssvaluecontains").split(" ")) {
            // The stub echoes its own name as the message and the context keyword as the details.
            ActionRegistry.actions.put(name, (c, h) -> h.handle(c, new StatusMessage("PASS", name, c.getKeyword())));
        }
        Spreadsheet document = new Spreadsheet().setProperties(new SpreadsheetProperties().setTitle("Results"));
        for (int i = 0; i < args.length; i++) {
            // Count is the argument's 1-based position.
            StatusMessage status = ActionDispatcher.execute(new ActionContext(args[i], "example", document, i + 1),
                    (c, message) -> new ActionResult(message)).getStatus();
            System.out.println(args[i] + ": " + status.getStatus() + " " + status.getMessage() + " " + status.getDetails());
        }
    }
}
