// Stand-in for App Inventor's Button: a button; its Click comes from the host.
package com.google.appinventor.components.runtime;

public class Button extends Component {
    public Button(Component container) {
        super(container);
    }
}
