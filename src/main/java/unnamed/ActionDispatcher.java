/*
 * Turns a test step's action keyword into a registry action and runs it. The keyword is normalized
 * first, and two variant keywords are rewritten onto their base forms. Keywords shaped like
 * compare…attribute, compare…cssvalue, attribute…contains or cssvalue…contains go to fixed
 * actions. Any other keyword is looked up in ActionRegistry.actions as it stands. An unknown
 * keyword or a thrown exception becomes an ERROR StatusMessage passed to the handler.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;

public class ActionDispatcher {

    
    
    public static ActionResult execute(ActionContext context, ResultHandler handler) {
        
        
     
        // Strips spaces and parentheses, then lowercases, so "Compare Link (Custom)" becomes
        // "comparelinkcustom".
        String kw = context.getKeyword().replace(" ", "").replace("(", "").replace(")", "").toLowerCase();
        
        
        
        // Special cases for compare link custom and compare text unformatted
        if (kw.equals("comparelinkcustom")) {
            // Both the local key and the context keyword are rewritten, so the comparelink action
            // sees "compare link"; the log call records the substitution, using "C" plus the count
            // for both of its cell arguments.
            kw = "comparelink";
            context.setKeyword("compare link");
            ResultLogger.log(context.getSessionId(), context.getDocument().getProperties().getTitle(), "C" + context.getCount(), "C" + context.getCount(), Collections.singletonList(Arrays.asList("compare link")));
        } else if (kw.equals("comparetextunformatted")) {
            kw = "comparetext";
            context.setKeyword("compare text");
            ResultLogger.log(context.getSessionId(), context.getDocument().getProperties().getTitle(), "C" + context.getCount(), "C" + context.getCount(), Collections.singletonList(Arrays.asList("compare text")));
        }
        
        
     
        
        
        
        try {
        
            
            
            // Keywords of the form compare(.+)attribute and compare(.+)cssvalue go to the compareattribute2 and comparecssvalue2 actions
            if (kw.matches("compare.+attribute")) {
                // matches() needs the whole key to match, with at least one character in the
                // middle: "comparetitleattribute" matches, but "compareattribute" does not and
                // falls through to the exact lookup.
                return ActionRegistry.actions.get("compareattribute2").apply(context, handler);
            }
            else if (kw.matches("compare.+cssvalue")) {
                return ActionRegistry.actions.get("comparecssvalue2").apply(context, handler);
            }
            
            // Keywords of the form (attribute|cssvalue)(.+)contains go to the attributecontains and cssvaluecontains actions
            if (kw.matches("attribute.+contains")) {
                return ActionRegistry.actions.get("attributecontains").apply(context, handler);
            }
            else if (kw.matches("cssvalue.+contains")) {
                return ActionRegistry.actions.get("cssvaluecontains").apply(context, handler);
            }
            
            
        }
        catch (Exception ex) {
            String msg = "Action execution error: " + ex.toString();
            ex.printStackTrace();
            return handler.handle(context, new StatusMessage("ERROR", msg, msg));
        }
        
        
        
        // Reached only when no pattern above matched; a key missing from the registry gives an
        // error result instead of throwing.
        if (ActionRegistry.actions.get(kw) == null) {
            String msg = "ERROR: Unrecognized action keyword";
            return handler.handle(context, new StatusMessage("ERROR", msg, msg));
        }
        
        
        
        
        try {            
            return ActionRegistry.actions.get(kw).apply(context, handler);
        }
        catch (Exception ex) {
            String msg = "Action execution error: " + ex.toString();
            // Same handling as the pattern branch: the trace is printed and the exception text is
            // used as both status message strings.
            ex.printStackTrace();
            return handler.handle(context, new StatusMessage("ERROR", msg, msg));
        }
        
       
        
       
        
    }
    
}
