// Stand-in for App Inventor's TextBox: a text field; the host types its Text.
package com.google.appinventor.components.runtime;

public class TextBox extends Component {
    public TextBox(Component container) {
        super(container);
    }
}
