// Stand-in for App Inventor's ListPicker: a button that opens a list of Elements to pick one from.
package com.google.appinventor.components.runtime;

import gnu.math.IntNum;
import java.util.List;

public class ListPicker extends Component {
    public ListPicker(Component container) {
        super(container);
    }

    /** The person opens the picker (BeforePicking), then picks the item (AfterPicking). */
    void pick(String item) {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        List<?> elements = (List<?>) property("Elements", List.of());
        for (int i = 0; i < elements.size(); i++) {
            if (String.valueOf(elements.get(i)).equals(item)) {
                properties.put("Selection", elements.get(i));
                properties.put("SelectionIndex", IntNum.make(i + 1));
                EventDispatcher.dispatchEvent(this, "AfterPicking");
                return;
            }
        }
        throw new IllegalArgumentException(item + " is not among " + elements);
    }
}
