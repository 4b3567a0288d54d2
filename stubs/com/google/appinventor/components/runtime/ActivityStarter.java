// Stand-in for App Inventor's ActivityStarter: StartActivity hands the intent (Action, DataUri, DataType)
// to the host, which prints it.
package com.google.appinventor.components.runtime;

public class ActivityStarter extends Component {
    public ActivityStarter(Component container) {
        super(container);
    }

    public void StartActivity() {
        Object type = property("DataType", "");
        Form.report("activity: " + property("Action", "") + " " + property("DataUri", "") + ("".equals(type) ? "" : " (" + type + ")"));
    }
}
