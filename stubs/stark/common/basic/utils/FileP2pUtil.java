// Stand-in for the maker's SDK class stark.common.basic.utils.FileP2pUtil: copies a private image into the public Pictures album.
package stark.common.basic.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.OutputStream;
import java.net.URLConnection;

public class FileP2pUtil {

    /**
     * Copies the image at path to Pictures/<package name>; true when the copy was written.
     */
    public static boolean copyPrivateImgToPublic(Context context, String path) {
        File src = new File(path);
        String dirName = context.getPackageName();
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, src.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, URLConnection.guessContentTypeFromName(src.getName()));
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + dirName);
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                out.write(FileIOUtils.readFile2BytesByStream(src));
                return true;
            } catch (Exception e) {
                context.getContentResolver().delete(uri, null, null);
                e.printStackTrace();
                return false;
            }
        }
        File picDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return FileUtils.copy(src, new File(picDir, dirName + "/" + src.getName()));
    }
}
