package util;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the PNG files that DrawActivity saves into the drawRecord folder.
 */
public class RecordListType implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.getName().endsWith(".png");
    }
}
