// Stand-in for the maker's SDK interface callback.ResultCallback: the result of a resource request.
package callback;

import androidx.annotation.Nullable;

public interface ResultCallback {
    void onResult(boolean isSuc, String msg, @Nullable Object data);
}
