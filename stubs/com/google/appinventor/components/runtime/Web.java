// Stand-in for App Inventor's Web: web access; only its GotFile event is used, fired by the host.
package com.google.appinventor.components.runtime;

public class Web extends Component {
    public Web(Component container) {
        super(container);
    }
}
