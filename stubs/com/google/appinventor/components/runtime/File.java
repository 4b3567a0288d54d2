// Stand-in for App Inventor's File: SaveFile writes under the storage folder ("/DropTest/x.txt" is
// <storage>/DropTest/x.txt) and gives the path.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.Files;

public class File extends Component {
    public File(Component container) {
        super(container);
    }

    public String SaveFile(String text, String fileName) throws IOException {
        java.io.File file = new java.io.File(Form.storage(), fileName);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
        return file.getPath();
    }
}
