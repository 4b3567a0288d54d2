// Stand-in for App Inventor's Component: a part of a screen. Designer properties without behaviour
// here (sizes, colours, fonts, images, Text, ...) are only stored, by name; nothing is drawn.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;

public class Component {
    /** The screen this component is on. */
    public final Form form;
    public final Map<String, Object> properties = new HashMap<>();

    public Component(Component container) {
        form = container == null ? (Form) this : container.form;
    }

    public Object property(String name, Object otherwise) {
        return properties.getOrDefault(name, otherwise);
    }
}
