// Stand-in for App Inventor's RetValManager: errors sent to the companion are told by the host.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Form;

public class RetValManager {
    public static void sendError(String error) {
        Form.report("error: " + error);
    }
}
