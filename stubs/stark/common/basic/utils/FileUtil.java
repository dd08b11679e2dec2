// Stand-in for the maker's SDK class stark.common.basic.utils.FileUtil: new file paths in the app's files folder.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtil {

    /**
     * Path of a new file named by the current time plus suffix, in folder under the app's files path;
     * the folder is created.
     */
    public static String generateFilePath(String folder, String suffix) {
        File dir = new File(PathUtils.getInternalAppFilesPath(), folder);
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + suffix);
        return file.getPath();
    }
}
