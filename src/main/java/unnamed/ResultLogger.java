// Prints each entry to standard output rather than writing it to the sheet.
package unnamed;

import java.util.List;

public class ResultLogger {

    public static void log(String sessionId, String sheet, String from, String to, List<List<Object>> rows) {
        System.out.println(sessionId + " " + sheet + "!" + from + ":" + to + " " + rows);
    }
}
