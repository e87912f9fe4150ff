// Stand-in for androidx.viewbinding.ViewBinding, which the registry does not serve: the interface
// that the generated view bindings implement, with the one member they override.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
