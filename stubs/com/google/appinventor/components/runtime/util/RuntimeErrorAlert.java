// Stand-in for App Inventor's RuntimeErrorAlert: the error dialog, told by the host.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Form;

public class RuntimeErrorAlert {
    public static void alert(Object context, String message, String title, String buttonText) {
        Form.report("error: " + title + ": " + message + " [" + buttonText + "]");
    }
}
