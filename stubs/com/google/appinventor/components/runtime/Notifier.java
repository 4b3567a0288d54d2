// Stand-in for App Inventor's Notifier: alerts, and a choose dialog that the host answers later.
package com.google.appinventor.components.runtime;

import java.util.List;

public class Notifier extends Component {
    private static Notifier asking;
    private List<String> buttons;

    public Notifier(Component container) {
        super(container);
    }

    public void ShowAlert(String notice) {
        Form.report("alert: " + notice);
    }

    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        buttons = List.of(button1Text, button2Text);
        asking = this;
        Form.report("dialog: " + message + " " + buttons);
    }

    /** The person presses a button of the open dialog: AfterChoosing with its text. */
    static void answer(String choice) {
        Notifier notifier = asking;
        if (notifier == null || !notifier.buttons.contains(choice)) {
            throw new IllegalArgumentException(notifier == null ? "no dialog is open" : choice + " is not among " + notifier.buttons);
        }
        asking = null;
        EventDispatcher.dispatchEvent(notifier, "AfterChoosing", choice);
    }
}
